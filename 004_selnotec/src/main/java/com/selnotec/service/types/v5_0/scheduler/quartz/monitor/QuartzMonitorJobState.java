package com.selnotec.service.types.v5_0.scheduler.quartz.monitor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Quartz Monitor job state.
 */
@XmlType(name = "QuartzMonitorJobState", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz/monitor")
@XmlEnum
public enum QuartzMonitorJobState {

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
   * The job was not found.
   */
  JOB_NOT_FOUND,

  /**
   * The max. fire instance ID limit was reached, but the job was not executed (in that case the job is deleted).
   * It can be also used in case when there was no job triggered since its last successful fire (e.g. the job was
   * paused and then re-activated) - this state can be safely ignored in such a case.
   */
  JOB_NOT_EXECUTED,

  /**
   * The max. fire instance ID limit was reached and the job was fired successfully (last fire time equals fire time).
   */
  JOB_SUCCESS,

  /**
   * The max. fire instance ID limit was reached, the job was fired, but an error occured during its execution
   * (the job is still present in the Quartz job store).
   */
  JOB_ERROR,

  /**
   * The max. fire instance ID limit was reached, the job was fired, but the execution was vetoed
   * (the job is still present in the Quartz job store).
   */
  JOB_VETO;

  /**
   * Returns the constant name, which is also the XML value. Renaming a constant changes the wire
   * format, and clients still sending the old name will stop matching.
   */
  public String value() {
    return name();
  }

  /**
   * Delegates to Enum.valueOf, so the match is exact and case-sensitive. An unknown name throws
   * IllegalArgumentException and null throws NullPointerException.
   */
  public static QuartzMonitorJobState fromValue(String v) {
    return valueOf(v);
  }
}
