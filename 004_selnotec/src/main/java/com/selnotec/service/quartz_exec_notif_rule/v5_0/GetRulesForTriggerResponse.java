/*
 * Carries the notification rules found for a trigger, as a repeated element backed by a list. The
 * getter creates that list when it is absent, and both with overloads append through it.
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
@XmlRootElement(name = "GetRulesForTriggerResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRulesForTriggerResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected List<QuartzExecNotificationRule> execNotifRule;

    // Creates an empty ArrayList if none exists and returns the same instance on later calls, so
    // edits to the returned list change this response.
    public List<QuartzExecNotificationRule> getExecNotifRule() {
        if (execNotifRule == null) {
            execNotifRule = new ArrayList<QuartzExecNotificationRule>();
        }
        return this.execNotifRule;
    }

    // A null array is ignored; otherwise the elements are appended in argument order.
    public GetRulesForTriggerResponse withExecNotifRule(QuartzExecNotificationRule... values) {
        if (values != null) {
            for (QuartzExecNotificationRule value: values) {
                getExecNotifRule().add(value);
            }
        }
        return this;
    }

    public GetRulesForTriggerResponse withExecNotifRule(Collection<QuartzExecNotificationRule> values) {
        if (values!= null) {
            getExecNotifRule().addAll(values);
        }
        return this;
    }

    // Stores the given reference directly. Passing null makes the next call to the getter start a
    // fresh empty list.
    public void setExecNotifRule(List<QuartzExecNotificationRule> value) {
        this.execNotifRule = value;
    }

}
