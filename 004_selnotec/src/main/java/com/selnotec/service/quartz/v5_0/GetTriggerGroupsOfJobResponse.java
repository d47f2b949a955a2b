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
 * This is root element GetTriggerGroupsOfJobResponse. Each group becomes one repeated triggerGroup
 * element, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "triggerGroup"
})
@XmlRootElement(name = "GetTriggerGroupsOfJobResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetTriggerGroupsOfJobResponse {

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
    // The list is created on first access, so this getter never returns null.
    if (triggerGroup == null) {
      triggerGroup = new ArrayList<QuartzTriggerGroup>();
    }
    return this.triggerGroup;
  }

  // A null array adds nothing, but null entries inside it are added. Duplicates are kept.
  public GetTriggerGroupsOfJobResponse withTriggerGroup(QuartzTriggerGroup... values) {
    if (values!= null) {
      for (QuartzTriggerGroup value: values) {
        getTriggerGroup().add(value);
      }
    }
    return this;
  }

  // This appends in iteration order, and a null collection is ignored.
  public GetTriggerGroupsOfJobResponse withTriggerGroup(Collection<QuartzTriggerGroup> values) {
    if (values!= null) {
      getTriggerGroup().addAll(values);
    }
    return this;
  }

  // This replaces the live list. Null is allowed because the getter recreates an empty list.
  public void setTriggerGroup(List<QuartzTriggerGroup> value) {
    this.triggerGroup = value;
  }

}
