/*
 * Reply to a log query, bound by JAXB as a root element in the quartz_exec_history v5_0 namespace
 * and carrying a list of LoggingEvent entries. getLoggingEvent creates the list on first use, and
 * both withLoggingEvent overloads append through it, so callers can chain additions without
 * creating the list first.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.types.v5_0.log.LoggingEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "loggingEvent"
})
@XmlRootElement(name = "GetLogResponse", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetLogResponse {

    // Bound by field access as repeated loggingEvent elements; stays null until getLoggingEvent
    // runs.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    protected List<LoggingEvent> loggingEvent;

    /**
     * Gets the value of the loggingEvent property.
     * 
     * @return
     *     returns a reference to the live list
     */
    public List<LoggingEvent> getLoggingEvent() {
        // Creates an empty ArrayList on first access, so callers never get null, and changes to
        // the returned list change this response.
        if (loggingEvent == null) {
            loggingEvent = new ArrayList<LoggingEvent>();
        }
        return this.loggingEvent;
    }

    /**
     * Sets the value of the loggingEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setLoggingEvent(List<LoggingEvent> value) {
        // Keeps the given list reference, replacing earlier events; after setLoggingEvent(null)
        // the next getter call starts a fresh empty list.
        this.loggingEvent = value;
    }

    // A null array adds nothing; null elements inside it are added as they are, so
    // withLoggingEvent(e1, e2) on a new response gives two events.
    public GetLogResponse withLoggingEvent(LoggingEvent... values) {
        if (values!= null) {
            for (LoggingEvent value: values) {
                getLoggingEvent().add(value);
            }
        }
        return this;
    }

    // Appends every event in the collection's iteration order; a null collection is ignored.
    public GetLogResponse withLoggingEvent(Collection<LoggingEvent> values) {
        if (values!= null) {
            getLoggingEvent().addAll(values);
        }
        return this;
    }
}
