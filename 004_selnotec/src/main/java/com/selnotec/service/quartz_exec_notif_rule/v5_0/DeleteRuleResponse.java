/*
 * Marks the empty root element that the delete-rule operation returns; it carries no data, so its
 * presence alone is the reply.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DeleteRuleResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class DeleteRuleResponse {



}
