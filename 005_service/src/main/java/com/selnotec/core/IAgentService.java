package com.selnotec.core;

import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.jmx.RemoteJmxService;

/**
 * What the agent in the JVM of a remote JMX service tells of itself.
 */
public interface IAgentService
{
  /**
   * @return name, version, locale, time zones and configuration of the agent.
   */
  AgentInfo getAgentInfo( RemoteJmxService remoteJmxService )
    throws Exception;
}
