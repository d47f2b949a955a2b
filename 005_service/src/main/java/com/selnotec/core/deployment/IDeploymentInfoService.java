package com.selnotec.core.deployment;

import com.selnotec.domain.model.deployment.DeploymentInfo;

/**
 * Tells where the server is deployed.
 */
public interface IDeploymentInfoService
{
  DeploymentInfo getDeploymentInfo();
}
