/*
 * Gives the PauseTriggerGroupResponse element of the quartz v5_0 namespace a field-less Java
 * class, so its XML form is always an empty element.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PauseTriggerGroupResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class PauseTriggerGroupResponse {

}
