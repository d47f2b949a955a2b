package com.selnotec.api.agent.scheduler.quartz.v2_0_x;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.util.Collections;

import org.quartz.JobKey;
import org.quartz.Matcher;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.spi.SchedulerPlugin;

/**
 * Quartz plugin that adds the {@link QuartzJobListener} to the Quartz scheduler.
 */
public class QuartzSchedulerPlugin
  implements SchedulerPlugin
{
  private static final Logger log = LoggerFactory.getLogger( QuartzJobListener.class );

  @Override
  public void initialize( String name, Scheduler scheduler )
    throws SchedulerException
  {
    // One listener is created per scheduler, when the plugin is initialized.
    QuartzJobListener jobListener = new QuartzJobListener();

    log.info( "Adding SelnoTec job listener: {} to Quartz scheduler: {}",
              jobListener, scheduler );

    // With an empty matcher list, Quartz registers the listener for all jobs, so every job of this
    // scheduler is reported.
    scheduler.getListenerManager().addJobListener( jobListener, Collections.<Matcher<JobKey>>emptyList() );
  }

  @Override
  public void start()
  {
  }

  @Override
  public void shutdown()
  {
  }
}
