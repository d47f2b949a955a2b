package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.UserAccountStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}accountStatus" maxOccurs="unbounded"/>
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}filterQuery" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "accountStatus",
    "filterQuery"
})
@XmlRootElement(name = "GetUsersRequest", namespace = "http://service.selnotec.com/security/v5_0")
public class GetUsersRequest {

    // maxOccurs is unbounded and minOccurs defaults to 1, so the schema expects at least one
    // status. Each enum value is written as an xs:string. Nothing here enforces the minimum, so an
    // empty list sends no status at all.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0", required = true)
    @XmlSchemaType(name = "string")
    protected List<UserAccountStatus> accountStatus;
    // Optional (minOccurs 0). It is written after every accountStatus element because propOrder
    // fixes that order, and it is omitted when null.
    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected String filterQuery;

    /**
     * Gets the value of the accountStatus property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccountStatus().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UserAccountStatus }
     *
     *
     */
    public List<UserAccountStatus> getAccountStatus() {
        // The list is created on first access, so this getter never returns null. Adding to the
        // returned list is how statuses are normally supplied.
        if (accountStatus == null) {
            accountStatus = new ArrayList<UserAccountStatus>();
        }
        return this.accountStatus;
    }

    /**
     * Gets the value of the filterQuery property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFilterQuery() {
        return filterQuery;
    }

    /**
     * Sets the value of the filterQuery property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFilterQuery(String value) {
        this.filterQuery = value;
    }

    // Appends to the current statuses rather than replacing them. A null array is ignored, but
    // null entries inside it are added, and repeating a status adds it twice.
    public GetUsersRequest withAccountStatus(UserAccountStatus... values) {
        if (values != null) {
            for (UserAccountStatus value: values) {
                getAccountStatus().add(value);
            }
        }
        return this;
    }

    // Appends every entry of the collection. A null collection does nothing and leaves any
    // statuses already present.
    public GetUsersRequest withAccountStatus(Collection<UserAccountStatus> values) {
        if (values != null) {
            getAccountStatus().addAll(values);
        }
        return this;
    }

    public GetUsersRequest withFilterQuery(String value) {
        setFilterQuery(value);
        return this;
    }

    // Stores the caller's list itself, not a copy, so later changes to it alter this request.
    // After null is passed, the next get starts a new empty list.
    public void setAccountStatus(List<UserAccountStatus> value) {
        this.accountStatus = value;
    }

}
