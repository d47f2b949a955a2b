package com.selnotec.core;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.jmx.RemoteJmxService;

/**
 * Reads the agent information over JMX from the agent's MBean.
 */
public class AgentService
  implements IAgentService
{
  @Override
  public AgentInfo getAgentInfo( RemoteJmxService remoteJmxService )
    throws Exception
  {
    try ( RemoteJmxConnector remote = new RemoteJmxConnector( remoteJmxService ) )
    {
      // display names in the agent's own locale
      return remote.getAgent().getAgentInfo( null );
    }
  }
}
