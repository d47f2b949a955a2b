/*
 * Builds an in-memory registry of web services, their endpoints and operations once the Spring
 * context has created all its singletons, then answers lookups and records per-operation call
 * statistics. afterSingletonsInstantiated passes each @Endpoint bean's class to register. register
 * finds or creates the service, reads a version from the package name, and adds one endpoint and
 * one operation per @PayloadRoot method. The three maps share one id sequence and are related only
 * by the serviceId and endpointId fields, so every lookup besides an id get is a linear scan over
 * a map's values. Statistics live only in the operation objects and are lost on restart.
 */
package com.selnotec.core.system.ws.impl;

import com.selnotec.core.ServiceException;
import com.selnotec.core.system.ws.IEndpointRegistryService;
import com.selnotec.domain.model.common.Version;
import com.selnotec.domain.model.system.ws.Service;
import com.selnotec.domain.model.system.ws.ServiceEndpoint;
import com.selnotec.domain.model.system.ws.ServiceEndpointOperation;
import com.selnotec.domain.model.system.ws.ServiceEndpointStatus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.jws.WebService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.util.ClassUtils;
import org.springframework.ws.server.endpoint.annotation.Endpoint;
import org.springframework.ws.server.endpoint.annotation.PayloadRoot;

/**
 * Builds the registry at start from the {@link Endpoint} beans of the context: each endpoint's
 * service is its {@link WebService} interface, its version comes from its package
 * (e.g. ...v5_0 is 5.0), its operations are its {@link PayloadRoot} methods. Every endpoint is
 * STARTED. The statistics are kept in memory.
 */
