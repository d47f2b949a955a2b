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
 *         &lt;element ref="jobGroupName"/>
 *         &lt;element ref="jobName"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobGroupName",
        "jobName"
})
@XmlRootElement(name = "DeleteJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class DeleteJobRequest {

    // Required scheduler connection; JAXB fills the field directly, never through setConnection.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // The job is identified by group and name together. Both are required, and the group element
    // is always written before the name because of propOrder.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobGroupName;

    // An empty string is marshalled as an empty element, while null omits the element altogether.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String jobName;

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

    /**
     * Gets the value of the jobName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * Sets the value of the jobName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJobName(String value) {
        this.jobName = value;
    }

    public DeleteJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // The with methods may be called in any order; the element order in the XML comes from
    // propOrder, not from call order.
    public DeleteJobRequest withJobGroupName(String value) {
        setJobGroupName(value);
        return this;
    }

    public DeleteJobRequest withJobName(String value) {
        setJobName(value);
        return this;
    }

}
