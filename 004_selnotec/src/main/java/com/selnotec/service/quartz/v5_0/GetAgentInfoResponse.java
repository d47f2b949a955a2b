package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.agent.AgentInfo;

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
 *         &lt;element ref="info" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "info"
})
@XmlRootElement(name = "GetAgentInfoResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetAgentInfoResponse {

    // Optional, with no required flag and minOccurs 0, so a response without an info element
    // unmarshals with this field null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected AgentInfo info;

    /**
     * Gets the value of the info property.
     *
     * @return possible object is
     * {@link AgentInfo }
     */
    public AgentInfo getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     *
     * @param value allowed object is
     *              {@link AgentInfo }
     */
    public void setInfo(AgentInfo value) {
        this.info = value;
    }

    // Returns this so a response can be filled in one expression.
    public GetAgentInfoResponse withInfo(AgentInfo value) {
        setInfo(value);
        return this;
    }

}
