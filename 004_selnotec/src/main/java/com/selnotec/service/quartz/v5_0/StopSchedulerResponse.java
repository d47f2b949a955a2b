/*
 * Maps the empty StopSchedulerResponse root element, which declares no properties.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type with no fields, so the element always marshals with no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "StopSchedulerResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class StopSchedulerResponse {
}
