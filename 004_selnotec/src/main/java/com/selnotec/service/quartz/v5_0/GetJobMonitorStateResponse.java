package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorJobState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "state"
})
@XmlRootElement(name = "GetJobMonitorStateResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobMonitorStateResponse {

    // XmlSchemaType string makes the enum appear as its string value in the XML. It is required in
    // the schema, yet getState returns null if the element was absent.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    @XmlSchemaType(name = "string")
    protected QuartzMonitorJobState state;

    /**
     * Gets the value of the state property.
     *
     * @return
     *         possible object is
     *         {@link QuartzMonitorJobState }
     *
     */
    public QuartzMonitorJobState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link QuartzMonitorJobState }
     *
     */
    public void setState(QuartzMonitorJobState value) {
        this.state = value;
    }

    // Replaces the state and returns this response for chaining.
    public GetJobMonitorStateResponse withState(QuartzMonitorJobState value) {
        setState(value);
        return this;
    }

}
