package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail;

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
 *         &lt;element ref="jobDetail"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "jobDetail"
})
@XmlRootElement(name = "AddJobRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class AddJobRequest {

    // Field access lets JAXB read and write this field directly, bypassing setConnection during
    // unmarshalling.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // The namespace must match the one the sender uses, otherwise an incoming jobDetail element
    // does not bind and the field stays null. The required flag is not enforced at runtime unless
    // a schema is set.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected QuartzJobDetail jobDetail;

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
     * Gets the value of the jobDetail property.
     *
     * @return possible object is
     * {@link QuartzJobDetail  }
     */
    public QuartzJobDetail getJobDetail() {
        return jobDetail;
    }

    /**
     * Sets the value of the jobDetail property.
     *
     * @param value allowed object is
     *              {@link QuartzJobDetail  }
     */
    public void setJobDetail(QuartzJobDetail value) {
        this.jobDetail = value;
    }

    // Chaining form of setConnection; returns this instance, not a copy.
    public AddJobRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    public AddJobRequest withJobDetail(QuartzJobDetail value) {
        setJobDetail(value);
        return this;
    }

}
