/*
 * Names six trigger kinds, paralleling the six subtypes QuartzTrigger registers for XML binding;
 * each travels in XML as its constant name.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "QuartzTriggerType", namespace = "http://service.selnotec.com/types/v5_0/scheduler/quartz")
@XmlEnum
public enum QuartzTriggerType {

  SIMPLE,
  CRON,
  CALENDAR_INTERVAL,
  DAILY_TIME_INTERVAL,
  DATE_INTERVAL,
  NTH_INCLUDED_DAY;

  public String value() {
    return name();
  }

  /**
   * Null input throws NullPointerException.
   */
  public static QuartzTriggerType fromValue(String v) {
    return valueOf(v);
  }
}
