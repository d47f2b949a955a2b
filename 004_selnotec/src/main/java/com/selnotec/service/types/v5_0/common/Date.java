package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes an ISO 8601 date.
 *
 * <p>Java class for Date complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Date"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="month" type="{http://service.selnotec.com/types/v5_0/common}Month"/&gt;
 *         &lt;element name="day" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Date", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "year",
    "month",
    "day"
} )
public class Date {

  // Integer rather than int, so an unset year stays null. Because of the adapter, type =
  // String.class names the element's XML-side type, and XmlSchemaType keeps xsd:int in the
  // generated schema.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer year;

  // The element order in the XML follows propOrder (year, month, day), not field order. Both lists
  // must name the same fields, or creating the JAXB context fails.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  @XmlSchemaType( name = "string" )
  protected Month month;

  // No range check is made. The day is not tested against the month or a leap year, so a day of 31
  // is stored whatever the month.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer day;

  /**
   * Gets the value of the year property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getYear() {
    return year;
  }

  /**
   * Sets the value of the year property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setYear( Integer value ) {
    this.year = value;
  }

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

  // The with methods change this object and return it. This class's simple name shadows
  // java.util.Date, so code using both must qualify one of them.
  public Date withYear( Integer value ) {
    setYear( value );
    return this;
  }

  public Date withMonth( Month value ) {
    setMonth( value );
    return this;
  }

  public Date withDay( Integer value ) {
    setDay( value );
    return this;
  }

}
