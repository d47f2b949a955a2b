package com.selnotec.service.types.v5_0.log;

import com.selnotec.service.api.jaxb.adapter.XsdInt2IntegerAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A logging event.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "LoggingEvent", namespace = "http://service.selnotec.com/types/v5_0/log", propOrder = { "priority", "message" } )
public class LoggingEvent {

  /**
   * Log message priority.
   */
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/log", required = true )
  @XmlSchemaType( name = "string" )
  protected LoggingEventPriority priority;
  /**
   * The log message text.
   */
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/log", required = true )
  protected String message;
  // Written as an XML attribute, so it is absent from propOrder; converted through
  // XsdInt2IntegerAdapter, not required and may be null.
  @XmlAttribute( name = "id" )
  @XmlJavaTypeAdapter( XsdInt2IntegerAdapter.class )
  @XmlSchemaType( name = "int" )
  protected Integer id;

  /**
   * Gets the value of the priority property.
   *
   * @return possible object is {@link LoggingEventPriority }
   */
  public LoggingEventPriority getPriority() {
    // Priority and message are required in the schema, yet both fields start null and nothing here
    // enforces them.
    return priority;
  }

  /**
   * Sets the value of the priority property.
   *
   * @param value allowed object is {@link LoggingEventPriority }
   */
  public void setPriority( LoggingEventPriority value ) {
    this.priority = value;
  }

  /**
   * Gets the value of the message property.
   *
   * @return possible object is {@link String }
   */
  public String getMessage() {
    return message;
  }

  /**
   * Sets the value of the message property.
   *
   * @param value allowed object is {@link String }
   */
  public void setMessage( String value ) {
    this.message = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setId( Integer value ) {
    this.id = value;
  }

  // Chainable setters mutate and return this instance.
  public LoggingEvent withPriority( LoggingEventPriority value ) {
    setPriority( value );
    return this;
  }

  public LoggingEvent withMessage( String value ) {
    setMessage( value );
    return this;
  }

  public LoggingEvent withId( Integer value ) {
    setId( value );
    return this;
  }

}
