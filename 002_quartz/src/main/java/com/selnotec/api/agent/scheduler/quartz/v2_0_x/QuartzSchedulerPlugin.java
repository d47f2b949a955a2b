/*
 * Connects the agent to a Quartz scheduler as a plugin. initialize adds a new QuartzJobListener,
 * uses that listener to read the scheduler's JMX object name through reflection, registers three
 * agent MBeans whose names are built from that name, and finally registers the scheduler with the
 * agent. shutdown undoes this: it unregisters the scheduler from the agent, then unregisters every
 * MBean name recorded during initialize. The two fields are the state passed from initialize to
 * shutdown, and start does nothing.
 */
package com.selnotec.api.agent.scheduler.quartz.v2_0_x;

import com.selnotec.agent.Agent;
import com.selnotec.agent.api.AgentException;
import com.selnotec.agent.scheduler.quartz.history.QuartzExecHistoryMBeanImpl;
import com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx.QuartzCalendarMBeanImpl;
import com.selnotec.api.agent.scheduler.quartz.v2_2_x.jmx.QuartzSchedulerMBeanImplExtensions;
import com.selnotec.domain.jmx.agent.AgentObjectNames;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzCalendarMBean;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzExecHistoryMBean;
import com.selnotec.domain.jmx.scheduler.quartz.QuartzSchedulerMBeanExtensions;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.quartz.JobKey;
import org.quartz.Matcher;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.SchedulerPlugin;

/**
 * Quartz plugin that adds the {@link QuartzJobListener} to the Quartz scheduler, registers the scheduler with the
 * agent and registers the agent's MBeans of the scheduler in the platform MBean server (see
 * {@link AgentObjectNames}); they are unregistered when the scheduler shuts down.
 */
public class QuartzSchedulerPlugin
  implements SchedulerPlugin
{
  private static final Logger log = LoggerFactory.getLogger( QuartzSchedulerPlugin.class );

  /**
   * Set in initialize; it is both the base for the MBean names and the key the agent stores the
   * scheduler under, so shutdown must pass the same value.
   */
  private ObjectName schedulerObjectName;

  /**
   * Holds only the names whose registration succeeded, so shutdown never tries to unregister an
   * MBean this plugin did not register.
   */
  private final List<ObjectName> mbeanObjectNames = new ArrayList<ObjectName>();

  @Override
  public void initialize( String name, Scheduler scheduler, ClassLoadHelper loadHelper )
    throws SchedulerException
  {
    QuartzJobListener jobListener = new QuartzJobListener();

    log.info( "Adding SelnoTec job listener: {} to Quartz scheduler: {}",
              jobListener, scheduler );

    scheduler.getListenerManager().addJobListener( jobListener, Collections.<Matcher<JobKey>>emptyList() );

    // The agent's MBeans of this scheduler are named after the scheduler's own MBean.
    Agent agent = Agent.getInstance();
    // Must run before any registerMBean call, because registerMBean builds each name from this
    // field; if the reflection fails, AgentException aborts initialize before any MBean is
    // registered.
    schedulerObjectName = jobListener.getSchedulerObjectName( scheduler );

    // The false flag makes each wrapper a plain standard MBean rather than an MXBean, exposing
    // only the given interface's operations.
    registerMBean( new StandardMBean( new QuartzSchedulerMBeanImplExtensions( scheduler ), QuartzSchedulerMBeanExtensions.class, false ),
                   QuartzSchedulerMBeanExtensions.TYPE );
    registerMBean( new StandardMBean( new QuartzCalendarMBeanImpl( scheduler ), QuartzCalendarMBean.class, false ),
                   QuartzCalendarMBean.TYPE );
    registerMBean( new StandardMBean( new QuartzExecHistoryMBeanImpl( agent.getExecHistoryStore(), scheduler.getSchedulerName(),
                                                                      scheduler.getSchedulerInstanceId() ),
                                      QuartzExecHistoryMBean.class, false ),
                   QuartzExecHistoryMBean.TYPE );

    // Done last, so if any MBean registration throws, the scheduler is never registered with the
    // agent, while MBeans registered before the failure stay listed for shutdown.
    agent.registerScheduler( schedulerObjectName, scheduler );
  }

  @Override
  public void start()
  {
  }

  @Override
  public void shutdown()
  {
    Agent.getInstance().unregisterScheduler( schedulerObjectName );

    MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
    for ( ObjectName objectName : mbeanObjectNames )
    {
      try
      {
        // Each MBean is unregistered in its own try, so one failure is logged and the remaining
        // MBeans are still removed.
        mbeanServer.unregisterMBean( objectName );
      }
      catch ( Exception e )
      {
        log.warn( "Cannot unregister MBean: " + objectName, e );
      }
    }
    // Clearing the list makes a repeated shutdown call a no-op for the MBean server.
    mbeanObjectNames.clear();
  }

  private void registerMBean( StandardMBean mbean, String type )
  {
    try
    {
      ObjectName objectName = AgentObjectNames.forScheduler( type, schedulerObjectName );
      // A duplicate name or a rejected MBean throws here, so the name below is not recorded and
      // the failure is wrapped in AgentException.
      ManagementFactory.getPlatformMBeanServer().registerMBean( mbean, objectName );
      mbeanObjectNames.add( objectName );
      log.info( "Registered MBean: {}", objectName );
    }
    catch ( Exception e )
    {
      throw new AgentException( "Cannot register the " + type + " MBean of scheduler: " + schedulerObjectName, e );
    }
  }
}
