package com.selnotec.service.types.v5_0.scheduler.quartz.monitor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Quartz Monitor scheduler state.
 */
@XmlType(name = "QuartzMonitorSchedulerState", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz/monitor")
@XmlEnum
public enum QuartzMonitorSchedulerState {

  /**
   * Application error: QuartzMonitor object validation error.
   */
  ERROR_VALIDATION,

  /**
   * Application error: connection error.
   */
  ERROR_CONNECTION,

  /**
   * Application error: license error (e.g. license was not found or its grace period expired).
   */
  ERROR_LICENSE,

  /**
   * The scheduler has not been shut down or put into standby mode.
   */
  SCHEDULER_STARTED,

  /**
   * The scheduler is in a standby mode.
   */
  SCHEDULER_PAUSED,

  /**
   * The scheduler has been shut down.
   */
  SCHEDULER_STOPPED;

  /**
   * The XML value is the constant name, so renaming a constant changes what clients send and
   * receive.
   */
  public String value() {
    return name();
  }

  /**
   * Exact, case-sensitive match. An unknown name throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static QuartzMonitorSchedulerState fromValue(String v) {
    return valueOf(v);
  }
}
