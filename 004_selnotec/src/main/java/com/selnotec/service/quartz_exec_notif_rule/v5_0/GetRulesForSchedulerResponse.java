/*
 * Carries the notification rules returned for a scheduler, as a repeated element. The getter
 * creates the backing list lazily and the with overloads add to it, so callers never need to
 * allocate the list themselves.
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
@XmlRootElement(name = "GetRulesForSchedulerResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRulesForSchedulerResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected List<QuartzExecNotificationRule> execNotifRule;

    // A response with no rules and one whose list was never touched look the same here: both give
    // an empty list, because a null field is replaced on the first call.
    public List<QuartzExecNotificationRule> getExecNotifRule() {
        if (execNotifRule == null) {
            execNotifRule = new ArrayList<QuartzExecNotificationRule>();
        }
        return this.execNotifRule;
    }

    public GetRulesForSchedulerResponse withExecNotifRule(QuartzExecNotificationRule... values) {
        if (values != null) {
            for (QuartzExecNotificationRule value: values) {
                getExecNotifRule().add(value);
            }
        }
        return this;
    }

    // Adds every element of the collection after the ones already present. For example, with two
    // rules in the list and a collection of three, the list ends with five. A null collection
    // changes nothing.
    public GetRulesForSchedulerResponse withExecNotifRule(Collection<QuartzExecNotificationRule> values) {
        if (values!= null) {
            getExecNotifRule().addAll(values);
        }
        return this;
    }

    public void setExecNotifRule(List<QuartzExecNotificationRule> value) {
        this.execNotifRule = value;
    }

}
