package com.selnotec.service.api.jaxb.adapter;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts the lexical form of date (xsd:date) to and from {@link java.util.Calendar}; an absent value stays {@code null}.
 */
public class XsdDate2CalendarAdapter
  extends XmlAdapter<String, java.util.Calendar>
{
  @Override
  public java.util.Calendar unmarshal( String value )
  {
    return value == null ? null : DatatypeConverter.parseDate( value.trim() );
  }

  @Override
  public String marshal( java.util.Calendar value )
  {
    return value == null ? null : DatatypeConverter.printDate( value );
  }
}
