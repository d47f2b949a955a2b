package com.selnotec.service.types.v5_0.scheduler.quartz;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;
import com.selnotec.service.types.v5_0.common.TimeZone;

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
 * <p>Java class for QuartzMonthlyCalendar complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QuartzMonthlyCalendar">
 *   &lt;complexContent>
 *     &lt;extension base="{http://service.selnotec.com/types/v5_0/scheduler/quartz}QuartzCalendar">
 *       &lt;sequence>
 *         &lt;element name="day" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="timeZone" type="{http://service.selnotec.com/types/v5_0/common}TimeZone" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzMonthlyCalendar", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "day",
    "timeZone"
})
public class QuartzMonthlyCalendar
    extends QuartzCalendar
{

    // Each day is read and written through XsdInt2IntegerAdapter, with the XML side handled as a
    // String. The schema gives no minOccurs, so at least one day element is required.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdInt2IntegerAdapter.class)
    @XmlSchemaType(name = "int")
    protected List<Integer> day;
    // Optional in the schema. A null time zone leaves the element out of the XML.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
    protected TimeZone timeZone;

    /**
     * Gets the value of the day property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDay().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     */
    public List<Integer> getDay() {
        // The list is created on first access, so this getter never returns null. A list set
        // through setDay or filled by unmarshalling is returned as it is.
        if (day == null) {
            day = new ArrayList<Integer>();
        }
        return this.day;
    }

    /**
     * Gets the value of the timeZone property.
     * 
     * @return
     *     possible object is
     *     {@link TimeZone }
     *     
     */
    public TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * Sets the value of the timeZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeZone }
     *     
     */
    public void setTimeZone(TimeZone value) {
        this.timeZone = value;
    }

    // A null array is ignored. Null entries inside it are added as they are. Values are appended
    // to any days already present and never replace them.
    public QuartzMonthlyCalendar withDay(Integer... values) {
        if (values!= null) {
            for (Integer value: values) {
                getDay().add(value);
            }
        }
        return this;
    }

    // Same rules as the varargs form: a null collection is ignored, and values are appended.
    public QuartzMonthlyCalendar withDay(Collection<Integer> values) {
        if (values!= null) {
            getDay().addAll(values);
        }
        return this;
    }

    public QuartzMonthlyCalendar withTimeZone(TimeZone value) {
        setTimeZone(value);
        return this;
    }

    // The return type is narrowed so that a chain of with calls keeps the subclass type.
    @Override
    public QuartzMonthlyCalendar withName(String value) {
        setName(value);
        return this;
    }

    @Override
    public QuartzMonthlyCalendar withDescription(String value) {
        setDescription(value);
        return this;
    }

    @Override
    public QuartzMonthlyCalendar withBaseCalendarName(String value) {
        setBaseCalendarName(value);
        return this;
    }

    /**
     * Sets the value of the day property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     {@link Integer }
     *     
     */
    public void setDay(List<Integer> value) {
        // Stores the caller's list without copying it. Passing null makes the next getDay start a
        // new empty list.
        this.day = value;
    }

}
