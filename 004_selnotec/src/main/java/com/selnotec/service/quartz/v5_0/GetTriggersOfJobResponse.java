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
@XmlRootElement(name = "GetTriggersOfJobResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggersOfJobResponse {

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
        // The list is created on first access, so this getter never returns null. Changes to it go
        // straight into this response.
        if (trigger == null) {
            trigger = new ArrayList<QuartzTrigger>();
        }
        return this.trigger;
    }

    // Each value is appended in order. A null array adds nothing, but null entries in it are kept.
    public GetTriggersOfJobResponse withTrigger(QuartzTrigger... values) {
        if (values!= null) {
            for (QuartzTrigger value: values) {
                getTrigger().add(value);
            }
        }
        return this;
    }

    public GetTriggersOfJobResponse withTrigger(Collection<QuartzTrigger> values) {
        if (values!= null) {
            getTrigger().addAll(values);
        }
        return this;
    }

    // The field takes the caller's reference rather than a copy, so both sides see later changes.
    // Null makes the next getTrigger() start a fresh empty list.
    public void setTrigger(List<QuartzTrigger> value) {
      this.trigger = value;
    }

}
