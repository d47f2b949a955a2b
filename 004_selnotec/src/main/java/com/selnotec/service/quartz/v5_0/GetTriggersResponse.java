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
@XmlRootElement(name = "GetTriggersResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggersResponse {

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
        // The list is created lazily, so the getter always returns a non-null, live list backed by
        // this response.
        if (trigger == null) {
            trigger = new ArrayList<QuartzTrigger>();
        }
        return this.trigger;
    }

    // Values are appended, never replaced. A null array is skipped, while null entries are added
    // as they are.
    public GetTriggersResponse withTrigger(QuartzTrigger... values) {
        if (values!= null) {
            for (QuartzTrigger value: values) {
                getTrigger().add(value);
            }
        }
        return this;
    }

    public GetTriggersResponse withTrigger(Collection<QuartzTrigger> values) {
        if (values!= null) {
            getTrigger().addAll(values);
        }
        return this;
    }

    // The given list is stored by reference. Setting null lets the getter create a new empty list
    // on its next call.
    public void setTrigger(List<QuartzTrigger> value) {
      this.trigger = value;
    }

}
