package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.monitor.QuartzMonitorTriggerState;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name every bound field exactly. A missing or extra name makes JAXB refuse to
 * build its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "state"
})
@XmlRootElement(name = "GetTriggerMonitorStateResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerMonitorStateResponse {

    // The enum is declared as a string in the schema. Nothing here rejects a null state even
    // though the element is required.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    @XmlSchemaType(name = "string")
    protected QuartzMonitorTriggerState state;

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link QuartzMonitorTriggerState }
     */
    public QuartzMonitorTriggerState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link QuartzMonitorTriggerState }
     */
    public void setState(QuartzMonitorTriggerState value) {
        this.state = value;
    }

    public GetTriggerMonitorStateResponse withState(QuartzMonitorTriggerState value) {
        setState(value);
        return this;
    }

}
