package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecutingJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so unmarshalling never calls the
 * setters or the lazy getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "executingJobs"
})
@XmlRootElement(name = "GetCurrentlyExecutingJobsResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetCurrentlyExecutingJobsResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected List<QuartzExecutingJob> executingJobs;

    /**
     * Gets the value of the executingJobs property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExecutingJobs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzExecutingJob }
     *
     *
     */
    public List<QuartzExecutingJob> getExecutingJobs() {
        // A response without executingJobs elements leaves the field null. Creating the list here
        // means this getter never returns null.
        if (executingJobs == null) {
            executingJobs = new ArrayList<QuartzExecutingJob>();
        }
        return this.executingJobs;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, but null
    // entries inside it are added.
    public GetCurrentlyExecutingJobsResponse withExecutingJobs(QuartzExecutingJob... values) {
        if (values!= null) {
            for (QuartzExecutingJob value: values) {
                getExecutingJobs().add(value);
            }
        }
        return this;
    }

    public GetCurrentlyExecutingJobsResponse withExecutingJobs(Collection<QuartzExecutingJob> values) {
        if (values!= null) {
            getExecutingJobs().addAll(values);
        }
        return this;
    }

    public void setExecutingJobs(List<QuartzExecutingJob> value) {
        this.executingJobs = value;
    }

}
