/*
 * Carries the list of notification rules found for a job. Its getter creates the list lazily, and
 * both with overloads append to that same list, so rules can be added one at a time or in bulk.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "execNotifRule"
})
@XmlRootElement(name = "GetRulesForJobResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRulesForJobResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected List<QuartzExecNotificationRule> execNotifRule;

    // Returns the live list, creating an empty ArrayList on first use. Changes made through the
    // returned list are what gets marshalled, and JAXB also fills this field directly when
    // reading.
    public List<QuartzExecNotificationRule> getExecNotifRule() {
        if (execNotifRule == null) {
            execNotifRule = new ArrayList<QuartzExecNotificationRule>();
        }
        return this.execNotifRule;
    }

    // Appends each argument in order. A null array adds nothing, while a null element inside the
    // array is added as it is.
    public GetRulesForJobResponse withExecNotifRule(QuartzExecNotificationRule... values) {
        if (values != null) {
            for (QuartzExecNotificationRule value: values) {
                getExecNotifRule().add(value);
            }
        }
        return this;
    }

    public GetRulesForJobResponse withExecNotifRule(Collection<QuartzExecNotificationRule> values) {
        if (values!= null) {
            getExecNotifRule().addAll(values);
        }
        return this;
    }

    public void setExecNotifRule(List<QuartzExecNotificationRule> value) {
        this.execNotifRule = value;
    }

}
