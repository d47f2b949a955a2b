package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for QuartzPlannedJobExecutions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QuartzPlannedJobExecutions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="complete" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="execution" type="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzPlannedJobExecution" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzPlannedJobExecutions", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "complete",
    "execution"
})
public class QuartzPlannedJobExecutions {

    // Required in the schema, but it is a boxed Boolean and is null until set. Values pass through
    // XsdBoolean2BooleanAdapter as strings.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean complete;
    // minOccurs is 0, so an empty list writes no execution elements. An empty list and a list
    // never created look the same in the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected List<QuartzPlannedJobExecution> execution;

    /**
     * Gets the value of the complete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isComplete() {
        // This returns the same field as getComplete. Because it returns Boolean rather than
        // boolean, unboxing the result when it is unset throws NullPointerException.
        return complete;
    }

    /**
     * Sets the value of the complete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setComplete(Boolean value) {
        this.complete = value;
    }

    /**
     * Gets the value of the execution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExecution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzPlannedJobExecution }
     * 
     * 
     */
    public List<QuartzPlannedJobExecution> getExecution() {
        // The list is created on first access, so this getter never returns null.
        if (execution == null) {
            execution = new ArrayList<QuartzPlannedJobExecution>();
        }
        return this.execution;
    }

    /**
     * Gets the value of the complete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getComplete() {
        return complete;
    }

    public QuartzPlannedJobExecutions withComplete(Boolean value) {
        setComplete(value);
        return this;
    }

    // A null array is ignored. Null entries are added as they are, and values are appended to the
    // existing executions.
    public QuartzPlannedJobExecutions withExecution(QuartzPlannedJobExecution... values) {
        if (values!= null) {
            for (QuartzPlannedJobExecution value: values) {
                getExecution().add(value);
            }
        }
        return this;
    }

    // A null collection is ignored. Otherwise all its elements are appended.
    public QuartzPlannedJobExecutions withExecution(Collection<QuartzPlannedJobExecution> values) {
        if (values!= null) {
            getExecution().addAll(values);
        }
        return this;
    }

    /**
     * Sets the value of the execution property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     {@link QuartzPlannedJobExecution }
     *     
     */
    public void setExecution(List<QuartzPlannedJobExecution> value) {
        // Stores the caller's list by reference. Null makes the next getExecution start a new
        // empty list.
        this.execution = value;
    }

}
