package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.scheduler.Scheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is root element GetSchedulersResponse. Each list entry becomes one repeated scheduler
 * element, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scheduler"
})
@XmlRootElement(name = "GetSchedulersResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class GetSchedulersResponse {

  // The field is optional, so zero scheduler elements give an empty list rather than a failure.
  @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0")
  protected List<Scheduler> scheduler;

  /**
   * Gets the value of the scheduler property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getScheduler().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Scheduler }
   *
   *
   */
  public List<Scheduler> getScheduler() {
    // The list is created on first access, so this getter never returns null, even after
    // setScheduler(null).
    if (scheduler == null) {
      scheduler = new ArrayList<Scheduler>();
    }
    return this.scheduler;
  }

  // A null array adds nothing, but null entries inside the array are added as they are. Duplicates
  // are kept.
  public GetSchedulersResponse withScheduler(Scheduler... values) {
    if (values!= null) {
      for (Scheduler value: values) {
        getScheduler().add(value);
      }
    }
    return this;
  }

  // This appends in the collection's iteration order, and a null collection is ignored.
  public GetSchedulersResponse withScheduler(Collection<Scheduler> values) {
    if (values!= null) {
      getScheduler().addAll(values);
    }
    return this;
  }

  // This replaces the live list outright, and null is allowed because the getter recreates an
  // empty list.
  public void setScheduler(List<Scheduler> value) {
    this.scheduler = value;
  }

}
