package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes an operation result.
 *
 * <p>Java class for Result.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="Result"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="SUCCESS"/&gt;
 *     &lt;enumeration value="ERROR"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType( name = "Result", namespace = "http://service.selnotec.com/types/v5_0/common" )
@XmlEnum
public enum Result {

  /**
   * The constant names are the XML literals, so renaming one changes what is sent and what is
   * read.
   */
  SUCCESS,
  ERROR;

  public String value() {
    return name();
  }

  /**
   * Unknown or null text makes valueOf throw an exception rather than return null.
   */
  public static Result fromValue( String v ) {
    return valueOf( v );
  }

}
