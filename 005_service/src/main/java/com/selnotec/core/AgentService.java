package com.selnotec.core;

import com.selnotec.core.jmx.RemoteJmxConnector;
import com.selnotec.domain.jmx.agent.AgentMBean;
import com.selnotec.domain.jmx.agent.AgentObjectNames;
import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.jmx.RemoteJmxService;

import javax.management.JMX;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

/**
 * Reads the agent information over JMX from the agent's MBean.
 */
public class AgentService
  implements IAgentService
{
  public AgentInfo getAgentInfo( RemoteJmxService remoteJmxService )
    throws Exception
  {
    try ( JMXConnector connector = RemoteJmxConnector.connect( remoteJmxService ) )
    {
      // display names in the agent's own locale
      return JMX.newMBeanProxy( connector.getMBeanServerConnection(), new ObjectName( AgentObjectNames.AGENT ), AgentMBean.class )
                .getAgentInfo( null );
    }
  }
}
