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
@XmlRootElement(name = "GetJobNextFireTimesResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobNextFireTimesResponse {

    // The adapter applies to each list entry, turning every Calendar into the text of an
    // xs:dateTime element. No wrapper element surrounds the entries.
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
     *
     */
    public List<Calendar> getFireTime() {
        // Unmarshalling writes the field directly, so with no fireTime elements it stays null.
        // Creating the list here keeps the getter from returning null.
        if (fireTime == null) {
            fireTime = new ArrayList<Calendar>();
        }
        return this.fireTime;
    }

    // Appends the times in the given order after any existing ones. A null array changes nothing.
    public GetJobNextFireTimesResponse withFireTime(Calendar... values) {
        if (values!= null) {
            for (Calendar value: values) {
                getFireTime().add(value);
            }
        }
        return this;
    }

    public GetJobNextFireTimesResponse withFireTime(Collection<Calendar> values) {
        if (values!= null) {
            getFireTime().addAll(values);
        }
        return this;
    }

    public void setFireTime(List<Calendar> value) {
        this.fireTime = value;
    }

}
