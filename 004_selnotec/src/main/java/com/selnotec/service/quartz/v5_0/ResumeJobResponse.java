/*
 * Maps the empty ResumeJobResponse root element, which carries no values.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous, field-bound type whose empty body gives an element with no child nodes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ResumeJobResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class ResumeJobResponse {
}
