package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes an expression in the given language.
 *
 * <p>Java class for Expression complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Expression"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="language" type="{http://service.selnotec.com/types/v5_0/common}ExpressionLanguage"/&gt;
 *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Expression", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "language",
    "text"
} )
public class Expression {

  // propOrder makes language come before text in the XML. It is written as the constant name, and
  // JAVASCRIPT is the only allowed value.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  @XmlSchemaType( name = "string" )
  protected ExpressionLanguage language;

  // The text is held verbatim and is never parsed or evaluated here. An empty string is still
  // written as an empty element, while null omits the element.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  protected String text;

  /**
   * Gets the value of the language property.
   *
   * @return
   *     possible object is
   *     {@link ExpressionLanguage }
   *
   */
  public ExpressionLanguage getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value
   *     allowed object is
   *     {@link ExpressionLanguage }
   *
   */
  public void setLanguage( ExpressionLanguage value ) {
    this.language = value;
  }

  /**
   * Gets the value of the text property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getText() {
    return text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setText( String value ) {
    this.text = value;
  }

  // Changes this instance and returns it, so language and text can be set in one chain.
  public Expression withLanguage( ExpressionLanguage value ) {
    setLanguage( value );
    return this;
  }

  public Expression withText( String value ) {
    setText( value );
    return this;
  }

}
