package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes an expression language enum.
 *
 * <p>Java class for ExpressionLanguage.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ExpressionLanguage"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="JAVASCRIPT"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType( name = "ExpressionLanguage", namespace = "http://service.selnotec.com/types/v5_0/common" )
@XmlEnum
public enum ExpressionLanguage {

  /**
   * There is no XmlEnumValue, so the XML literal is the constant name; renaming this constant
   * changes the value on the wire.
   */
  JAVASCRIPT;

  public String value() {
    return name();
  }

  /**
   * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for null.
   */
  public static ExpressionLanguage fromValue( String v ) {
    return valueOf( v );
  }

}
