/*
 * Carries the input for listing the notification rules of a whole scheduler: the connection and an
 * optional filter string, in that element order. Each with method sets one field and returns this,
 * for chaining.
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
        "filterQuery"
})
@XmlRootElement(name = "GetRulesForSchedulerRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRulesForSchedulerRequest {

    // Required only at the schema level; a missing element leaves this null unless the XML is
    // validated.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    // May be left out, in which case the field stays null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected String filterQuery;

    public SchedulerConnection getConnection() {
        return connection;
    }

    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    public GetRulesForSchedulerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Passing null clears a filter that was set before.
    public GetRulesForSchedulerRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

}
