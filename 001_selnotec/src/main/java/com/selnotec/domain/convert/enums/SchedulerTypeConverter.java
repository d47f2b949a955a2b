package com.selnotec.domain.convert.enums;

import com.selnotec.domain.model.scheduler.SchedulerType;

/**
 * Converts a {@link SchedulerType} to and from its string form, the constant's name.
 */
public class SchedulerTypeConverter
{
  public static final SchedulerTypeConverter INSTANCE = new SchedulerTypeConverter();

  public SchedulerType fromString( String value )
  {
    return value == null ? null : SchedulerType.valueOf( value );
  }

  public String toString( SchedulerType value )
  {
    return value == null ? null : value.name();
  }
}
