package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so the element names come from the field names and
 * renaming a field changes the XML. propOrder fixes the element sequence as connection, then
 * execNotifRule, and its entries must match the field names exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "execNotifRule"
})
@XmlRootElement(name = "UpdateRuleRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class UpdateRuleRequest {

    // required = true shapes the schema only. The setters accept null, and JAXB does not enforce
    // it unless schema validation is enabled.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected QuartzExecNotificationRule execNotifRule;

    /**
     * Gets the value of the connection property.
     * 
     * @return
     *     possible object is
     *     {@link SchedulerConnection }
     *     
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedulerConnection }
     *     
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the execNotifRule property.
     * 
     * @return
     *     possible object is
     *     {@link QuartzExecNotificationRule }
     *     
     */
    public QuartzExecNotificationRule getExecNotifRule() {
        return execNotifRule;
    }

    /**
     * Sets the value of the execNotifRule property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzExecNotificationRule }
     *     
     */
    public void setExecNotifRule(QuartzExecNotificationRule value) {
        this.execNotifRule = value;
    }

    // Returns this so the request can be built in one chained expression.
    public UpdateRuleRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public UpdateRuleRequest withExecNotifRule(QuartzExecNotificationRule value) {
        setExecNotifRule(value);
        return this;
    }

}
