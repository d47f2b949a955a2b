package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes these fields directly, so the setters run only when code calls them.
 * propOrder fixes the element order as connection, then jobDetail. A renamed field must also be
 * renamed in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobDetail"
})
@XmlRootElement(name = "UpdateJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class UpdateJobRequest {

    // required=true marks the element as mandatory in the generated schema. Plain unmarshalling
    // does not enforce it, so the field can still be null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected QuartzJobDetail jobDetail;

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
     * Gets the value of the jobDetail property.
     * 
     */
    public QuartzJobDetail getJobDetail() {
        return jobDetail;
    }

    /**
     * Sets the value of the jobDetail property.
     */
    public void setJobDetail(QuartzJobDetail value) {
        this.jobDetail = value;
    }

    public UpdateJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public UpdateJobRequest withJobDetail(QuartzJobDetail value) {
        setJobDetail(value);
        return this;
    }
}
