package com.selnotec.domain.model.scheduler;

/**
 * Where a job chain target runs: in the scheduler of the chain or in a remote one.
 */
public enum JobChainTargetType
{
  LOCAL,
  REMOTE;
}
