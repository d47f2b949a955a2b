/*
 * JAXB root element for the UpdateJobResponse reply in the quartz v5_0 namespace; it has no
 * fields, so it marshals as an empty element.
 */
package com.selnotec.service.quartz.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UpdateJobResponse", namespace = "http://service.selnotec.com/quartz/v5_0")
public class UpdateJobResponse {


}
