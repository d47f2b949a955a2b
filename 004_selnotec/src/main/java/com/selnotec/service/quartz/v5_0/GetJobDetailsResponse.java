package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Despite the singular name, jobDetail holds a list. Each entry is written as its own jobDetail
 * element with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobDetail"
})
@XmlRootElement(name = "GetJobDetailsResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetJobDetailsResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected List<QuartzJobDetail> jobDetail;

    /**
     * Gets the value of the jobDetail property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJobDetail().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzJobDetail }
     *
     *
     */
    public List<QuartzJobDetail> getJobDetail() {
        // Unmarshalling fills the field directly, so it stays null when no entries arrive. The
        // getter turns that into an empty list.
        if (jobDetail == null) {
            jobDetail = new ArrayList<QuartzJobDetail>();
        }
        return this.jobDetail;
    }

    public GetJobDetailsResponse withJobDetail(QuartzJobDetail... values) {
        if (values!= null) {
            for (QuartzJobDetail value: values) {
                getJobDetail().add(value);
            }
        }
        return this;
    }

    public GetJobDetailsResponse withJobDetail(Collection<QuartzJobDetail> values) {
        if (values!= null) {
            getJobDetail().addAll(values);
        }
        return this;
    }

    // Stores the given list itself, not a copy, so later changes to it show in this response. Null
    // resets it to the lazy empty list.
    public void setJobDetail(List<QuartzJobDetail> value) {
        this.jobDetail = value;
    }

}
