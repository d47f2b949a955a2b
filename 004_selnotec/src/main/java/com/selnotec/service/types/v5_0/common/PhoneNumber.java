package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a phone number.
 *
 * <p>Java class for PhoneNumber complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="PhoneNumber"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="countryCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nationalDestCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="subscriberNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PhoneNumber", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "countryCode",
    "nationalDestCode",
    "subscriberNumber"
} )
public class PhoneNumber {

  // The parts are kept as strings so leading zeros and any formatting survive; a subscriberNumber
  // of "0123" stays "0123", where an Integer would become 123. No digit check is made.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String countryCode;

  // nationalDestCode is optional (minOccurs 0) and sits between the two required parts in
  // propOrder. A null value omits it from the XML.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common" )
  protected String nationalDestCode;

  // Required only by the schema; the setter accepts null, and the element is then omitted when
  // marshalled.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String subscriberNumber;

  /**
   * Gets the value of the countryCode property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Sets the value of the countryCode property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setCountryCode( String value ) {
    this.countryCode = value;
  }

  /**
   * Gets the value of the nationalDestCode property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getNationalDestCode() {
    return nationalDestCode;
  }

  /**
   * Sets the value of the nationalDestCode property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setNationalDestCode( String value ) {
    this.nationalDestCode = value;
  }

  /**
   * Gets the value of the subscriberNumber property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getSubscriberNumber() {
    return subscriberNumber;
  }

  /**
   * Sets the value of the subscriberNumber property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setSubscriberNumber( String value ) {
    this.subscriberNumber = value;
  }

  // The with methods chain by returning this instance. Nothing here joins the three parts into a
  // single number string.
  public PhoneNumber withCountryCode( String value ) {
    setCountryCode( value );
    return this;
  }

  public PhoneNumber withNationalDestCode( String value ) {
    setNationalDestCode( value );
    return this;
  }

  public PhoneNumber withSubscriberNumber( String value ) {
    setSubscriberNumber( value );
    return this;
  }

}
