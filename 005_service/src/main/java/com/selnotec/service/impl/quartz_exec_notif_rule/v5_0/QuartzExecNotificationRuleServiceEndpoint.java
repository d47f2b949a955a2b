package com.selnotec.service.impl.quartz_exec_notif_rule.v5_0;

import com.selnotec.common.dozer.DozerHelper;
import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.core.scheduler.quartz.notif.IQuartzExecNotificationRuleService;
import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule;
import com.selnotec.domain.model.security.Permission;
import com.selnotec.domain.security.RequiresAnyPermissions;
import com.selnotec.domain.security.RequiresAuthentication;
import com.selnotec.license.v1_0.ILicensedProductFeatures;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.AddRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.AddRuleResponse;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.DeleteRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.DeleteRuleResponse;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRuleResponse;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForJobRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForJobResponse;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForSchedulerRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForSchedulerResponse;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForTriggerRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.GetRulesForTriggerResponse;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.QuartzExecNotificationRuleService;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.SecurityFault;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.ServiceFault;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.UpdateRuleRequest;
import com.selnotec.service.quartz_exec_notif_rule.v5_0.UpdateRuleResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;
import org.springframework.ws.server.endpoint.annotation.RequestPayload;
import org.springframework.ws.server.endpoint.annotation.ResponsePayload;

/**
 * SelnoTec Quartz job execution notification rule service endpoint.
 *
 */