public class EndpointRegistryServiceImpl
  implements IEndpointRegistryService, ApplicationContextAware, SmartInitializingSingleton
{
  private static final Logger log = LoggerFactory.getLogger( EndpointRegistryServiceImpl.class );

  /**
   * Finds a package segment such as ".v5_0" followed by a dot or the end of the name:
   * "com.x.v5_0.ep" gives groups 5 and 0, while "com.x.v5_0x" does not match.
   */
  private static final Pattern VERSION_PACKAGE = Pattern.compile( "\\.v(\\d+)_(\\d+)(\\.|$)" );

  /**
   * One counter for services, endpoints and operations, so an id is unique across all three maps:
   * the first endpoint of a new service gets service 1, endpoint 2, then operations 3, 4 and so
   * on.
   */
  private final AtomicLong idSequence = new AtomicLong();

  private final Map<Long, Service> services = new ConcurrentHashMap<Long, Service>();

  private final Map<Long, ServiceEndpoint> endpoints = new ConcurrentHashMap<Long, ServiceEndpoint>();

  private final Map<Long, ServiceEndpointOperation> operations = new ConcurrentHashMap<Long, ServiceEndpointOperation>();

  /**
   * Set by Spring before afterSingletonsInstantiated runs, which is the only method that reads it.
   */
  private ApplicationContext applicationContext;

  @Override
  public void setApplicationContext( ApplicationContext applicationContext )
    throws BeansException
  {
    this.applicationContext = applicationContext;
  }

  @Override
  public void afterSingletonsInstantiated()
  {
    // Runs after every singleton exists, so all endpoint beans are present; the registry stays
    // empty until then.
    for ( Object endpointBean : applicationContext.getBeansWithAnnotation( Endpoint.class ).values() )
    {
      // getUserClass gives the declared class instead of a CGLIB subclass, so the package,
      // interfaces and methods read by register are those of the class itself, and its name is the
      // one stored as the implClass.
      register( ClassUtils.getUserClass( endpointBean ) );
    }
  }

  /**
   * Filters every operation by endpoint id; the map gives no order, so neither does the returned
   * list.
   */
  private List<ServiceEndpointOperation> getOperations( Long endpointId )
  {
    List<ServiceEndpointOperation> endpointOperations = new ArrayList<ServiceEndpointOperation>();
    for ( ServiceEndpointOperation operation : operations.values() )
    {
      if ( operation.getEndpointId().equals( endpointId ) )
      {
        endpointOperations.add( operation );
      }
    }
    return endpointOperations;
  }

  @Override
  public ServiceEndpoint getEndpointByImplClass( String implClassName )
  {
    for ( ServiceEndpoint endpoint : endpoints.values() )
    {
      // Compares against the fully qualified class name stored by register; returns the first
      // match in the map's unspecified order.
      if ( endpoint.getImplClass().equals( implClassName ) )
      {
        return endpoint;
      }
    }
    return null;
  }

  @Override
  public Service getServiceForEndpoint( Long endpointId )
  {
    ServiceEndpoint endpoint = endpoints.get( endpointId );
    // Yields null both for an unknown endpoint id and for an endpoint whose service id has no
    // service.
    return endpoint == null ? null : services.get( endpoint.getServiceId() );
  }

  @Override
  public ServiceEndpointOperation getOperationByName( Long endpointId, String operationName )
  {
    for ( ServiceEndpointOperation operation : getOperations( endpointId ) )
    {
      // The name is the Java method name, not the payload element; with two annotated methods of
      // the same name the one found first in map order wins.
      if ( operation.getName().equals( operationName ) )
      {
        return operation;
      }
    }
    return null;
  }

  @Override
  public void updateOperationStatistics( Long operationId, Calendar startedAt, Calendar finishedAt, String errorDesc )
    throws ServiceException
  {
    ServiceEndpointOperation operation = operations.get( operationId );
    // An unknown id is the only case that raises ServiceException.
    if ( operation == null )
    {
      throw new ServiceException( "Service endpoint operation ID: " + operationId + " not found." );
    }

    // Locking the operation makes the read and increment of the call count one step, so two
    // concurrent calls to the same operation give two more calls rather than one.
    synchronized ( operation )
    {
      operation.setCallCount( operation.getCallCount() + 1 );
      operation.setLastCallStartedAt( startedAt );
      // Duration in milliseconds: a start at 1000 and a finish at 1250 give 250.
      operation.setLastCallDuration( finishedAt.getTimeInMillis() - startedAt.getTimeInMillis() );
      operation.setLastCallError( errorDesc );
    }

    // The endpoint lookup finds the endpoint because register stores every operation with the id
    // of an endpoint it has already put in the map.
    log.info( "Operation {} of endpoint {}: {} calls, last call {} ms{}", operation.getName(), endpoints.get( operation.getEndpointId() ).getImplClass(),
              operation.getCallCount(), operation.getLastCallDuration(), errorDesc == null ? "" : ", failed" );
  }

  /**
   * Registers the endpoint class, its service (once for all its versions) and its operations.
   */
  private void register( Class<?> endpointClass )
  {
    Class<?> serviceInterface = null;
    // Each interface annotated with @WebService overwrites the previous one, so with several of
    // them the last in getInterfaces order is kept.
    for ( Class<?> endpointInterface : endpointClass.getInterfaces() )
    {
      if ( endpointInterface.isAnnotationPresent( WebService.class ) )
      {
        serviceInterface = endpointInterface;
      }
    }

    // Without a @WebService interface the service is named after the class and has a null
    // namespace; an empty annotation name falls back to the interface's simple name.
    String serviceName = serviceInterface == null ? endpointClass.getSimpleName() : serviceInterface.getAnnotation( WebService.class ).name();
    if ( serviceInterface != null && serviceName.isEmpty() )
    {
      serviceName = serviceInterface.getSimpleName();
    }
    String serviceNamespace = serviceInterface == null ? null : serviceInterface.getAnnotation( WebService.class ).targetNamespace();

    Service service = null;
    // Services are matched by name only, so endpoints in v5_0 and v6_0 packages that share a
    // service name share one service, and the namespace kept is that of the first endpoint
    // registered.
    for ( Service registeredService : services.values() )
    {
      if ( registeredService.getName().equals( serviceName ) )
      {
        service = registeredService;
      }
    }
    if ( service == null )
    {
      service = new Service().withId( idSequence.incrementAndGet() ).withName( serviceName ).withNamespace( serviceNamespace );
      services.put( service.getId(), service );
    }

    Version version = null;
    Matcher versionMatcher = VERSION_PACKAGE.matcher( endpointClass.getPackage().getName() );
    // A package without a version segment leaves the endpoint's version null.
    if ( versionMatcher.find() )
    {
      version = new Version();
      version.setMajor( Integer.valueOf( versionMatcher.group( 1 ) ) );
      version.setMinor( Integer.valueOf( versionMatcher.group( 2 ) ) );
    }

    ServiceEndpoint endpoint = new ServiceEndpoint()
      .withId( idSequence.incrementAndGet() )
      .withServiceId( service.getId() )
      .withVersion( version )
      .withStatus( ServiceEndpointStatus.STARTED )
      .withImplClass( endpointClass.getName() );
    endpoints.put( endpoint.getId(), endpoint );

    // getMethods lists public methods, inherited ones included, so annotated methods inherited
    // from a superclass also become operations.
    for ( Method method : endpointClass.getMethods() )
    {
      if ( method.isAnnotationPresent( PayloadRoot.class ) )
      {
        ServiceEndpointOperation operation = new ServiceEndpointOperation()
          .withId( idSequence.incrementAndGet() )
          .withEndpointId( endpoint.getId() )
          .withName( method.getName() );
        operations.put( operation.getId(), operation );
      }
    }

    log.info( "Registered endpoint {} of service {} ({} operations).", endpoint.getImplClass(), serviceName, getOperations( endpoint.getId() ).size() );
  }
}
