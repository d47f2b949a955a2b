/*
 * JAXB root element for the UpdateTriggerResponse reply in the quartz v5_0 namespace; with no
 * fields it carries no data and marshals as an empty element.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UpdateTriggerResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class UpdateTriggerResponse {


}
