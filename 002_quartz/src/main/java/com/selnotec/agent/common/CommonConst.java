package com.selnotec.agent.common;

import java.util.TimeZone;

/**
 * Constants of the agent.
 */
public final class CommonConst
{
  /**
   * The time zone of the trigger times that the agent's MBeans exchange.
   */
  public static final TimeZone TIME_ZONE_UTC = TimeZone.getTimeZone( "UTC" );

  /**
   * System property: how many execution records the agent keeps (the newest); 10000 where it is not set.
   */
  public static final String EXEC_HISTORY_MAX_SIZE = "selnotec.agent.execHistoryMaxSize";

  public static final int DEFAULT_EXEC_HISTORY_MAX_SIZE = 10000;

  private CommonConst()
  {
  }
}
