package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.api.jaxb.adapter.XsdDateTime2CalendarAdapter;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes an ISO 8601 time period limits.
 *
 * <p>Java class for TimePeriod complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TimePeriod"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="from" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="to" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "TimePeriod", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "from",
    "to"
} )
public class TimePeriod {

  // The adapter sits between the Calendar field and the String element type named here.
  // XmlSchemaType keeps xsd:dateTime in the generated schema.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdDateTime2CalendarAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Calendar from;

  // Nothing checks that to is not before from. This class does not fix whether either end is
  // inclusive.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdDateTime2CalendarAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  protected Calendar to;

  /**
   * Gets the value of the from property.
   *
   * @return
   *     possible object is
   *     {@link Calendar }
   *
   */
  public Calendar getFrom() {
    return from;
  }

  /**
   * Sets the value of the from property.
   *
   * @param value
   *     allowed object is
   *     {@link Calendar }
   *
   */
  public void setFrom( Calendar value ) {
    // Stores the caller's Calendar reference itself, so later changes to that Calendar show up
    // here; the same holds for setTo.
    this.from = value;
  }

  /**
   * Gets the value of the to property.
   *
   * @return
   *     possible object is
   *     {@link Calendar }
   *
   */
  public Calendar getTo() {
    return to;
  }

  /**
   * Sets the value of the to property.
   *
   * @param value
   *     allowed object is
   *     {@link Calendar }
   *
   */
  public void setTo( Calendar value ) {
    this.to = value;
  }

  // Returns this instance so both limits can be set in one chain.
  public TimePeriod withFrom( Calendar value ) {
    setFrom( value );
    return this;
  }

  public TimePeriod withTo( Calendar value ) {
    setTo( value );
    return this;
  }

}
