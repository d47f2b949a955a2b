/*
 * Reports the local host name as the deployment's host. When that name cannot be resolved, it
 * reports "localhost" instead.
 */
package com.selnotec.core.deployment.impl;

import com.selnotec.core.deployment.IDeploymentInfoService;
import com.selnotec.domain.model.deployment.DeploymentInfo;
import com.selnotec.domain.model.deployment.HostInfo;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The deployment of this server: the name of the local host.
 */
public class DeploymentInfoServiceImpl
  implements IDeploymentInfoService
{
  @Override
  public DeploymentInfo getDeploymentInfo()
  {
    String hostName;
    try
    {
      hostName = InetAddress.getLocalHost().getHostName();
    }
    catch ( UnknownHostException e )
    {
      // The fallback keeps the method from failing and always gives a host name.
      hostName = "localhost";
    }

    return new DeploymentInfo().withHostInfo( new HostInfo().withName( hostName ) );
  }
}
