package com.selnotec.service.types.v5_0.common;

import com.selnotec.service.types.v5_0.connection.ConnectionOperationResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the result of an operation.
 *
 * <p>Java class for OperationResult complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="OperationResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="result" type="{http://service.selnotec.com/types/v5_0/common}Result"/&gt;
 *         &lt;element name="resultDetail" type="{http://service.selnotec.com/types/v5_0/common}ResultDetail" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "OperationResult", namespace = "http://service.selnotec.com/types/v5_0/common", propOrder = {
    "result",
    "resultDetail"
} )
@XmlSeeAlso( {
    // Listing the subclass makes JAXB include it in any context built from this class. A
    // ConnectionOperationResult can then be marshalled where an OperationResult is declared, with
    // xsi:type naming it.
    ConnectionOperationResult.class
} )
public abstract class OperationResult {

  // result is the only required element. It is written as the constant name, SUCCESS or ERROR.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common", required = true )
  @XmlSchemaType( name = "string" )
  protected Result result;

  // Optional free text; null omits it. Nothing ties its presence to the value of result.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/common" )
  protected String resultDetail;

  /**
   * Gets the value of the result property.
   *
   * @return
   *     possible object is
   *     {@link Result }
   *
   */
  public Result getResult() {
    return result;
  }

  /**
   * Sets the value of the result property.
   *
   * @param value
   *     allowed object is
   *     {@link Result }
   *
   */
  public void setResult( Result value ) {
    this.result = value;
  }

  /**
   * Gets the value of the resultDetail property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getResultDetail() {
    return resultDetail;
  }

  /**
   * Sets the value of the resultDetail property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setResultDetail( String value ) {
    this.resultDetail = value;
  }

  // Declared to return OperationResult, so chaining on a subclass loses the subclass's static type
  // unless it redeclares the method. The same object is returned.
  public OperationResult withResult( Result value ) {
    setResult( value );
    return this;
  }

  public OperationResult withResultDetail( String value ) {
    setResultDetail( value );
    return this;
  }

}
