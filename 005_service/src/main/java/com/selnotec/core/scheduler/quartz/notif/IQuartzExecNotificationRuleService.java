package com.selnotec.core.scheduler.quartz.notif;

import com.selnotec.domain.model.connection.SchedulerConnection;
import com.selnotec.domain.model.scheduler.quartz.QuartzExecNotificationRule;

import java.util.List;

/**
 * The Quartz job execution notification rules kept by the server. Each rule belongs to the
 * scheduler named by the object name of the connection it is added through, and is seen only
 * through a connection to that scheduler. A filter query, when it has text, keeps the rules whose
 * name contains it, whatever the case.
 */
public interface IQuartzExecNotificationRuleService
{
  /**
   * Adds a rule to the scheduler of the connection.
   *
   * @return the id of the new rule.
   */
  Long addRule( SchedulerConnection connection, QuartzExecNotificationRule rule );

  /**
   * @return the rule of the scheduler of the connection with the id, {@code null} when there is none.
   */
  QuartzExecNotificationRule getRule( SchedulerConnection connection, Long ruleId );

  /**
   * Replaces the rule with the id of the given rule in the scheduler of the connection.
   */
  void updateRule( SchedulerConnection connection, QuartzExecNotificationRule rule );

  /**
   * Deletes the rule with the id from the scheduler of the connection.
   */
  void deleteRule( SchedulerConnection connection, Long ruleId );

  /**
   * @return the rules of the scheduler of the connection that match the filter query.
   */
  List<QuartzExecNotificationRule> getRulesForScheduler( SchedulerConnection connection, String filterQuery );

  /**
   * @return the rules of the job in the scheduler of the connection that match the filter query.
   */
  List<QuartzExecNotificationRule> getRulesForJob( SchedulerConnection connection, String jobGroupName, String jobName, String filterQuery );

  /**
   * @return the rules of the trigger in the scheduler of the connection that match the filter query.
   */
  List<QuartzExecNotificationRule> getRulesForTrigger( SchedulerConnection connection, String triggerGroupName, String triggerName, String filterQuery );
}
