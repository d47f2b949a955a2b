/*
 * Lists the two trigger group states, written to and read from XML as the exact constant names.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QuartzTriggerGroupState", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
@XmlEnum
public enum QuartzTriggerGroupState {

  NORMAL,
  PAUSED;

  public String value() {
    return name();
  }

  /**
   * Matches case exactly; unknown text throws IllegalArgumentException.
   */
  public static QuartzTriggerGroupState fromValue(String v) {
    return valueOf(v);
  }
}
