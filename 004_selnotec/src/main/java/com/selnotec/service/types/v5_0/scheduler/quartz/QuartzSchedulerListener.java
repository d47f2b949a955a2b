/*
 * Names one scheduler listener by its class name, as a JAXB-bound element held in
 * QuartzScheduler's schedulerListener list. className is its only element and is marked required,
 * and withClassName sets it and returns the same object for chaining.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuartzSchedulerListener", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", propOrder = {
    "className"
})
public class QuartzSchedulerListener {

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz", required = true)
    protected String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public QuartzSchedulerListener withClassName(String value) {
        setClassName(value);
        return this;
    }

}
