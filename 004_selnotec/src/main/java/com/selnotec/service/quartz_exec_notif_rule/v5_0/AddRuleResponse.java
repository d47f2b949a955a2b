/*
 * Carries the result of the add-rule operation: the numeric id of the stored rule, as a root
 * element in the service namespace.
 */
package com.selnotec.service.quartz_exec_notif_rule.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "execNotifRuleId"
})
@XmlRootElement(name = "AddRuleResponse", namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0")
public class AddRuleResponse {

    // In XML the id travels as text of schema type long. The adapter turns that text into the Long
    // held here, and back again when writing, which is why the element type is declared as String.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long execNotifRuleId;

    public Long getExecNotifRuleId() {
        return execNotifRuleId;
    }

    public void setExecNotifRuleId(Long value) {
        this.execNotifRuleId = value;
    }

    // Sets the id and returns this instance, so a handler can build and return the response in one
    // expression.
    public AddRuleResponse withExecNotifRuleId(Long value) {
        setExecNotifRuleId(value);
        return this;
    }

}
