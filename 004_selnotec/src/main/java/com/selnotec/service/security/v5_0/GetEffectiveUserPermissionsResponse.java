package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.EffectiveUserPermission;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}effectiveUserPermission" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "effectiveUserPermission"
})
@XmlRootElement(name = "GetEffectiveUserPermissionsResponse", namespace = "http://service.selnotec.com/security/v5_0")
public class GetEffectiveUserPermissionsResponse {

    @XmlElement(namespace = "http://service.selnotec.com/security/v5_0")
    protected List<EffectiveUserPermission> effectiveUserPermission;

    /**
     * Gets the value of the effectiveUserPermission property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEffectiveUserPermission().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link com.selnotec.service.types.v5_0.security.EffectiveUserPermission }
     *
     *
     */
    public List<EffectiveUserPermission> getEffectiveUserPermission() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals as no elements, which minOccurs 0 allows.
        if (effectiveUserPermission == null) {
            effectiveUserPermission = new ArrayList<EffectiveUserPermission>();
        }
        return this.effectiveUserPermission;
    }

    // Appends to the current list rather than replacing it. A null array is ignored, but null
    // entries inside it are added as they are.
    public GetEffectiveUserPermissionsResponse withEffectiveUserPermission(EffectiveUserPermission... values) {
        if (values != null) {
            for (EffectiveUserPermission value: values) {
                getEffectiveUserPermission().add(value);
            }
        }
        return this;
    }

    // Appends every entry, so calling this twice with the same collection adds duplicates. A null
    // collection does nothing.
    public GetEffectiveUserPermissionsResponse withEffectiveUserPermission(Collection<EffectiveUserPermission> values) {
        if (values != null) {
            getEffectiveUserPermission().addAll(values);
        }
        return this;
    }

    // Stores the given list itself, not a copy, so later changes to it show up here. After null is
    // passed, the next get starts a fresh empty list.
    public void setEffectiveUserPermission(List<EffectiveUserPermission> value) {
        this.effectiveUserPermission = value;
    }

}
