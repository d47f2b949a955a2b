/*
 * Maps the empty ResumeAllTriggersResponse root element, which holds no fields.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this type anonymous, and its body binds no child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ResumeAllTriggersResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class ResumeAllTriggersResponse {
}
