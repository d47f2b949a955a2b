package com.selnotec.domain.model.system.ws;

/**
 * The states of a service endpoint; only a STARTED endpoint takes calls.
 */
public enum ServiceEndpointStatus
{
  STARTED,
  STOPPED
}
