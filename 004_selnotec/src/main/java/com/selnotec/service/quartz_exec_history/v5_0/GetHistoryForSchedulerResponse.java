/*
 * Reply to a scheduler-wide history query, bound by JAXB as a root element in the
 * quartz_exec_history v5_0 namespace and carrying a list of QuartzExecHistory entries. getHistory
 * creates that list on first use, and both withHistory overloads append through it, so callers can
 * chain additions without setting the list beforehand.
 */
package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecHistory;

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
    "history"
})
@XmlRootElement(name = "GetHistoryForSchedulerResponse", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetHistoryForSchedulerResponse {

    // Bound by field access as repeated history elements; stays null until getHistory runs.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
    protected List<QuartzExecHistory> history;

    /**
     * Gets the value of the history property.
     * 
     * @return
     *     returns a reference to the live list
     */
    public List<QuartzExecHistory> getHistory() {
        // An empty ArrayList is made on first access, so the result is never null and changes to
        // it change this response.
        if (history == null) {
            history = new ArrayList<QuartzExecHistory>();
        }
        return this.history;
    }

    /**
     * Sets the value of the history property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setHistory(List<QuartzExecHistory> value) {
        // Stores the given list reference, dropping earlier entries; after setHistory(null) the
        // next getHistory starts a new empty list.
        this.history = value;
    }

    // A null array adds nothing and leaves the field untouched; null elements are added as they
    // are, so withHistory(a, b) on a new response yields two entries.
    public GetHistoryForSchedulerResponse withHistory(QuartzExecHistory... values) {
        if (values!= null) {
            for (QuartzExecHistory value: values) {
                getHistory().add(value);
            }
        }
        return this;
    }

    // Adds every entry in the collection's iteration order; a null collection is skipped.
    public GetHistoryForSchedulerResponse withHistory(Collection<QuartzExecHistory> values) {
        if (values!= null) {
            getHistory().addAll(values);
        }
        return this;
    }
}
