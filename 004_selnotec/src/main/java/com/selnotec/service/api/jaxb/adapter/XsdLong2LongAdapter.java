package com.selnotec.service.api.jaxb.adapter;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts the lexical form of long (xsd:long) to and from {@link Long}; an absent value stays {@code null}.
 */
public class XsdLong2LongAdapter
  extends XmlAdapter<String, Long>
{
  @Override
  public Long unmarshal( String value )
  {
    return value == null ? null : DatatypeConverter.parseLong( value.trim() );
  }

  @Override
  public String marshal( Long value )
  {
    return value == null ? null : DatatypeConverter.printLong( value );
  }
}
