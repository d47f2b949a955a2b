package com.selnotec.host;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The example job of the host: logs a line and sets a result.
 */
public class ExampleJob
  implements Job
{
  private static final Logger log = LoggerFactory.getLogger( ExampleJob.class );

  @Override
  public void execute( JobExecutionContext context )
  {
    log.info( "Example job {} fired by trigger {}", context.getJobDetail().getKey(), context.getTrigger().getKey() );
    context.setResult( "Fired at " + context.getFireTime() );
  }
}
