/*
 * Carries the input of the single-rule lookup: a scheduler connection plus the id of the rule to
 * fetch, written as connection first and id second. JAXB fills the fields directly. The with
 * methods return this, so a client can build the request fluently.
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
@XmlRootElement(name = "GetRuleRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRuleRequest {

    // Required by the schema only; JAXB without validation leaves this null when the element is
    // missing.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    // Exchanged as text of schema type long and converted to a Long by the adapter class, which is
    // why the element type is declared as String.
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

    public GetRuleRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetRuleRequest withExecNotifRuleId(Long value) {
        setExecNotifRuleId(value);
        return this;
    }

}
