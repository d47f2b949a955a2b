package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element lets this class be marshalled on its own as the GetJobDetailResponse message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobDetail"
})
@XmlRootElement(name = "GetJobDetailResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobDetailResponse {

    // Not required, so the element may be absent and getJobDetail can return null. Callers must
    // check before use.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected QuartzJobDetail jobDetail;

    /**
     * Gets the value of the jobDetail property.
     *
     * @return
     *         possible object is
     *         {@link QuartzJobDetail }
     *
     */
    public QuartzJobDetail getJobDetail() {
        return jobDetail;
    }

    /**
     * Sets the value of the jobDetail property.
     *
     * @param value
     *     allowed object is
     *     {@link QuartzJobDetail }
     *
     */
    public void setJobDetail(QuartzJobDetail value) {
        this.jobDetail = value;
    }

    // Replaces any previous value and returns this response for chaining.
    public GetJobDetailResponse withJobDetail(QuartzJobDetail value) {
        setJobDetail(value);
        return this;
    }

}
