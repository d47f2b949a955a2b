/*
 * Describes how to reach a remote JMX service: a protocol, a host and port or a full service URL,
 * a secure flag and optional credentials. Every field is a boxed value or a reference that starts
 * null, so an unset port or flag must be checked before unboxing.
 */
package com.selnotec.domain.model.jmx;

/**
 * A remote JMX service: its protocol, host and port or service URL, and credentials.
 */
public class RemoteJmxService
{
  private JmxProtocol protocol;
  private String host;
  private Integer port;
  /**
   * Stored beside host and port. Nothing in this class decides which of the two is used.
   */
  private String serviceUrl;
  /**
   * A Boolean rather than a boolean, so null is a third state distinct from false.
   */
  private Boolean secure;
  private Authentication authentication;

  public JmxProtocol getProtocol()
  {
    return protocol;
  }

  public void setProtocol( JmxProtocol protocol )
  {
    this.protocol = protocol;
  }

  public String getHost()
  {
    return host;
  }

  public void setHost( String host )
  {
    this.host = host;
  }

  public Integer getPort()
  {
    return port;
  }

  public void setPort( Integer port )
  {
    this.port = port;
  }

  public String getServiceUrl()
  {
    return serviceUrl;
  }

  public void setServiceUrl( String serviceUrl )
  {
    this.serviceUrl = serviceUrl;
  }

  public Boolean getSecure()
  {
    return secure;
  }

  public void setSecure( Boolean secure )
  {
    this.secure = secure;
  }

  public Authentication getAuthentication()
  {
    return authentication;
  }

  public void setAuthentication( Authentication authentication )
  {
    this.authentication = authentication;
  }
}
