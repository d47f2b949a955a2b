package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "trigger"
})
@XmlRootElement(name = "GetTriggerResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerResponse {

    // This element is not required, so it may be absent. getTrigger() then returns null, and
    // callers have to check for that.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected QuartzTrigger trigger;

    /**
     * Gets the value of the trigger property.
     *
     * @return
     *     possible object is
     *     {@link QuartzTrigger }
     */
    public QuartzTrigger getTrigger() {
        return trigger;
    }

    /**
     * Sets the value of the trigger property.
     *
     * @param value
     *     allowed object is
     *     {@link QuartzTrigger }
     */
    public void setTrigger(QuartzTrigger value) {
        this.trigger = value;
    }

    public GetTriggerResponse withTrigger(QuartzTrigger value) {
        setTrigger(value);
        return this;
    }

}
