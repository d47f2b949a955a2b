package com.selnotec.service.types.v5_0.scheduler.quartz.monitor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Quartz Monitor trigger state.
 */
@XmlType(name = "QuartzMonitorTriggerState", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz/monitor")
@XmlEnum
public enum QuartzMonitorTriggerState {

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
   * The trigger was not found.
   */
  TRIGGER_NOT_FOUND,

  /**
   * The max. fire instance ID limit was reached, but the trigger was not executed (in that case the trigger is deleted).
   * It can be also used in case when there was no trigger triggered since its last successful fire (e.g. the trigger was
   * paused and then re-activated) - this state can be safely ignored in such a case.
   */
  TRIGGER_NOT_EXECUTED,

  /**
   * The max. fire instance ID limit was reached and the trigger was fired successfully (last fire time equals fire time).
   */
  TRIGGER_SUCCESS,

  /**
   * The max. fire instance ID limit was reached, the trigger was fired, but an error occured during its execution
   * (the trigger is still present in the Quartz trigger store).
   */
  TRIGGER_ERROR,

  /**
   * The max. fire instance ID limit was reached, the trigger was fired, but the execution was vetoed
   * (the trigger is still present in the Quartz trigger store).
   */
  TRIGGER_VETO;

  /**
   * Returns the constant name, which is the XML value. Renaming a constant, for example
   * TRIGGER_VETO, changes the wire format, and clients using the old name no longer match.
   */
  public String value() {
    return name();
  }

  /**
   * Delegates to Enum.valueOf: "trigger_success" or any other case variant throws
   * IllegalArgumentException, and null throws NullPointerException.
   */
  public static QuartzMonitorTriggerState fromValue(String v) {
    return valueOf(v);
  }
}
