package com.selnotec.agent.api.scheduler.common.log;

/**
 * One logging event captured on a job's thread.
 */
public class LoggingInterceptorEvent
{
  /**
   * Milliseconds since the epoch.
   */
  private final long timestamp;

  /**
   * TRACE, DEBUG, INFO, WARN or ERROR.
   */
  private final String level;

  private final String loggerName;

  private final String message;

  /**
   * The stack trace of the throwable logged with the event, or null.
   */
  private final String throwable;

  public LoggingInterceptorEvent( long timestamp, String level, String loggerName, String message, String throwable )
  {
    this.timestamp = timestamp;
    this.level = level;
    this.loggerName = loggerName;
    this.message = message;
    this.throwable = throwable;
  }

  public long getTimestamp()
  {
    return timestamp;
  }

  public String getLevel()
  {
    return level;
  }

  public String getLoggerName()
  {
    return loggerName;
  }

  public String getMessage()
  {
    return message;
  }

  public String getThrowable()
  {
    return throwable;
  }
}
