package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a software component version.
 *
 * <p>Java class for Version complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Version"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="major" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="minor" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="maintenance" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="qualifier" type="{http://service.selnotec.com/types/v5_0/common}String_Not_Empty" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Version", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "major",
    "minor",
    "maintenance",
    "qualifier"
} )
public class Version {

  // Integer wrappers let an unset part stay null. Each part goes through the adapter as text,
  // while the schema declares xsd:int.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer major;

  // The element order follows propOrder: major, minor, maintenance, qualifier. For 5.0.1 the
  // values are major 5, minor 0, maintenance 1 and qualifier null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer minor;

  // No range check is made; negative numbers are stored and written unchanged.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer maintenance;

  // String_Not_Empty is a schema restriction only. The setter accepts an empty string or null, and
  // null omits the element.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common" )
  protected String qualifier;

  /**
   * Gets the value of the major property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getMajor() {
    return major;
  }

  /**
   * Sets the value of the major property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setMajor(Integer value) {
    this.major = value;
  }

  /**
   * Gets the value of the minor property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getMinor() {
    return minor;
  }

  /**
   * Sets the value of the minor property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setMinor(Integer value) {
    this.minor = value;
  }

  /**
   * Gets the value of the maintenance property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getMaintenance() {
    return maintenance;
  }

  /**
   * Sets the value of the maintenance property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setMaintenance(Integer value) {
    this.maintenance = value;
  }

  /**
   * Gets the value of the qualifier property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getQualifier() {
    return qualifier;
  }

  /**
   * Sets the value of the qualifier property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setQualifier( String value ) {
    this.qualifier = value;
  }

  // No equals, compareTo or toString is defined, so two Version objects with the same parts are
  // not equal by equals.
  public Version withMajor( Integer value ) {
    setMajor( value );
    return this;
  }

  public Version withMinor( Integer value ) {
    setMinor( value );
    return this;
  }

  public Version withMaintenance( Integer value ) {
    setMaintenance( value );
    return this;
  }

  // Like the other with methods, this changes this instance and returns it.
  public Version withQualifier( String value ) {
    setQualifier( value );
    return this;
  }
}
