/*
 * Carries the input for listing the notification rules tied to one job: the scheduler connection,
 * the job's group and name, and an optional filter string, written in that order. JAXB binds the
 * four fields directly. The with methods wrap the setters so a request can be built fluently.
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
        "jobGroupName",
        "jobName",
        "filterQuery"
})
@XmlRootElement(name = "GetRulesForJobRequest", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class GetRulesForJobRequest {

    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected SchedulerConnection connection;
    // Group and name together pick out the job. Both are marked required in the schema, but
    // without validation either one may still arrive as null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected String jobGroupName;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true)
    protected String jobName;
    // Optional: the element may be left out, which leaves this null. This class passes the text on
    // as it stands.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
    protected String filterQuery;

    public SchedulerConnection getConnection() {
        return connection;
    }

    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    public String getJobGroupName() {
        return jobGroupName;
    }

    public void setJobGroupName(String value) {
        this.jobGroupName = value;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String value) {
        this.jobName = value;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    // Each with method calls its setter and returns this, so calls chain, as in new
    // GetRulesForJobRequest().withJobGroupName(g).withJobName(n).
    public GetRulesForJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public GetRulesForJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public GetRulesForJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

    public GetRulesForJobRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

}
