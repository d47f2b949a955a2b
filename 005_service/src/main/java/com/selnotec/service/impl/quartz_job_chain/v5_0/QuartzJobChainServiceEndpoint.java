/*
 * Exposes Quartz job chain operations as a Spring-WS SOAP endpoint, with each operation chosen by
 * the local name of the request payload root in the job chain namespace. Every operation follows
 * the same path: check the licensed feature, map the request's web service types to domain objects
 * with the Dozer helper, call the core job chain service, and map any result back into a response.
 * An exception on that path is logged and rethrown as a ServiceFault built by the fault factory.
 * The four collaborators arrive through setters and must all be set before the first request.
 */
package com.selnotec.service.impl.quartz_job_chain.v5_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.scheduler.quartz.chain.IQuartzJobChainService;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobChain;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.quartz_job_chain.v5_0.AddJobChainRequest;
import com.selnotec.service.quartz_job_chain.v5_0.AddJobChainResponse;
import com.selnotec.service.quartz_job_chain.v5_0.DeleteJobChainRequest;
import com.selnotec.service.quartz_job_chain.v5_0.DeleteJobChainResponse;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainRequest;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainResponse;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainsForJobRequest;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainsForJobResponse;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainsForSchedulerRequest;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainsForSchedulerResponse;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainsForTriggerRequest;
import com.selnotec.service.quartz_job_chain.v5_0.GetJobChainsForTriggerResponse;
import com.selnotec.service.quartz_job_chain.v5_0.QuartzJobChainService;
import com.selnotec.service.quartz_job_chain.v5_0.SecurityFault;
import com.selnotec.service.quartz_job_chain.v5_0.ServiceFault;
import com.selnotec.service.quartz_job_chain.v5_0.UpdateJobChainRequest;
import com.selnotec.service.quartz_job_chain.v5_0.UpdateJobChainResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * The class-level security annotations cover every operation below, declaring that callers must be
 * authenticated and hold the Quartz job chain web service permission; no method repeats or narrows
 * them.
 */
@Endpoint
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ_JOB_CHAIN )
public class QuartzJobChainServiceEndpoint implements QuartzJobChainService
{
  /**
   * Logger.
   */
  private static final Logger log = LoggerFactory.getLogger( QuartzJobChainServiceEndpoint.class );

  /**
   * Converts between web service types and domain types in both directions; shared by all
   * operations and set once through its setter.
   */
  private DozerHelper dozerHelper;

  /**
   * Builds the fault thrown from every catch block; the result of createServiceFault(Throwable) is
   * cast to ServiceFault, so any implementation wired here must return that type or the cast
   * itself throws.
   */
  private FaultFactory faultFactory;

  /**
   * Consulted at the start of every operation so that a license failure stops the call before any
   * mapping or service work.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Core service that does the add, delete, lookup and update work against the scheduler described
   * by the mapped connection.
   */
  private IQuartzJobChainService quartzJobChainService;

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "AddJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public AddJobChainResponse addJobChain( @RequestPayload AddJobChainRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      // Runs first so that a call without the licensed feature does no mapping or scheduler work;
      // a failure here is caught below like any other error and reaches the client as a
      // ServiceFault.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      // Both request parts are mapped into domain objects before the service call; the id of the
      // new chain comes back from the service, not from the request.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      QuartzJobChain domainJobChain = dozerHelper.map( request.getJobChain(), QuartzJobChain.class );

      Long jobChainId = quartzJobChainService.addJobChain( domainConnection, domainJobChain );

