package com.selnotec.service.connection.v5_0;

import com.selnotec.service.types.v5_0.connection.ConnectionOperationResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/connection/v5_0}result" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "StartAllConnectionsResponse", namespace = "http://service.selnotec.com/connection/v5_0")
public class StartAllConnectionsResponse {

    // This element is optional and may repeat (minOccurs 0, unbounded). With FIELD access, JAXB
    // fills the field directly, and it may stay null.
    @XmlElement(namespace = "http://service.selnotec.com/connection/v5_0")
    protected List<ConnectionOperationResult> result;

    /**
     * Gets the value of the result property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResult().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConnectionOperationResult }
     *
     *
     * @return
     *     The value of the result property.
     */
    public List<ConnectionOperationResult> getResult() {
        // The list is created lazily so callers can add items without a null check. Once created,
        // the same live list is returned each time.
        if (result == null) {
            result = new ArrayList<ConnectionOperationResult>();
        }
        return this.result;
    }

    // This appends to any existing results and never replaces them. A null array is ignored, but
    // null items inside the array are added as they are.
    public StartAllConnectionsResponse withResult(ConnectionOperationResult... values) {
        if (values!= null) {
            for (ConnectionOperationResult value: values) {
                getResult().add(value);
            }
        }
        return this;
    }

    // This appends the whole collection to the live list. A null collection is ignored, and an
    // empty one changes nothing.
    public StartAllConnectionsResponse withResult(Collection<ConnectionOperationResult> values) {
        if (values!= null) {
            getResult().addAll(values);
        }
        return this;
    }

    // This stores the given reference without copying it, so later changes to that list show here.
    // Passing null makes the next getResult() create a new empty list.
    public void setResult(List<ConnectionOperationResult> value) {
        this.result = value;
    }
}
