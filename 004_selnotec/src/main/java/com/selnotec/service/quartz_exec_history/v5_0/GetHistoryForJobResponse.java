/*
 * Reply to a job history query, bound by JAXB as a root element in the quartz_exec_history v5_0
 * namespace and carrying a list of QuartzExecHistory entries. getHistory creates the list on first
 * use, and both withHistory overloads append through it, so callers can chain additions without
 * creating the list first.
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
@XmlRootElement(name = "GetHistoryForJobResponse", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetHistoryForJobResponse {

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
        // Creates an empty ArrayList on first access, so callers never get null, and edits to the
        // returned list change this response.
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
        // Keeps the given list itself, replacing earlier entries; after setHistory(null) the next
        // getHistory starts a fresh empty list.
        this.history = value;
    }

    // A null array adds nothing and leaves the field as it was; null elements inside the array are
    // added as they are, so withHistory(a, null) adds two entries.
    public GetHistoryForJobResponse withHistory(QuartzExecHistory... values) {
        if (values!= null) {
            for (QuartzExecHistory value: values) {
                getHistory().add(value);
            }
        }
        return this;
    }

    // Appends every entry in the collection's iteration order; a null collection is ignored.
    public GetHistoryForJobResponse withHistory(Collection<QuartzExecHistory> values) {
        if (values!= null) {
            getHistory().addAll(values);
        }
        return this;
    }
}
