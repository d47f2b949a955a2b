/*
 * Wraps the HostInfo of the server's host. withHostInfo goes through the setter and returns this,
 * for chaining.
 */
package com.selnotec.domain.model.deployment;

/**
 * Where the server is deployed.
 */
public class DeploymentInfo
{
  private HostInfo hostInfo;

  public HostInfo getHostInfo()
  {
    return hostInfo;
  }

  public void setHostInfo( HostInfo hostInfo )
  {
    this.hostInfo = hostInfo;
  }

  public DeploymentInfo withHostInfo( HostInfo hostInfo )
  {
    setHostInfo( hostInfo );
    return this;
  }
}
