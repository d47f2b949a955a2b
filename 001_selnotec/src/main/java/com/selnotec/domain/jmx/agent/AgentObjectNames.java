package com.selnotec.domain.jmx.agent;

import java.util.Hashtable;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * The object names of the agent's MBeans in the JVM of the schedulers it serves:
 * <ul>
 * <li><code>com.selnotec.agent:type=Agent</code>: the agent ({@link AgentMBean}), one per JVM;</li>
 * <li><code>com.selnotec.agent:type=&lt;type&gt;,name=&lt;scheduler name&gt;,instance=&lt;scheduler instance id&gt;</code>:
 * the MBeans of one scheduler, the type being the <code>TYPE</code> of their interface. The name and instance
 * values are those of the scheduler's standard Quartz MBean,
 * <code>quartz:type=QuartzScheduler,name=&lt;scheduler name&gt;,instance=&lt;scheduler instance id&gt;</code>
 * (quoted in the same way where they hold characters that an object name does not allow as they are).</li>
 * </ul>
 */
public final class AgentObjectNames
{
  public static final String DOMAIN = "com.selnotec.agent";

  public static final String AGENT = DOMAIN + ":type=Agent";

  private AgentObjectNames()
  {
  }

  /**
   * @param type the <code>TYPE</code> of the MBean's interface.
   * @param schedulerObjectName object name of the standard Quartz MBean of the scheduler.
   * @return the object name of the agent's MBean of the given type for that scheduler.
   * @throws MalformedObjectNameException if the scheduler's object name has no name or instance key.
   */
  public static ObjectName forScheduler( String type, ObjectName schedulerObjectName )
    throws MalformedObjectNameException
  {
    Hashtable<String, String> keys = new Hashtable<String, String>();
    keys.put( "type", type );
    keys.put( "name", schedulerObjectName.getKeyProperty( "name" ) );
    keys.put( "instance", schedulerObjectName.getKeyProperty( "instance" ) );
    return new ObjectName( DOMAIN, keys );
  }
}
