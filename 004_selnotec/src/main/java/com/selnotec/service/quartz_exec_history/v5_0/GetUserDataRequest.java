package com.selnotec.service.quartz_exec_history.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.connection.SchedulerConnection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="connection" type="{http://service.selnotec.com/types/v5_0/connection}SchedulerConnection"/>
 *         &lt;element name="execHistoryId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "connection",
        "execHistoryId"
})
@XmlRootElement(name = "GetUserDataRequest", namespace = "http://service.selnotec.com/quartz_exec_history/v5_0")
public class GetUserDataRequest {

    // The required flag only shapes the schema element, so this field can still be null in Java
    // until it is set.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true)
    protected SchedulerConnection connection;

    // On the wire the id is an xs:long in text form, so type = String.class names that form.
    // XsdLong2LongAdapter converts between the text and Long, and an absent element leaves the
    // field null.
    @XmlElement(namespace = "http://service.selnotec.com/quartz_exec_history/v5_0", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdLong2LongAdapter.class)
    @XmlSchemaType(name = "long")
    protected Long execHistoryId;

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
     * Gets the value of the execHistoryId property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getExecHistoryId() {
        return execHistoryId;
    }

    /**
     * Sets the value of the execHistoryId property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setExecHistoryId(Long value) {
        this.execHistoryId = value;
    }

    // Sets the field and returns this, so a request can be built in one expression. For example,
    // new GetUserDataRequest().withConnection(c).withExecHistoryId(42L).
    public GetUserDataRequest withConnection(SchedulerConnection value) {
        setConnection(value);
        return this;
    }

    // Passing null clears the id, and the request then lacks the execHistoryId element the schema
    // marks as required.
    public GetUserDataRequest withExecHistoryId(Long value) {
        setExecHistoryId(value);
        return this;
    }

}
