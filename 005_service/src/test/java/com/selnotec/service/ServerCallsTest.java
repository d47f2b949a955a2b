/*
 * Sends SOAP payloads through the base class's sendRequest, which goes through the context's
 * MessageDispatcher with HTTP Basic credentials, the administrator's by default. Each test checks
 * the response envelope as text for a success element or for the fault detail and message.
 * Credentials set by a test are cleared after it by the base class, so the next test starts again
 * as the administrator. The tests cover authentication faults, the licence refusal of security
 * operations, permission refusal and the call statistics kept for each endpoint operation.
 */
package com.selnotec.service;

import com.selnotec.core.security.IUserService;
import com.selnotec.core.system.ws.IEndpointRegistryService;
import com.selnotec.domain.model.security.User;
import com.selnotec.domain.model.security.UserAccountStatus;
import com.selnotec.domain.model.system.ws.ServiceEndpointOperation;
import com.selnotec.service.impl.msgrecv.v5_0.MessageReceiverServiceEndpoint;
import com.selnotec.service.impl.security.v5_0.SecurityServiceEndpoint;

import org.junit.Test;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The calls of the server: authentication, the licence check, authorization and the operation
 * statistics, through the web app's MessageDispatcher.
 */
public class ServerCallsTest
  extends ServerContextTestSupport
{
  private static final String RECEIVE_MESSAGE =
    "<m:ReceiveMessageRequest xmlns:m='http://service.selnotec.com/msgrecv/v5_0'><m:message><m:subject>Hello</m:subject></m:message></m:ReceiveMessageRequest>";

  /**
   * An empty GetUsersRequest; for the administrator it fails the licence check, for a user without
   * permission it fails authorization.
   */
  private static final String GET_USERS = "<s:GetUsersRequest xmlns:s='http://service.selnotec.com/security/v5_0'/>";

  @Test
  public void administratorReceivesMessage()
  {
    String response = sendRequest( RECEIVE_MESSAGE );

    assertThat( response, containsString( "ReceiveMessageResponse" ) );
    assertThat( response, not( containsString( "Fault" ) ) );
  }

  @Test
  public void callWithoutOrWithWrongCredentialsIsSecurityFault()
  {
    // A null user name sends the request with no Authorization header at all.
    setCredentials( null, null );
    String response = sendRequest( RECEIVE_MESSAGE );
    assertThat( response, containsString( "SecurityFaultInfo" ) );
    assertThat( response, containsString( "Missing HTTP Basic authentication credentials." ) );

    setCredentials( ADMIN_USERNAME, "wrong" );
    response = sendRequest( RECEIVE_MESSAGE );
    assertThat( response, containsString( "SecurityFaultInfo" ) );
    assertThat( response, containsString( "User authentication error: Invalid user name or password." ) );
  }

  @Test
  public void licensedOperationsAreRefused()
  {
    String addUser = "<s:AddUserRequest xmlns:s='http://service.selnotec.com/security/v5_0' xmlns:t='http://service.selnotec.com/types/v5_0/security'>"
      + "<s:user><t:username>jdoe</t:username><t:system>false</t:system><t:accountStatus>ACTIVE</t:accountStatus><t:failedLoginAttemptCount>0</t:failedLoginAttemptCount>"
      + "<t:avatarType>NONE</t:avatarType></s:user></s:AddUserRequest>";
    String getEffectiveUserPermissions = "<s:GetEffectiveUserPermissionsRequest xmlns:s='http://service.selnotec.com/security/v5_0'><s:userId>1</s:userId></s:GetEffectiveUserPermissionsRequest>";

    // All three security operations give the same licence fault even for the administrator.
    for ( String request : new String[] { addUser, GET_USERS, getEffectiveUserPermissions } )
    {
      String response = sendRequest( request );

      assertThat( response, containsString( "ServiceFaultInfo" ) );
      assertThat( response, containsString( "The licence does not grant the feature WSSecurityService of category General." ) );
    }
    // The refused AddUser stored nothing.
    assertNull( context.getBean( IUserService.class ).getUserByUsername( "jdoe" ) );
  }

  @Test
  public void userWithoutPermissionIsNotAuthorized()
  {
    context.getBean( IUserService.class ).addUser( new User().withUsername( "viewer" ).withPassword( "viewer-pw" ).withAccountStatus( UserAccountStatus.ACTIVE ) );

    setCredentials( "viewer", "viewer-pw" );
    String response = sendRequest( GET_USERS );

    assertThat( response, containsString( "SecurityFaultInfo" ) );
    // The viewer gets the authorization fault instead of the licence fault the administrator gets
    // for the same request.
    assertThat( response, containsString( ">User not authorized. Operation requires any of these permissions: [WS_SECURITY]</faultstring>" ) );

    // Each endpoint names its own required permission; the job chain operation needs
    // WS_QUARTZ_JOB_CHAIN.
    response = sendRequest( "<c:GetJobChainRequest xmlns:c='http://service.selnotec.com/quartz_job_chain/v5_0'><c:jobChainId>1</c:jobChainId></c:GetJobChainRequest>" );
    assertThat( response, containsString( ">User not authorized. Operation requires any of these permissions: [WS_QUARTZ_JOB_CHAIN]</faultstring>" ) );
  }

  @Test
  public void callsUpdateOperationStatistics()
  {
    IEndpointRegistryService registry = context.getBean( IEndpointRegistryService.class );
    ServiceEndpointOperation receiveMessage = registry.getOperationByName(
      registry.getEndpointByImplClass( MessageReceiverServiceEndpoint.class.getName() ).getId(), "receiveMessage" );
    ServiceEndpointOperation getUsers = registry.getOperationByName(
      registry.getEndpointByImplClass( SecurityServiceEndpoint.class.getName() ).getId(), "getUsers" );
    // The counts are read from the same operation objects before the calls, and the test expects
    // those objects to show the new counts afterwards.
    long receiveMessageCalls = receiveMessage.getCallCount();
    long getUsersCalls = getUsers.getCallCount();

    sendRequest( RECEIVE_MESSAGE );
    sendRequest( GET_USERS );

    assertEquals( receiveMessageCalls + 1, receiveMessage.getCallCount() );
    assertNull( receiveMessage.getLastCallError() );
    assertEquals( getUsersCalls + 1, getUsers.getCallCount() );
    assertNotNull( getUsers.getLastCallDuration() );
    // The refused GetUsers is still counted and timed, and its last error names the missing
    // licence feature.
    assertThat( getUsers.getLastCallError(), containsString( "WSSecurityService" ) );
  }
}
