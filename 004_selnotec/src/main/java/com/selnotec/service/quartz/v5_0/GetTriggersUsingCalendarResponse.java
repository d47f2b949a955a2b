package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.quartz.QuartzTrigger;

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
    "trigger"
})
@XmlRootElement(name = "GetTriggersUsingCalendarResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggersUsingCalendarResponse {

    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
    protected List<QuartzTrigger> trigger;

    /**
     * Gets the value of the trigger property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrigger().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuartzTrigger }
     *
     *
     * @return
     *     The value of the trigger property.
     */
    public List<QuartzTrigger> getTrigger() {
        // An empty list is created on first call, so callers never see null. Edits to the returned
        // list change this response.
        if (trigger == null) {
            trigger = new ArrayList<QuartzTrigger>();
        }
        return this.trigger;
    }

    // This adds to what is already in the list. A null array does nothing, but null items inside
    // it are added.
    public GetTriggersUsingCalendarResponse withTrigger(QuartzTrigger... values) {
        if (values!= null) {
            for (QuartzTrigger value: values) {
                getTrigger().add(value);
            }
        }
        return this;
    }

    public GetTriggersUsingCalendarResponse withTrigger(Collection<QuartzTrigger> values) {
        if (values!= null) {
            getTrigger().addAll(values);
        }
        return this;
    }

    // The caller's list becomes this response's list, with no copy. Passing null resets it to
    // lazily empty.
    public void setTrigger(List<QuartzTrigger> value) {
      this.trigger = value;
    }

}
