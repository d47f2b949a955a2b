package com.selnotec.domain.jmx.scheduler.quartz;

import java.util.Locale;

import javax.management.openmbean.CompositeData;

/**
 * Trigger operations of a Quartz scheduler that its standard MBean lacks: triggers of every type (simple, cron,
 * calendar interval, daily time interval) with all their attributes, as {@link CompositeData} of
 * {@link TriggerMBeanTypeSupport#TRIGGER_TYPE}. Trigger times travel as dates; {@link TriggerMBeanTypeSupport}
 * converts a domain trigger to and from that form.
 * <p>
 * Object name: <code>com.selnotec.agent:type=QuartzSchedulerExtensions,name=&lt;scheduler name&gt;,
 * instance=&lt;scheduler instance id&gt;</code> (see {@link com.selnotec.domain.jmx.agent.AgentObjectNames}).
 */
public interface QuartzSchedulerMBeanExtensions
{
  String TYPE = "QuartzSchedulerExtensions";

  /**
   * Schedules a new trigger for the job that it names.
   */
  void addTrigger( CompositeData compositeTrigger ) throws Exception;

  /**
   * Replaces the trigger of the same name and group.
   *
   * @return false where there is no such trigger.
   */
  boolean updateTrigger( CompositeData compositeTrigger ) throws Exception;

  /**
   * @param locale locale of the time zone display names; null for the JVM's default.
   */
  CompositeData[] getAllTriggers( Locale locale ) throws Exception;

  /**
   * @return the trigger, or null where there is none of this name and group.
   */
  CompositeData getTrigger( String triggerName, String triggerGroupName, Locale locale ) throws Exception;

  CompositeData[] getTriggersOfJob( String jobName, String jobGroupName, Locale locale ) throws Exception;
}
