package com.selnotec.service.quartz_job_chain.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The response message for the getJobChainsForScheduler() operation.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobChain"
})
@XmlRootElement(name = "GetJobChainsForSchedulerResponse", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
public class GetJobChainsForSchedulerResponse {

    // Lazily created. A response with no jobChain elements leaves this null until getJobChain()
    // replaces it with an empty list.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_job_chain/v5_0")
    protected List<QuartzJobChain> jobChain;

    /**
     * Gets the value of the jobChain property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getJobChain().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link QuartzJobChain }
     *
     *
     */
    public List<QuartzJobChain> getJobChain() {
        if (jobChain == null) {
            jobChain = new ArrayList<QuartzJobChain>();
        }
        return this.jobChain;
    }

    // Adds each given chain to the end of the list, keeping what is already there. A null array
    // does nothing, but null elements are added as they are.
    public GetJobChainsForSchedulerResponse withJobChain(QuartzJobChain... values) {
        if (values!= null) {
            for (QuartzJobChain value: values) {
                getJobChain().add(value);
            }
        }
        return this;
    }

    // Appends the whole collection. A null collection is skipped.
    public GetJobChainsForSchedulerResponse withJobChain(Collection<QuartzJobChain> values) {
        if (values!= null) {
            getJobChain().addAll(values);
        }
        return this;
    }

    // Swaps in the given list. A null value makes the next getJobChain() create an empty list.
    public void setJobChain(List<QuartzJobChain> value) {
        this.jobChain = value;
    }
}
