package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.GroupStub;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}group" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "group"
})
@XmlRootElement(name = "GetGroupsResponse", namespace = "http://service.selnotec.com/security/v5_0")
public class GetGroupsResponse {

    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected List<GroupStub> group;

    /**
     * Gets the value of the group property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link com.selnotec.service.types.v5_0.security.GroupStub }
     *
     *
     */
    public List<GroupStub> getGroup() {
        // The list is created on first access, so this getter never returns null and callers may
        // add to it directly. An empty list marshals as no group elements.
        if (group == null) {
            group = new ArrayList<GroupStub>();
        }
        return this.group;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, but null
    // entries inside it are added.
    public GetGroupsResponse withGroup(GroupStub... values) {
        if (values != null) {
            for (GroupStub value: values) {
                getGroup().add(value);
            }
        }
        return this;
    }

    // Appends every entry, so repeated calls accumulate duplicates. A null collection does
    // nothing.
    public GetGroupsResponse withGroup(Collection<GroupStub> values) {
        if (values != null) {
            getGroup().addAll(values);
        }
        return this;
    }

    // Stores the caller's list itself, not a copy, so later changes to it show up here. After null
    // is passed, the next get starts a new empty list.
    public void setGroup(List<GroupStub> value) {
        this.group = value;
    }

}
