/*
 * Empty JAXB root element returned by updateRule, so a successful reply signals completion only by
 * arriving without a fault.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "UpdateRuleResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class UpdateRuleResponse {


}
