/*
 * Binds the ResumeJobGroupResponse root element as an empty object with no properties.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with no fields declared means the element always marshals with no children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ResumeJobGroupResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class ResumeJobGroupResponse {
}
