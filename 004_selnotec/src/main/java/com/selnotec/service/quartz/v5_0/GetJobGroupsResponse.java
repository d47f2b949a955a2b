package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobGroup;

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
    "jobGroup"
})
@XmlRootElement(name = "GetJobGroupsResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobGroupsResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected List<QuartzJobGroup> jobGroup;

    /**
     * Gets the value of the jobGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJobGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzJobGroup }
     *
     *
     */
    public List<QuartzJobGroup> getJobGroup() {
        // Never returns null. An absent jobGroup sequence yields an empty list, and an empty list
        // marshals to no elements, just like null.
        if (jobGroup == null) {
            jobGroup = new ArrayList<QuartzJobGroup>();
        }
        return this.jobGroup;
    }

    // Adds to any groups already present. A null array is a no-op, but null items in the array are
    // kept.
    public GetJobGroupsResponse withJobGroup(QuartzJobGroup... values) {
        if (values!= null) {
            for (QuartzJobGroup value: values) {
                getJobGroup().add(value);
            }
        }
        return this;
    }

    public GetJobGroupsResponse withJobGroup(Collection<QuartzJobGroup> values) {
        if (values!= null) {
            getJobGroup().addAll(values);
        }
        return this;
    }

    // Keeps the caller's list by reference. Passing null clears it until the getter is next
    // called.
    public void setJobGroup(List<QuartzJobGroup> value) {
        this.jobGroup = value;
    }

}
