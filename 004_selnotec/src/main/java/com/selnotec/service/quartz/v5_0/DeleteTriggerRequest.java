package com.selnotec.service.quartz.v5_0;

import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="connection"/>
 *         &lt;element ref="triggerGroupName"/>
 *         &lt;element ref="triggerName"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "triggerGroupName",
        "triggerName"
})
@XmlRootElement(name = "DeleteTriggerRequest", namespace = "http://service.selnotec.com/quartz/v5_0")
public class DeleteTriggerRequest {

    // Required scheduler connection; with field access JAXB sets it without calling setConnection.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected SchedulerConnection connection;

    // The trigger is identified by group and name together. Both are required, and the group
    // element always precedes the name, as fixed by propOrder.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerGroupName;

    // An empty string produces an empty element, while null leaves the element out.
    @XmlElement(namespace = "http://service.selnotec.com/quartz/v5_0", required = true)
    protected String triggerName;

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is
     * {@link SchedulerConnection }
     */
    public SchedulerConnection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is
     *              {@link SchedulerConnection }
     */
    public void setConnection(SchedulerConnection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the triggerGroupName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTriggerGroupName() {
        return triggerGroupName;
    }

    /**
     * Sets the value of the triggerGroupName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTriggerGroupName(String value) {
        this.triggerGroupName = value;
    }

    /**
     * Gets the value of the triggerName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTriggerName() {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTriggerName(String value) {
        this.triggerName = value;
    }

    // Returns this so the three fields can be set in one expression.
    public DeleteTriggerRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Call order of the with methods does not affect the XML order, which propOrder fixes.
    public DeleteTriggerRequest withTriggerGroupName(String value) {
        setTriggerGroupName(value);
        return this;
    }

    public DeleteTriggerRequest withTriggerName(String value) {
        setTriggerName(value);
        return this;
    }

}
