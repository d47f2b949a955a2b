/*
 * Lists the six states a trigger can report, each exchanged in XML as its exact constant name.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QuartzTriggerState", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
@XmlEnum
public enum QuartzTriggerState {

  NONE,
  NORMAL,
  PAUSED,
  COMPLETE,
  ERROR,
  BLOCKED;

  public String value() {
    return name();
  }

  /**
   * Unknown or lowercase text throws IllegalArgumentException.
   */
  public static QuartzTriggerState fromValue(String v) {
    return valueOf(v);
  }
}
