package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a time of day.
 *
 * <p>Java class for DayTime complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DayTime"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="hours" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="minutes" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="seconds" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "DayTime", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "hours",
    "minutes",
    "seconds"
} )
public class DayTime {

  // No name is given and field access is used, so each field name is its XML element name.
  // propOrder must list these same names, or creating the JAXB context fails.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer hours;

  // Uses the same adapter arrangement as hours. type = String.class is the XML-side type the
  // adapter works with, while the schema still declares xsd:int.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer minutes;

  // No ranges are enforced. Hours of 25 or seconds of 60 are accepted and marshalled unchanged. No
  // time zone is carried with these three values.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer seconds;

  /**
   * Gets the value of the hours property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getHours() {
    return hours;
  }

  /**
   * Sets the value of the hours property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setHours( Integer value ) {
    this.hours = value;
  }

  /**
   * Gets the value of the minutes property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getMinutes() {
    return minutes;
  }

  /**
   * Sets the value of the minutes property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setMinutes( Integer value ) {
    this.minutes = value;
  }

  /**
   * Gets the value of the seconds property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getSeconds() {
    return seconds;
  }

  /**
   * Sets the value of the seconds property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setSeconds( Integer value ) {
    this.seconds = value;
  }

  // The with methods return this same instance. For example, new
  // DayTime().withHours(9).withMinutes(30).withSeconds(0) describes 09:30:00.
  public DayTime withHours( Integer value ) {
    setHours( value );
    return this;
  }

  public DayTime withMinutes( Integer value ) {
    setMinutes( value );
    return this;
  }

  public DayTime withSeconds( Integer value ) {
    setSeconds( value );
    return this;
  }
}
