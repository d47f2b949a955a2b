package com.selnotec.domain.model.jmx;

/**
 * The protocols of a remote JMX service.
 */
public enum JmxProtocol
{
  RMI,
  JMXMP,
  REMOTING_JMX
}
