package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a Java locale.
 *
 * <p>Java class for Locale complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Locale"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="country" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="displayCountry" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="displayLanguage" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="variant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="displayVariant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Locale", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "id",
    "country",
    "displayCountry",
    "language",
    "displayLanguage",
    "variant",
    "displayVariant"
} )
public class Locale {

  // This class's simple name clashes with java.util.Locale, so code using both must qualify one.
  // Field access binds all seven fields directly, and each element name equals its field name.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String id;

  // Required fields are required only in the schema. These setters accept null, and JAXB then
  // leaves the element out when marshalling, so the output lacks an element the schema marks
  // mandatory.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String country;

  // The display values are plain strings carried as given. Nothing here derives them from country
  // or language, or keeps them consistent with those fields.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String displayCountry;

  // This language is a plain String and is unrelated to ExpressionLanguage in this package.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String language;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String displayLanguage;

  // variant is optional (minOccurs 0). A null value omits the element, which is the usual case for
  // a locale without a variant.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common" )
  protected String variant;

  // displayVariant is independent of variant; setting one neither sets nor clears the other.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common" )
  protected String displayVariant;

  /**
   * Gets the value of the id property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setId( String value ) {
    this.id = value;
  }

  /**
   * Gets the value of the country property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getCountry() {
    return country;
  }

  /**
   * Sets the value of the country property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setCountry( String value ) {
    this.country = value;
  }

  /**
   * Gets the value of the displayCountry property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDisplayCountry() {
    return displayCountry;
  }

  /**
   * Sets the value of the displayCountry property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDisplayCountry( String value ) {
    this.displayCountry = value;
  }

  /**
   * Gets the value of the language property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setLanguage( String value ) {
    this.language = value;
  }

  /**
   * Gets the value of the displayLanguage property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDisplayLanguage() {
    return displayLanguage;
  }

  /**
   * Sets the value of the displayLanguage property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDisplayLanguage( String value ) {
    this.displayLanguage = value;
  }

  /**
   * Gets the value of the variant property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getVariant() {
    return variant;
  }

  /**
   * Sets the value of the variant property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setVariant( String value ) {
    this.variant = value;
  }

  /**
   * Gets the value of the displayVariant property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDisplayVariant() {
    return displayVariant;
  }

  /**
   * Sets the value of the displayVariant property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDisplayVariant( String value ) {
    this.displayVariant = value;
  }

  // Each with method sets one field and returns this same object, so a Locale can be built in one
  // expression, for example withCountry("US").withLanguage("en").
  public Locale withId( String value ) {
    setId( value );
    return this;
  }

  public Locale withCountry( String value ) {
    setCountry( value );
    return this;
  }

  public Locale withDisplayCountry( String value ) {
    setDisplayCountry( value );
    return this;
  }

  public Locale withLanguage( String value ) {
    setLanguage( value );
    return this;
  }

  public Locale withDisplayLanguage( String value ) {
    setDisplayLanguage( value );
    return this;
  }

  public Locale withVariant( String value ) {
    setVariant( value );
    return this;
  }

  public Locale withDisplayVariant( String value ) {
    setDisplayVariant( value );
    return this;
  }
}
