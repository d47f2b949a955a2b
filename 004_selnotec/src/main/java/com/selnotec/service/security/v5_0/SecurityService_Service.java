/*
 * Builds JAX-WS client proxies for the security service from a WSDL bundled on the classpath. The
 * static block resolves that WSDL once, at class load, and records a missing resource as a stored
 * exception rather than failing there. The no-argument constructor reads the location through
 * __getWsdlLocation, which throws that stored exception. The second constructor skips this lookup
 * entirely, and both port getters return SecurityService proxies for the same named port.
 */
package com.selnotec.service.security.v5_0;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The Security Service.
 * <p/>
 * Provides access to user and group management functions.
 */
@WebServiceClient( name = "SecurityService", targetNamespace = "http://service.selnotec.com/security/v5_0", wsdlLocation = "/META-INF/wsdl/security/v5_0/SecurityService.wsdl" )
public class SecurityService_Service
  extends Service
{

  private final static URL SECURITYSERVICE_WSDL_LOCATION;
  private final static WebServiceException SECURITYSERVICE_EXCEPTION;
  private final static QName SECURITYSERVICE_QNAME = new QName( "http://service.selnotec.com/security/v5_0", "SecurityService" );

  static
  {
    SECURITYSERVICE_WSDL_LOCATION = SecurityService_Service.class.getResource( "/META-INF/wsdl/security/v5_0/SecurityService.wsdl" );
    WebServiceException e = null;
    
    // A missing resource is held, not thrown, so the class still loads and the two-argument
    // constructor stays usable without the bundled WSDL.
    if ( SECURITYSERVICE_WSDL_LOCATION == null )
    {
      e = new WebServiceException( "Cannot find '" + "/META-INF/wsdl/security/v5_0/SecurityService.wsdl" + "' wsdl. Place the resource correctly in the classpath." );
    }
    
    SECURITYSERVICE_EXCEPTION = e;
  }

  public SecurityService_Service()
  {
    super( __getWsdlLocation(), SECURITYSERVICE_QNAME );
  }

  /**
   * Lets callers supply another WSDL location and service name, with no resource check.
   */
  public SecurityService_Service( URL wsdlLocation, QName serviceName )
  {
    super( wsdlLocation, serviceName );
  }

  /**
   *
   * @return
   *     returns SecurityService
   */
  @WebEndpoint( name = "SecurityServicePort" )
  public SecurityService getSecurityServicePort()
  {
    // The port name must match a port declared in the loaded WSDL.
    return super.getPort( new QName( "http://service.selnotec.com/security/v5_0", "SecurityServicePort" ), SecurityService.class );
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns SecurityService
   */
  @WebEndpoint( name = "SecurityServicePort" )
  public SecurityService getSecurityServicePort( WebServiceFeature... features )
  {
    return super.getPort( new QName( "http://service.selnotec.com/security/v5_0", "SecurityServicePort" ), SecurityService.class, features );
  }

  private static URL __getWsdlLocation()
  {
    // The same stored exception instance is rethrown on every no-argument construction.
    if ( SECURITYSERVICE_EXCEPTION != null )
    {
      throw SECURITYSERVICE_EXCEPTION;
    }
    return SECURITYSERVICE_WSDL_LOCATION;
  }

}
