/*
 * Maps the InterruptJobResponse root element of the quartz v5_0 namespace to one nullable Boolean,
 * which is converted to and from its XML text through XsdBoolean2BooleanAdapter.
 */
package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * FIELD access makes JAXB read and write the field directly, so neither getter nor the setter
 * takes part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interrupted"
})
@XmlRootElement(name = "InterruptJobResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class InterruptJobResponse {

    // type = String.class declares the element's XML-side type as a string, which the adapter
    // turns into the Boolean field and back.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean interrupted;

    /**
     * Gets the value of the interrupted property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isInterrupted() {
        return interrupted;
    }

    /**
     * Sets the value of the interrupted property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setInterrupted(Boolean value) {
        this.interrupted = value;
    }

    public Boolean getInterrupted() {
        return interrupted;
    }

    public InterruptJobResponse withInterrupted(Boolean value) {
        setInterrupted(value);
        return this;
    }

}
