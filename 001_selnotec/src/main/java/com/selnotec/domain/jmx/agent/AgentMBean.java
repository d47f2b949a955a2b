package com.selnotec.domain.jmx.agent;

import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.scheduler.Scheduler;

import java.util.List;
import java.util.Locale;

/**
 * The agent in the JVM of the schedulers it serves: what it tells of itself and the schedulers that registered
 * it as their plug-in.
 * <p>
 * Object name: {@value AgentObjectNames#AGENT} (see {@link AgentObjectNames}).
 */
public interface AgentMBean
{
  /**
   * @param locale locale of the display names; null for the JVM's default.
   * @return name, version, locale, time zone, available time zones and configuration of the agent.
   */
  AgentInfo getAgentInfo( Locale locale );

  /**
   * @return the schedulers whose plug-in the agent is, in the order they registered.
   */
  List<Scheduler> getSchedulers();
}
