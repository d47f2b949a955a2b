/*
 * Carries the result of the single-rule lookup, which holds at most one notification rule.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "execNotifRule"
})
@XmlRootElement(name = "GetRuleResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRuleResponse {

    // Unlike the request fields, this element is optional, so the rule may be absent and the field
    // null. Callers of the getter need to handle that case.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected QuartzExecNotificationRule execNotifRule;

    public QuartzExecNotificationRule getExecNotifRule() {
        return execNotifRule;
    }

    public void setExecNotifRule(QuartzExecNotificationRule value) {
        this.execNotifRule = value;
    }

    // Sets the rule and returns this, for chaining.
    public GetRuleResponse withExecNotifRule(QuartzExecNotificationRule value) {
        setExecNotifRule(value);
        return this;
    }

}
