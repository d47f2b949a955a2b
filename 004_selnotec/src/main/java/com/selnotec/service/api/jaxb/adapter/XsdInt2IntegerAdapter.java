package com.selnotec.service.api.jaxb.adapter;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts the lexical form of int (xsd:int) to and from {@link Integer}; an absent value stays {@code null}.
 */
public class XsdInt2IntegerAdapter
  extends XmlAdapter<String, Integer>
{
  @Override
  public Integer unmarshal( String value )
  {
    return value == null ? null : DatatypeConverter.parseInt( value.trim() );
  }

  @Override
  public String marshal( Integer value )
  {
    return value == null ? null : DatatypeConverter.printInt( value );
  }
}
