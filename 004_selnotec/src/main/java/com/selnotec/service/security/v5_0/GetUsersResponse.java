package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.UserStub;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}user" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "user"
})
@XmlRootElement(name = "GetUsersResponse", namespace = "http://service.selnotec.com/security/v5_0")
public class GetUsersResponse {

    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected List<UserStub> user;

    /**
     * Gets the value of the user property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UserStub }
     *
     *
     */
    public List<UserStub> getUser() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals as no user elements, which minOccurs 0 allows.
        if (user == null) {
            user = new ArrayList<UserStub>();
        }
        return this.user;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, but null
    // entries inside it are added.
    public GetUsersResponse withUser(UserStub... values) {
        if (values != null) {
            for (UserStub value: values) {
                getUser().add(value);
            }
        }
        return this;
    }

    // Appends every entry, so calling this twice adds duplicates. A null collection does nothing.
    public GetUsersResponse withUser(Collection<UserStub> values) {
        if (values != null) {
            getUser().addAll(values);
        }
        return this;
    }

    // Stores the given list itself, not a copy, so later changes to it show up here. After null is
    // passed, the next get creates an empty list.
    public void setUser(List<UserStub> value) {
        this.user = value;
    }

}
