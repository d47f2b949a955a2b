package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTriggerGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each QuartzTriggerGroup is written as a separate triggerGroup element directly under the root,
 * in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "triggerGroup"
})
@XmlRootElement(name = "GetPausedTriggerGroupsResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetPausedTriggerGroupsResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected List<QuartzTriggerGroup> triggerGroup;

    /**
     * Gets the value of the triggerGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTriggerGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzTriggerGroup }
     *
     *
     */
    public List<QuartzTriggerGroup> getTriggerGroup() {
        // Lazy creation is needed because JAXB fills this field directly and leaves it null when
        // no triggerGroup elements are present.
        if (triggerGroup == null) {
            triggerGroup = new ArrayList<QuartzTriggerGroup>();
        }
        return this.triggerGroup;
    }

    public GetPausedTriggerGroupsResponse withTriggerGroup(QuartzTriggerGroup... values) {
        if (values!= null) {
            for (QuartzTriggerGroup value: values) {
                getTriggerGroup().add(value);
            }
        }
        return this;
    }

    // Appends every element of the collection in its iteration order. A null collection is
    // ignored, and an empty one adds nothing.
    public GetPausedTriggerGroupsResponse withTriggerGroup(Collection<QuartzTriggerGroup> values) {
        if (values!= null) {
            getTriggerGroup().addAll(values);
        }
        return this;
    }

    public void setTriggerGroup(List<QuartzTriggerGroup> value) {
        this.triggerGroup = value;
    }

}