      // The id returned by the service is placed straight into the response without any check.
      return new AddJobChainResponse().withJobChainId( jobChainId );
    }
    catch ( Exception e )
    {
      // The catch takes every Exception, so license, mapping and service failures alike leave as a
      // ServiceFault whose info is built from the caught exception.
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      // Resets the fault's stack trace to this catch block; with FaultFactoryImpl the caught
      // exception stays attached as the cause, so the original trace remains reachable.
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "DeleteJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public DeleteJobChainResponse deleteJobChain( @RequestPayload DeleteJobChainRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      // Only the connection is mapped; the job chain id is passed to the service exactly as
      // received.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      quartzJobChainService.deleteJobChain( domainConnection, request.getJobChainId() );

      // An empty response signals success; failures surface only through the catch block.
      return new DeleteJobChainResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public GetJobChainResponse getJobChain( @RequestPayload GetJobChainRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzJobChain domainJobChain = quartzJobChainService.getJobChain( domainConnection, request.getJobChainId() );

      // A missing chain is not an error: the response is returned without a job chain element, so
      // clients must test for its absence.
      if ( domainJobChain == null )
      {
        return new GetJobChainResponse();
      }
      else
      {
        // The web service QuartzJobChain is written with its full package because the imported
        // simple name refers to the domain class.
        com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain wsJobChain =
            dozerHelper.map( domainJobChain, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain.class );

        return new GetJobChainResponse().withJobChain( wsJobChain );
      }
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetJobChainsForJobRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public GetJobChainsForJobResponse getJobChainsForJob( @RequestPayload GetJobChainsForJobRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Group name, job name and filter query are handed to the service unchanged; any matching or
      // filtering happens there.
      List<QuartzJobChain> domainJobChains = quartzJobChainService.getJobChainsForJob( domainConnection,
          request.getJobGroupName(),
          request.getJobName(),
          request.getFilterQuery() );

      // The list form of the mapper turns the domain chains into web service chains, which are
      // added to the response through withJobChain.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain> wsJobChains =
          dozerHelper.map( domainJobChains, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain.class );

      return new GetJobChainsForJobResponse().withJobChain( wsJobChains );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetJobChainsForSchedulerRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public GetJobChainsForSchedulerResponse getJobChainsForScheduler( @RequestPayload GetJobChainsForSchedulerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Only the filter query narrows this lookup; the scheduler itself is identified by the
      // mapped connection.
      List<QuartzJobChain> domainJobChains = quartzJobChainService.getJobChainsForScheduler( domainConnection,
          request.getFilterQuery() );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain> wsJobChains =
          dozerHelper.map( domainJobChains, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain.class );

      return new GetJobChainsForSchedulerResponse().withJobChain( wsJobChains );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * {@inheritDoc}
   */
  @PayloadRoot( localPart = "GetJobChainsForTriggerRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public GetJobChainsForTriggerResponse getJobChainsForTrigger( @RequestPayload GetJobChainsForTriggerRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Trigger group and trigger name are passed in the same group-then-name order used for jobs
      // above.
      List<QuartzJobChain> domainJobChains = quartzJobChainService.getJobChainsForTrigger( domainConnection,
          request.getTriggerGroupName(),
          request.getTriggerName(),
          request.getFilterQuery() );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain> wsJobChains =
          dozerHelper.map( domainJobChains, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzJobChain.class );

      return new GetJobChainsForTriggerResponse().withJobChain( wsJobChains );
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }

  /**
   * Injects a Dozer helper.
   *
   * @param dozerHelper a reference to a Dozer helper.
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    // Each setter is marked @Required so the Spring configuration must supply the collaborator;
    // the operations themselves do not test any of the four for null.
    this.dozerHelper = dozerHelper;
  }

  /**
   * Injects a web service fault factory.
   *
   * @param faultFactory a reference to a web service fault factory.
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * Injects the licensed product features service.
   *
   * @param licensedProductFeatures a reference to the licensed product features service.
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Injects a Quartz job chain service.
   *
   * @param quartzJobChainService a reference to a Quartz job chain service.
   */
  @Required
  public void setQuartzJobChainService( IQuartzJobChainService quartzJobChainService )
  {
    this.quartzJobChainService = quartzJobChainService;
  }

  /**
   * @see QuartzJobChainService#updateJobChain
   */
  @PayloadRoot( localPart = "UpdateJobChainRequest", namespace = "http://service.selnotec.com/quartz_job_chain/v5_0" )
  @ResponsePayload
  public UpdateJobChainResponse updateJobChain( @RequestPayload UpdateJobChainRequest request )
      throws SecurityFault, ServiceFault
  {
    try
    {
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzJobChainService",
          true );

      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // The whole job chain is mapped from the request, so which stored chain gets updated depends
      // on the data carried by the mapped domain object.
      QuartzJobChain domainJobChain = dozerHelper.map( request.getJobChain(), QuartzJobChain.class );

      quartzJobChainService.updateJobChain( domainConnection, domainJobChain );

      // Returns an empty response on success, the same as delete; errors reach the client only as
      // a ServiceFault from the catch block.
      return new UpdateJobChainResponse();
    }
    catch ( Exception e )
    {
      log.error( "Unexpected error occurred.", e );

      ServiceFault fault = ( ServiceFault ) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();

      throw fault;
    }
  }
}
