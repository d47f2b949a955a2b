package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes an ISO 8601 yearday.
 *
 * <p>Java class for Yearday complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Yearday"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="month" type="{http://service.selnotec.com/types/v5_0/common}Month"/&gt;
 *         &lt;element name="day" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Yearday", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "month",
    "day"
} )
public class Yearday {

  // Holds a month and day with no year, so nothing here can check the day against the month's
  // length or a leap year.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  @XmlSchemaType( name = "string" )
  protected Month month;

  // Uses the same pairing as in Date: String as the XML-side type for the adapter, xsd:int in the
  // schema, and Integer so that an unset day stays null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer day;

  /**
   * Gets the value of the month property.
   *
   * @return
   *     possible object is
   *     {@link Month }
   *
   */
  public Month getMonth() {
    return month;
  }

  /**
   * Sets the value of the month property.
   *
   * @param value
   *     allowed object is
   *     {@link Month }
   *
   */
  public void setMonth( Month value ) {
    this.month = value;
  }

  /**
   * Gets the value of the day property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getDay() {
    return day;
  }

  /**
   * Sets the value of the day property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setDay( Integer value ) {
    this.day = value;
  }

  // Returns this instance for chaining. Neither setMonth nor setDay applies any check.
  public Yearday withMonth( Month value ) {
    setMonth( value );
    return this;
  }

  public Yearday withDay( Integer value ) {
    setDay( value );
    return this;
  }
}
