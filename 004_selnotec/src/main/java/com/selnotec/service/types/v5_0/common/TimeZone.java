package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Describes a Java TimeZone.
 *
 * <p>Java class for TimeZone complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TimeZone"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="isoAbbr" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="offset" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "TimeZone", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "id",
    "isoAbbr",
    "displayName",
    "offset"
} )
public class TimeZone {

  // This class's simple name shadows java.util.TimeZone, so code using both must qualify one. All
  // four elements are required by the schema, yet the setters accept null, and JAXB then omits the
  // element.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String id;

  // isoAbbr and displayName are stored as given. Nothing here derives them from id or checks them
  // against it.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String isoAbbr;

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String displayName;

  // This class does not fix the unit or sign convention of offset. Integer is used so an unset
  // offset stays null, and the adapter handles the xsd:int text in place of JAXB's own Integer
  // mapping.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true, type = String.class )
  @XmlJavaTypeAdapter( value = XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer offset;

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
   * Gets the value of the isoAbbr property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getIsoAbbr() {
    return isoAbbr;
  }

  /**
   * Sets the value of the isoAbbr property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setIsoAbbr( String value ) {
    this.isoAbbr = value;
  }

  /**
   * Gets the value of the displayName property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Sets the value of the displayName property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setDisplayName( String value ) {
    this.displayName = value;
  }

  /**
   * Gets the value of the offset property.
   *
   * @return
   *     possible object is
   *     {@link Integer }
   *
   */
  public Integer getOffset() {
    return offset;
  }

  /**
   * Sets the value of the offset property.
   *
   * @param value
   *     allowed object is
   *     {@link Integer }
   *
   */
  public void setOffset( Integer value ) {
    // Setting offset does not update id or the names. The four fields are independent and can
    // disagree.
    this.offset = value;
  }

  // Returns this instance so a zone can be built in one chain of with calls.
  public TimeZone withId( String value ) {
    setId( value );
    return this;
  }

  public TimeZone withIsoAbbr( String value ) {
    setIsoAbbr( value );
    return this;
  }

  public TimeZone withDisplayName( String value ) {
    setDisplayName( value );
    return this;
  }

  public TimeZone withOffset( Integer value ) {
    setOffset( value );
    return this;
  }

}
