package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="jobChainId" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
    "jobChainId"
})
@XmlRootElement(name = "AddJobChainResponse", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class AddJobChainResponse {

    // type = String.class makes the string form the value JAXB handles, and XsdLong2LongAdapter
    // maps between that string and the Long field. XmlSchemaType keeps the schema type as long.
    // The field is a Long, so it is null if the element is missing.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long jobChainId;

    /**
     * Gets the value of the jobChainId property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getJobChainId() {
        return jobChainId;
    }

    /**
     * Sets the value of the jobChainId property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setJobChainId(Long value) {
        this.jobChainId = value;
    }

    // Returns this so the call can be chained.
    public AddJobChainResponse withJobChainId(Long value) {
        setJobChainId(value);
        return this;
    }
}
