/*
 * Carries the input of the add-rule operation as an XML root element: a scheduler connection and
 * the notification rule to store. JAXB reads and writes the two fields directly, with the
 * connection first and the rule second. The with methods let a caller build a whole request in one
 * expression.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "execNotifRule"
})
@XmlRootElement(name = "AddRuleRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class AddRuleRequest {

    // The schema marks this element as required. Without schema validation, though, a missing
    // element leaves the field null, so code that reads the request should check it.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected QuartzExecNotificationRule execNotifRule;

    public SchedulerConnection getConnection() {
        return connection;
    }

    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    public QuartzExecNotificationRule getExecNotifRule() {
        return execNotifRule;
    }

    public void setExecNotifRule(QuartzExecNotificationRule value) {
        this.execNotifRule = value;
    }

    // Sets the field through the setter and returns this same instance, so calls can be chained.
    public AddRuleRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public AddRuleRequest withExecNotifRule(QuartzExecNotificationRule value) {
        setExecNotifRule(value);
        return this;
    }

}
