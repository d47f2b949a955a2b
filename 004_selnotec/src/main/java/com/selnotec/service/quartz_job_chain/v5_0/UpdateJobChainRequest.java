package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;
import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Updates a job chain.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="connection" type="{http://service.selnotec.com/types/v5_0/connection}SchedulerConnection"/>
 *         &lt;element name="jobChain" type="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzJobChain"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "connection",
    "jobChain"
})
@XmlRootElement(name = "UpdateJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class UpdateJobChainRequest {

    // With FIELD access, JAXB reads and writes these fields directly, so logic added to the
    // getters or setters is not run during marshalling or unmarshalling. The element order on the
    // wire comes from propOrder (connection, then jobChain, matching the schema sequence), not
    // from the field order. Both elements are qualified with the service namespace, even though
    // their types belong to other namespaces. The required flag only shapes the schema; nothing
    // here rejects null, and the setters accept it.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected SchedulerConnection connection;
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true)
    protected QuartzJobChain jobChain;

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
     * Gets the value of the jobChain property.
     * 
     * @return
     *     possible object is
     *     {@link QuartzJobChain }
     *     
     */
    public QuartzJobChain getJobChain() {
        return jobChain;
    }

    /**
     * Sets the value of the jobChain property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzJobChain }
     *     
     */
    public void setJobChain(QuartzJobChain value) {
        this.jobChain = value;
    }

    /**
     * Sets the value of the connection property.
     * 
     * @param value
     *     allowed object is
     *     {@link SchedulerConnection }
     *     
     * @return
     *     the current instance of {@link UpdateJobChainRequest}
     */
    public UpdateJobChainRequest withConnection(SchedulerConnection value) {
        // The with methods behave exactly like the setters and return this instance, so a request
        // can be built in one chained expression.
        setConnection(value);
        return this;
    }

    /**
     * Sets the value of the jobChain property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuartzJobChain }
     *     
     * @return
     *     the current instance of {@link UpdateJobChainRequest}
     */
    public UpdateJobChainRequest withJobChain(QuartzJobChain value) {
        setJobChain(value);
        return this;
    }

}
