package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a Java class.
 *
 *          Properties:
 *          className ... the fully qualified class name
 *
 * <p>Java class for ClassDesc complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ClassDesc"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="className" type="{http://service.selnotec.com/types/v5_0/common}Java_Class_Name"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ClassDesc", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "className"
} )
public class ClassDesc {

  /**
   * the fully qualified class name
   */
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String className;

  /**
   * Gets the value of the className property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getClassName() {
    // Field access is used, so JAXB reads and writes the className field directly and never calls
    // this getter; renaming the field changes the XML element name.
    return className;
  }

  /**
   * Sets the value of the className property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setClassName(String value) {
    // The setter does not check the Java_Class_Name format. A null value leaves the element out
    // when marshalled.
    this.className = value;
  }

  // Sets the value on this same instance and returns it for chaining; no copy is made.
  public ClassDesc withClassName(String value) {
    setClassName(value);
    return this;
  }

}
