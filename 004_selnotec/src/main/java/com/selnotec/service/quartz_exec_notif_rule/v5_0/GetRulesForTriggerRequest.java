/*
 * Carries the input for listing the notification rules linked to one trigger: the scheduler
 * connection, the trigger group and name, and an optional filter string, serialised in that order.
 * JAXB fills the fields directly. The setters and with methods serve Java code that builds
 * requests.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "triggerGroupName",
        "triggerName",
        "filterQuery"
})
@XmlRootElement(name = "GetRulesForTriggerRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRulesForTriggerRequest {

    // Required by the schema; with no validation, an absent element leaves this null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    // Group and name identify the trigger together. Each is marked required, so a valid document
    // has both, though input that has not been validated may still leave either one null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected String triggerGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected String triggerName;
    // Optional element, null when it is left out. This class passes its text on unchanged.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected String filterQuery;

    public SchedulerConnection getConnection() {
        return connection;
    }

    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String value) {
        this.triggerName = value;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    // Each with method calls the matching setter and returns this instance, so a request can be
    // built in one chained expression.
    public GetRulesForTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetRulesForTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public GetRulesForTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

    public GetRulesForTriggerRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

}
