package com.selnotec.domain.convert.enums;

import com.selnotec.domain.model.scheduler.ExecStatus;

/**
 * Converts a {@link ExecStatus} to and from its string form, the constant's name.
 */
public class ExecStatusConverter
{
  public static final ExecStatusConverter INSTANCE = new ExecStatusConverter();

  public ExecStatus fromString( String value )
  {
    return value == null ? null : ExecStatus.valueOf( value );
  }

  public String toString( ExecStatus value )
  {
    return value == null ? null : value.name();
  }
}
