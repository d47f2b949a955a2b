package com.selnotec.service.api.jaxb.adapter;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts the lexical form of boolean (xsd:boolean) to and from {@link Boolean}; an absent value stays {@code null}.
 */
public class XsdBoolean2BooleanAdapter
  extends XmlAdapter<String, Boolean>
{
  @Override
  public Boolean unmarshal( String value )
  {
    return value == null ? null : DatatypeConverter.parseBoolean( value.trim() );
  }

  @Override
  public String marshal( Boolean value )
  {
    return value == null ? null : DatatypeConverter.printBoolean( value );
  }
}
