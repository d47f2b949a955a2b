package com.selnotec.core.scheduler.quartz.chain;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.QuartzJobChain;

import java.util.List;

/**
 * The Quartz job chains kept by the server, with their targets. Each chain belongs to the
 * scheduler named by the object name of the connection it is added through, and is seen only
 * through a connection to that scheduler. A filter query, when it has text, keeps the chains whose
 * name contains it, whatever the case.
 */
public interface IQuartzJobChainService
{
  /**
   * Adds a chain with its targets to the scheduler of the connection.
   *
   * @return the id of the new chain.
   */
  Long addJobChain( SchedulerConnection connection, QuartzJobChain jobChain );

  /**
   * @return the chain of the scheduler of the connection with the id, with its targets, {@code null}
   *         when there is none.
   */
  QuartzJobChain getJobChain( SchedulerConnection connection, Long jobChainId );

  /**
   * Replaces the chain with the id of the given chain in the scheduler of the connection, and its
   * targets with the given chain's targets.
   */
  void updateJobChain( SchedulerConnection connection, QuartzJobChain jobChain );

  /**
   * Deletes the chain with the id, with its targets, from the scheduler of the connection.
   */
  void deleteJobChain( SchedulerConnection connection, Long jobChainId );

  /**
   * @return the chains of the scheduler of the connection that match the filter query.
   */
  List<QuartzJobChain> getJobChainsForScheduler( SchedulerConnection connection, String filterQuery );

  /**
   * @return the chains of the job in the scheduler of the connection that match the filter query.
   */
  List<QuartzJobChain> getJobChainsForJob( SchedulerConnection connection, String jobGroupName, String jobName, String filterQuery );

  /**
   * @return the chains of the trigger in the scheduler of the connection that match the filter query.
   */
  List<QuartzJobChain> getJobChainsForTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName, String filterQuery );
}
