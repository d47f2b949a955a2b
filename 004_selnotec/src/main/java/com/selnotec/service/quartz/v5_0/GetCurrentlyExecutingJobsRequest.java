package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="connection"/>
 *         &lt;element ref="jobGroupName" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobGroupName"
})
@XmlRootElement(name = "GetCurrentlyExecutingJobsRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetCurrentlyExecutingJobsRequest {

    // Required scheduler connection, set by JAXB directly through field access.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // Optional, with no required flag and minOccurs 0. Null is an expected value, and the element
    // is then omitted when marshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected String jobGroupName;

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is
     * {@link SchedulerConnection }
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is
     *              {@link SchedulerConnection }
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the jobGroupName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobGroupName() {
        return jobGroupName;
    }

    /**
     * Sets the value of the jobGroupName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobGroupName(String value) {
        this.jobGroupName = value;
    }

    public GetCurrentlyExecutingJobsRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Returns this for chaining; passing null removes the group from the request.
    public GetCurrentlyExecutingJobsRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

}
