package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fireTime"
})
@XmlRootElement(name = "GetTriggerNextFireTimesResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerNextFireTimesResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", type = String.class)
    @XmlJavaTypeAdapter(XsdDateTime2CalendarAdapter.class)
    @XmlSchemaType(name = "dateTime")
    protected List<Calendar> fireTime;

    /**
     * Gets the value of the fireTime property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFireTime().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Calendar }
     *
     * @return
     *     always non-null
     */
    public List<Calendar> getFireTime() {
        // The list is created on first access, so callers always get a live, non-null list even
        // when no fireTime elements were read.
        if (fireTime == null) {
            fireTime = new ArrayList<Calendar>();
        }
        return this.fireTime;
    }

    // This appends to the existing list rather than replacing it. A null array is ignored, but
    // null elements inside the array are added.
    public GetTriggerNextFireTimesResponse withFireTime(Calendar... values) {
        if (values!= null) {
            for (Calendar value: values) {
                getFireTime().add(value);
            }
        }
        return this;
    }

    // This also appends. A null collection is ignored.
    public GetTriggerNextFireTimesResponse withFireTime(Collection<Calendar> values) {
        if (values!= null) {
            getFireTime().addAll(values);
        }
        return this;
    }

    // The caller's list itself is stored, not a copy, so later changes to it show here. Null
    // resets the field, and the next getFireTime() creates a new empty list.
    public void setFireTime(List<Calendar> value) {
      this.fireTime = value;
    }

}
