/*
 * Carries the input of the delete-rule operation: the scheduler connection and the id of the rule
 * to remove, in that element order. JAXB binds the fields directly, so the setters and with
 * methods are used only when Java code builds a request.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "execNotifRuleId"
})
@XmlRootElement(name = "DeleteRuleRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class DeleteRuleRequest {

    // Required in the schema only; without validation an absent element leaves this null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    // The id is read as text of schema type long and converted to a Long by the adapter class. The
    // field is null when the element is absent.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long execNotifRuleId;

    public SchedulerConnection getConnection() {
        return connection;
    }

    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    public Long getExecNotifRuleId() {
        return execNotifRuleId;
    }

    public void setExecNotifRuleId(Long value) {
        this.execNotifRuleId = value;
    }

    public DeleteRuleRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public DeleteRuleRequest withExecNotifRuleId(Long value) {
        setExecNotifRuleId(value);
        return this;
    }

}
