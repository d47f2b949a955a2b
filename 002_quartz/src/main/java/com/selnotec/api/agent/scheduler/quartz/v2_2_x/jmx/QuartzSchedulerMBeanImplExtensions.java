/*
 * Exposes trigger operations of a Quartz 2 Scheduler through JMX open types. Reads fetch triggers
 * from the scheduler, turn each into a domain QuartzTrigger for the given locale and pack the
 * result as CompositeData. Writes go the other way: they decode CompositeData in UTC, convert it
 * to a Quartz trigger and hand it to the scheduler. Each call builds a new converter from the
 * version read at construction, and each SchedulerException is rethrown as a plain Exception.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx;

import com.selnotec.agent.common.CommonConst;
import com.selnotec.domain.convert.common.VersionConverter;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzSchedulerMBeanExtensions;
import com.selnotec.domain.jmx.scheduler.quartz.TriggerMBeanTypeSupport;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.scheduler.quartz.QuartzTrigger;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.management.openmbean.CompositeData;

import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerKey;
import org.quartz.impl.matchers.GroupMatcher;

/**
 * This is not a real Quartz MBean. This class contains additional trigger MBean operations for the Quartz 2
 * scheduler.
 */
public class QuartzSchedulerMBeanImplExtensions implements QuartzSchedulerMBeanExtensions {

  private static final Logger log = LoggerFactory.getLogger( QuartzSchedulerMBeanImplExtensions.class );

  private Scheduler scheduler;
  private Version schedulerVersion;

  /**
   * Reads the scheduler's version once from its metadata; a SchedulerException from getMetaData
   * propagates and no object is created.
   */
  public QuartzSchedulerMBeanImplExtensions( Scheduler scheduler ) throws SchedulerException {
    this.scheduler = scheduler;
    this.schedulerVersion = VersionConverter.INSTANCE.fromString( scheduler.getMetaData().getVersion() );
  }

  /**
   * scheduleJob(Trigger) only adds a trigger for a job already stored under the trigger's job key.
   * A missing job or an already used trigger key raises SchedulerException, which is rethrown as a
   * plain Exception.
   */
  public void addTrigger( CompositeData compositeTrigger ) throws Exception {
    try {
      com.selnotec.domain.model.scheduler.quartz.QuartzTrigger trigger = TriggerMBeanTypeSupport.fromCompositeData( compositeTrigger, CommonConst.TIME_ZONE_UTC );

      Domain2QuartzTriggerConverter triggerConverter = new Domain2QuartzTriggerConverter( schedulerVersion );
      org.quartz.Trigger quartzTrigger = triggerConverter.convertTrigger( trigger );
      scheduler.scheduleJob( quartzTrigger );
    }
    catch ( SchedulerException e ) {
      throw newPlainException( e );
    }
  }

  /**
   * Replaces the stored trigger that has the same key as the decoded one. rescheduleJob returns
   * null when no trigger with that key exists, so the result is false in that case and true
   * otherwise.
   */
  public boolean updateTrigger( CompositeData compositeTrigger ) throws Exception {
    try {
      com.selnotec.domain.model.scheduler.quartz.QuartzTrigger trigger = TriggerMBeanTypeSupport.fromCompositeData( compositeTrigger, CommonConst.TIME_ZONE_UTC );

      Domain2QuartzTriggerConverter triggerConverter = new Domain2QuartzTriggerConverter( schedulerVersion );
      org.quartz.Trigger quartzTrigger = triggerConverter.convertTrigger( trigger );
      return scheduler.rescheduleJob( quartzTrigger.getKey(), quartzTrigger ) != null;
    }
    catch ( SchedulerException e ) {
      throw newPlainException( e );
    }
  }

  public CompositeData[] getAllTriggers( Locale locale ) throws Exception {
    // A null locale falls back to the JVM default so display names can still be formatted.
    if ( locale == null ) {
      locale = Locale.getDefault();
    }

    List<com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> triggers = new ArrayList<com.selnotec.domain.model.scheduler.quartz.QuartzTrigger>();
    try {
      Quartz2DomainTriggerConverter triggerConverter = new Quartz2DomainTriggerConverter( schedulerVersion );

      // Walks every trigger group, then every key in that group, and loads each trigger by key, so
      // the array is ordered group by group.
      for ( String triggerGroupName : scheduler.getTriggerGroupNames() ) {
        for ( TriggerKey triggerKey : scheduler.getTriggerKeys( GroupMatcher.triggerGroupEquals( triggerGroupName ) ) ) {
          org.quartz.Trigger quartzTrigger = scheduler.getTrigger( triggerKey );
          triggers.add( triggerConverter.convertTrigger( quartzTrigger, locale ) );
        }
      }

      return TriggerMBeanTypeSupport.toCompositeDataArray( triggers );
    }
    catch ( SchedulerException e ) {
      throw newPlainException( e );
    }
  }

  public CompositeData getTrigger( String triggerName, String triggerGroupName, Locale locale ) throws Exception {
    if ( locale == null ) {
      locale = Locale.getDefault();
    }

    try {
      org.quartz.Trigger quartzTrigger = scheduler.getTrigger( new TriggerKey( triggerName, triggerGroupName ) );

      // An unknown name and group pair yields null rather than an exception.
      if ( quartzTrigger == null ) {
        return null;
      }

      Quartz2DomainTriggerConverter triggerConverter = new Quartz2DomainTriggerConverter( schedulerVersion );
      com.selnotec.domain.model.scheduler.quartz.QuartzTrigger trigger = triggerConverter.convertTrigger( quartzTrigger, locale );

      return TriggerMBeanTypeSupport.toCompositeData( trigger );
    }
    catch ( SchedulerException e ) {
      throw newPlainException( e );
    }
  }

  public CompositeData[] getTriggersOfJob( String jobName, String jobGroupName, Locale locale ) throws Exception {
    if ( locale == null ) {
      locale = Locale.getDefault();
    }

    List<com.selnotec.domain.model.scheduler.quartz.QuartzTrigger> triggers = new ArrayList<com.selnotec.domain.model.scheduler.quartz.QuartzTrigger>();
    try {
      Quartz2DomainTriggerConverter triggerConverter = new Quartz2DomainTriggerConverter( schedulerVersion );

      // Triggers are looked up by the job's key; a job without triggers leaves the list empty.
      for ( org.quartz.Trigger quartzTrigger : scheduler.getTriggersOfJob( new JobKey( jobName, jobGroupName ) ) ) {
        triggers.add( triggerConverter.convertTrigger( quartzTrigger, locale ) );
      }

      return TriggerMBeanTypeSupport.toCompositeDataArray( triggers );
    }
    catch ( SchedulerException e ) {
      throw newPlainException( e );
    }
  }

  /**
   * Copies only the message and stack trace into a java.lang.Exception without chaining the cause,
   * so a JMX client needs no Quartz classes to read the thrown exception.
   */
  private Exception newPlainException( SchedulerException source ) {
    Exception result = new Exception( source.getMessage() );
    result.setStackTrace( source.getStackTrace() );
    return result;
  }

}
