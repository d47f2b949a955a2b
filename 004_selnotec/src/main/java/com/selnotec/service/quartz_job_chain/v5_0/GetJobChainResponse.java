package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response message for the getJobChain() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobChain"
})
@XmlRootElement(name = "GetJobChainResponse", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class GetJobChainResponse {

    // Not marked required, so the element may be absent, and getJobChain() then returns null.
    // Callers should check before use.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
    protected QuartzJobChain jobChain;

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

    // Returns this for chaining. A null argument clears the chain.
    public GetJobChainResponse withJobChain(QuartzJobChain value) {
        setJobChain(value);
        return this;
    }
}
