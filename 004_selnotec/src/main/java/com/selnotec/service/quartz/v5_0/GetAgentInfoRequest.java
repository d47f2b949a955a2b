package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.jmx.RemoteJmxService;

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
 *         &lt;element ref="remoteJmxService"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "remoteJmxService"
})
@XmlRootElement(name = "GetAgentInfoRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetAgentInfoRequest {

    // This request carries a RemoteJmxService instead of a SchedulerConnection. It is required in
    // the schema, but only a schema-validating unmarshaller rejects a missing element.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected RemoteJmxService remoteJmxService;

    /**
     * Gets the value of the remoteJmxService property.
     *
     * @return possible object is
     * {@link RemoteJmxService }
     */
    public RemoteJmxService getRemoteJmxService() {
        return remoteJmxService;
    }

    /**
     * Sets the value of the remoteJmxService property.
     *
     * @param value allowed object is
     *              {@link RemoteJmxService }
     */
    public void setRemoteJmxService(RemoteJmxService value) {
        this.remoteJmxService = value;
    }

    // Returns this for chaining; null clears the field.
    public GetAgentInfoRequest withRemoteJmxService(RemoteJmxService value) {
        setRemoteJmxService(value);
        return this;
    }

}