@RequiresAuthentication
@RequiresAnyPermissions( Permission.WS_QUARTZ_EXEC_NOTIF_RULE )
@Endpoint
public class QuartzExecNotificationRuleServiceEndpoint
  implements QuartzExecNotificationRuleService
{
  private static final Logger log = LoggerFactory.getLogger( QuartzExecNotificationRuleServiceEndpoint.class );

  /**
   * Dozer helper.
   */
  private DozerHelper dozerHelper;
  /**
   * Fault factory.
   */
  private FaultFactory faultFactory;
  /**
   * Licensed product features service.
   */
  private ILicensedProductFeatures licensedProductFeatures;

  /**
   * Quartz job execution notification rule service.
   */
  private IQuartzExecNotificationRuleService quartzExecNotificationRuleService;

  /**
   * Add a new Quartz job execution notification rule.
   *
   * @param request add Quartz job execution notification rule request
   *
   * @return add Quartz job execution notification rule response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "AddRuleRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public AddRuleResponse addRule( @RequestPayload AddRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    // All exceptions thrown in this block, including a failed license check or a SecurityFault
    // from the rule service, leave as a ServiceFault. A SecurityFault never reaches the caller
    // from this method.
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // The connection and the rule are mapped separately. A mapping failure on either one stops
      // the call before the rule service is reached.
      QuartzExecNotificationRule domainExecNotifRule = dozerHelper.map( request.getExecNotifRule(), QuartzExecNotificationRule.class );

      // The returned id is the one the rule service assigned to the new rule. The request's own
      // rule id plays no part in the response.
      Long execNotifRuleId = quartzExecNotificationRuleService.addRule( domainConnection, domainExecNotifRule );

      // The response carries only the new rule id, not the stored rule.
      return new AddRuleResponse().withExecNotifRuleId( execNotifRuleId );
    }
    catch( Exception e )
    {
      // The original stack trace is logged here, where the exception is caught.
      log.error( "Unexpected error occurred.", e );
      // The cast holds only while the injected fault factory returns ServiceFault instances, as
      // FaultFactoryImpl does. Any other type makes a ClassCastException escape from this catch
      // block instead of a SOAP fault.
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      // This resets the fault's stack trace to this point in the endpoint, replacing the one
      // recorded when the factory created it.
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Delete the specified scheduled Quartz job execution notification rule.
   *
   * @param request delete Quartz job execution notification rule request
   *
   * @return delete Quartz job execution notification rule response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "DeleteRuleRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public DeleteRuleResponse deleteRule( @RequestPayload DeleteRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The rule id is passed through as is; only the connection needs mapping.
      quartzExecNotificationRuleService.deleteRule( domainConnection, request.getExecNotifRuleId() );

      return new DeleteRuleResponse();
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Retrieve the specified Quartz job execution notification rule.
   *
   * @param request get Quartz job execution notification rule request
   *
   * @return get Quartz job execution notification rule response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "GetRuleRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public GetRuleResponse getRule( @RequestPayload GetRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      QuartzExecNotificationRule domainExecNotifRule = quartzExecNotificationRuleService.getRule( domainConnection, request.getExecNotifRuleId() );

      // An unknown rule id is not an error: the response simply has no rule element.
      if( domainExecNotifRule == null )
      {
        return new GetRuleResponse();
      }

      // This is fully qualified because the domain class of the same simple name is imported.
      com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule wsExecNotifRule =
        dozerHelper.map( domainExecNotifRule, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRuleResponse().withExecNotifRule( wsExecNotifRule );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Retrieve the list of Quartz job execution notification rules associated with the specified job.
   *
   * @param request get Quartz job execution notification rules for job request
   *
   * @return get Quartz job execution notification rules for job response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "GetRulesForJobRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public GetRulesForJobResponse getRulesForJob( @RequestPayload GetRulesForJobRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // The filter query is passed to the rule service unchanged; this endpoint does no filtering
      // of its own.
      List<QuartzExecNotificationRule> domainExecNotifRules = quartzExecNotificationRuleService.getRulesForJob( domainConnection,
                                                                                                                request.getJobGroupName(),
                                                                                                                request.getJobName(),
                                                                                                                request.getFilterQuery() );

      // This is the list overload of map. The result keeps the rule
      // service's order.
      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule> wsExecNotifRules =
        dozerHelper.map( domainExecNotifRules, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRulesForJobResponse().withExecNotifRule( wsExecNotifRules );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Retrieve a list of matching Quartz job execution notification rules associated with the specified scheduler.
   *
   * @param request get Quartz execution notification rules for scheduler request
   *
   * @return get Quartz execution notification rules for scheduler response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "GetRulesForSchedulerRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public GetRulesForSchedulerResponse getRulesForScheduler( @RequestPayload GetRulesForSchedulerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // Only the filter query narrows the result here. No job or trigger name is given.
      List<QuartzExecNotificationRule> domainExecNotifRules = quartzExecNotificationRuleService.getRulesForScheduler( domainConnection,
                                                                                                                      request.getFilterQuery() );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule> wsExecNotifRules =
        dozerHelper.map( domainExecNotifRules, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRulesForSchedulerResponse().withExecNotifRule( wsExecNotifRules );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Retrieve a list of matching Quartz job execution notification rules associated with the specified trigger.
   *
   * @param request get Quartz execution notification rules for trigger request
   *
   * @return get Quartz execution notification rules for trigger response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "GetRulesForTriggerRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public GetRulesForTriggerResponse getRulesForTrigger( @RequestPayload GetRulesForTriggerRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );

      // This takes the trigger group and name, where getRulesForJob takes the job group and name.
      List<QuartzExecNotificationRule> domainExecNotifRules = quartzExecNotificationRuleService.getRulesForTrigger( domainConnection,
                                                                                                                    request.getTriggerGroupName(),
                                                                                                                    request.getTriggerName(),
                                                                                                                    request.getFilterQuery() );

      List<com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule> wsExecNotifRules =
        dozerHelper.map( domainExecNotifRules, com.selnotec.service.types.v5_0.scheduler.quartz.QuartzExecNotificationRule.class );

      return new GetRulesForTriggerResponse().withExecNotifRule( wsExecNotifRules );
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }

  /**
   * Set dozer helper.
   *
   * @param dozerHelper dozer helper
   */
  @Required
  public void setDozerHelper( DozerHelper dozerHelper )
  {
    // @Required makes Spring refuse to start the bean when this property is not set, so the
    // endpoint methods can assume the helper is present.
    this.dozerHelper = dozerHelper;
  }

  /**
   * Set fault factory.
   *
   * @param faultFactory fault factory
   */
  @Required
  public void setFaultFactory( FaultFactory faultFactory )
  {
    this.faultFactory = faultFactory;
  }

  /**
   * Set licensed product features service.
   *
   * @param licensedProductFeatures licensed product features service
   */
  @Required
  public void setLicensedProductFeatures( ILicensedProductFeatures licensedProductFeatures )
  {
    this.licensedProductFeatures = licensedProductFeatures;
  }

  /**
   * Set Quartz job execution notification rule service.
   *
   * @param quartzExecNotificationRuleService Quartz job execution notification rule service
   */
  @Required
  public void setQuartzExecNotificationRuleService( IQuartzExecNotificationRuleService quartzExecNotificationRuleService )
  {
    this.quartzExecNotificationRuleService = quartzExecNotificationRuleService;
  }

  /**
   * Update the specified scheduled Quartz job execution notification rule.
   *
   * @param request update Quartz job execution notification rule request
   *
   * @return update Quartz job execution notification rule response
   *
   * @throws SecurityFault an application-specific fault
   * @throws ServiceFault  an application-specific fault
   */
  @PayloadRoot( localPart = "UpdateRuleRequest",
                namespace = "http://service.selnotec.com/quartz_exec_notif_rule/v5_0" )
  @ResponsePayload
  public UpdateRuleResponse updateRule( @RequestPayload UpdateRuleRequest request )
    throws SecurityFault, ServiceFault
  {
    try
    {
      // Check that the WSQuartzExecNotificationRuleService feature is licensed for the Quartz product.
      licensedProductFeatures.checkFeatureBoolean( "Quartz", "WSQuartzExecNotificationRuleService", true );

      // Map service parameters to domain objects.
      SchedulerConnection domainConnection = dozerHelper.map( request.getConnection(), SchedulerConnection.class );
      // The rule to update is identified by what the mapped rule carries; no separate id is read
      // from the request.
      QuartzExecNotificationRule domainExecNotifRule = dozerHelper.map( request.getExecNotifRule(), QuartzExecNotificationRule.class );

      quartzExecNotificationRuleService.updateRule( domainConnection, domainExecNotifRule );

      // An empty response means success. Every failure surfaces as a ServiceFault instead.
      return new UpdateRuleResponse();
    }
    catch( Exception e )
    {
      log.error( "Unexpected error occurred.", e );
      ServiceFault fault = (ServiceFault) faultFactory.createServiceFault( e );
      fault.fillInStackTrace();
      throw fault;
    }
  }
}
