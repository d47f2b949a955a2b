package com.selnotec.domain.model.log;

/**
 * The level of a logging event.
 */
public enum LoggingEventPriority
{
  TRACE,
  DEBUG,
  INFO,
  WARN,
  ERROR;
}
