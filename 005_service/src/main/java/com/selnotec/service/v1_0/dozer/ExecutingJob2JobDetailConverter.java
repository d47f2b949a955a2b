/*
 * Converts between a QuartzExecutingJob and the version 1.0 JobDetail, working through the nested
 * QuartzJobDetail that the executing job holds. Field copying is delegated to the Mapper that
 * Dozer injects through setMapper, so that call must come before either conversion method runs.
 * Both directions return null for a null source and fill the given destination in place, creating
 * one when none is passed.
 */
package com.selnotec.service.v1_0.dozer;

import com.selnotec.domain.model.scheduler.quartz.QuartzExecutingJob;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobDetail;
import com.selnotec.service.v1_0.scheduler.quartz.JobDetail;

import org.dozer.DozerConverter;
import org.dozer.Mapper;
import org.dozer.MapperAware;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Custom Dozer converter that converts between {@link QuartzExecutingJob} and {@link JobDetail}.
 */
@Deprecated
public class ExecutingJob2JobDetailConverter
  extends DozerConverter<QuartzExecutingJob, JobDetail>
  implements MapperAware
{
  private static final Logger log = LoggerFactory.getLogger( ExecutingJob2JobDetailConverter.class );

  private Mapper mapper;

  public ExecutingJob2JobDetailConverter()
  {
    super( QuartzExecutingJob.class, JobDetail.class );
  }

  @Override
  public void setMapper( Mapper mapper )
  {
    this.mapper = mapper;
  }

  /**
   * An executing job without a job detail yields a JobDetail that is either new or left as passed,
   * with nothing copied into it.
   */
  @Override
  public JobDetail convertTo( QuartzExecutingJob source, JobDetail destination )
  {
    if ( source == null )
    {
      return null;
    }

    if ( destination == null )
    {
      destination = new JobDetail();
    }

    if ( source.getJobDetail() != null )
    {
      mapper.map( source.getJobDetail(), destination );
    }

    return destination;
  }

  @Override
  public QuartzExecutingJob convertFrom( JobDetail source, QuartzExecutingJob destination )
  {
    if ( source == null )
    {
      return null;
    }

    if ( destination == null )
    {
      destination = new QuartzExecutingJob();
    }
    
    // Creates the nested detail before mapping, because the mapper writes into
    // destination.getJobDetail() and needs a target object there.
    if ( destination.getJobDetail() == null )
    {
      destination.setJobDetail( new QuartzJobDetail() );
    }

    mapper.map( source, destination.getJobDetail() );
    
    return destination;
  }
}
