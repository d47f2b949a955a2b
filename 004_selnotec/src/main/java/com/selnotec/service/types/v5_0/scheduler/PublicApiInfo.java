package com.selnotec.service.types.v5_0.scheduler;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.types.v5_0.common.Version;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Scheduler public API information.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicApiInfo", namespace = "http://service.selnotec.com/types/v5_0/scheduler", propOrder = {
    "detected",
    "loadedCorrectly",
    "compatibleVersion",
    "ready",
    "version",
    "classLoaderInfo"
})
public class PublicApiInfo {

    /*
     * Is true if SelnoTec scheduler public API detected, false otherwise.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean detected;
    /*
     * Is true if SelnoTec scheduler public API loaded correctly, false otherwise.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean loadedCorrectly;
    /*
     * Is true if SelnoTec scheduler public API is compatible with the Scheduler Service, false otherwise.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean compatibleVersion;
    // Required like the three flags above, and null in Java until it is set. Each field name must
    // match its propOrder entry, or JAXB context creation fails.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler", required = true, type = String.class)
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean ready;
    /*
     * Detected Quartz Desk public API version.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected Version version;
    /*
     * The class loader configuration in which the public API was discovered.
     */
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/scheduler")
    protected String classLoaderInfo;

    /**
     * Gets the value of the detected property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDetected() {
        // Returns the boxed field. Using it directly in a condition throws NullPointerException
        // when it is null.
        return detected;
    }

    /**
     * Sets the value of the detected property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDetected(Boolean value) {
        this.detected = value;
    }

    /**
     * Gets the value of the loadedCorrectly property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isLoadedCorrectly() {
        return loadedCorrectly;
    }

    /**
     * Sets the value of the loadedCorrectly property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLoadedCorrectly(Boolean value) {
        this.loadedCorrectly = value;
    }

    /**
     * Gets the value of the compatibleVersion property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCompatibleVersion() {
        return compatibleVersion;
    }

    /**
     * Sets the value of the compatibleVersion property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCompatibleVersion(Boolean value) {
        this.compatibleVersion = value;
    }

    /**
     * Gets the value of the ready property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isReady() {
        return ready;
    }

    /**
     * Sets the value of the ready property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setReady(Boolean value) {
        this.ready = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link Version }
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link Version }
     */
    public void setVersion(Version value) {
        this.version = value;
    }

    /**
     * Gets the value of the classLoaderInfo property.
     *
     * @return possible object is {@link String }
     */
    public String getClassLoaderInfo() {
        return classLoaderInfo;
    }

    /**
     * Sets the value of the classLoaderInfo property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClassLoaderInfo(String value) {
        this.classLoaderInfo = value;
    }

    // These get methods return the same fields as the is getters, so they may be null. JavaBeans
    // introspection accepts the is prefix only for primitive boolean, so the get form is what
    // exposes these Boolean properties.
    public Boolean getDetected() {
        return detected;
    }

    public Boolean getLoadedCorrectly() {
        return loadedCorrectly;
    }

    public Boolean getCompatibleVersion() {
        return compatibleVersion;
    }

    public Boolean getReady() {
        return ready;
    }

    // The with methods call the matching setter and return this so calls can be chained.
    public PublicApiInfo withDetected(Boolean value) {
        setDetected(value);
        return this;
    }

    public PublicApiInfo withLoadedCorrectly(Boolean value) {
        setLoadedCorrectly(value);
        return this;
    }

    public PublicApiInfo withCompatibleVersion(Boolean value) {
        setCompatibleVersion(value);
        return this;
    }

    public PublicApiInfo withReady(Boolean value) {
        setReady(value);
        return this;
    }

    // Optional; a null version leaves the element out of the XML.
    public PublicApiInfo withVersion(Version value) {
        setVersion(value);
        return this;
    }

    // Optional; a null value leaves the element out of the XML.
    public PublicApiInfo withClassLoaderInfo(String value) {
        setClassLoaderInfo(value);
        return this;
    }

}
