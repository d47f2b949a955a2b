/*
 * Registers this package's types with JAXB: each create method returns a new, empty instance that
 * JAXB can use when building objects from XML and that callers can use in place of a constructor.
 * No method sets a field, so values stay null and lazy lists stay unset until a setter or list
 * getter runs. The factory keeps no state, so one instance can serve any number of calls.
 */
package com.selnotec.service.types.v5_0.scheduler.quartz;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each calendar kind (annual, cron, daily, holiday, monthly, weekly, custom) has its own
     * creator here, matching the seven QuartzCalendarType constants.
     */
    public QuartzAnnualCalendar createQuartzAnnualCalendar() {
        return new QuartzAnnualCalendar();
    }

    /**
     * The entry type has its own creator apart from the map, so entries can be built one at a time
     * before they are put into a map.
     */
    public QuartzJobDataMapEntry createQuartzJobDataMapEntry() {
        return new QuartzJobDataMapEntry();
    }

    public QuartzJobDataMap createQuartzJobDataMap() {
        return new QuartzJobDataMap();
    }

    public QuartzJobGroup createQuartzJobGroup() {
        return new QuartzJobGroup();
    }

    public QuartzTriggerGroup createQuartzTriggerGroup() {
        return new QuartzTriggerGroup();
    }

    /**
     * QuartzTrigger is created directly as well as through its subclasses such as
     * QuartzCronTrigger, so the base trigger is a concrete class, unlike the abstract Scheduler.
     */
    public QuartzTrigger createQuartzTrigger() {
        return new QuartzTrigger();
    }

    /**
     * Returns a trigger with no interval or unit set; both are mandatory elements, so callers need
     * to set them before the object is sent.
     */
    public QuartzCalendarIntervalTrigger createQuartzCalendarIntervalTrigger() {
        return new QuartzCalendarIntervalTrigger();
    }

    public QuartzCronCalendar createQuartzCronCalendar() {
        return new QuartzCronCalendar();
    }

    public QuartzCronTrigger createQuartzCronTrigger() {
        return new QuartzCronTrigger();
    }

    public QuartzCustomCalendar createQuartzCustomCalendar() {
        return new QuartzCustomCalendar();
    }

    public QuartzDailyCalendar createQuartzDailyCalendar() {
        return new QuartzDailyCalendar();
    }

    public QuartzDailyTimeIntervalTrigger createQuartzDailyTimeIntervalTrigger() {
        return new QuartzDailyTimeIntervalTrigger();
    }

    public QuartzDateIntervalTrigger createQuartzDateIntervalTrigger() {
        return new QuartzDateIntervalTrigger();
    }

    public QuartzExecHistory createQuartzExecHistory() {
        return new QuartzExecHistory();
    }

    public QuartzExecNotificationRule createQuartzExecNotificationRule() {
        return new QuartzExecNotificationRule();
    }

    public QuartzJobDetail createQuartzJobDetail() {
        return new QuartzJobDetail();
    }

    public QuartzExecutingJob createQuartzExecutingJob() {
        return new QuartzExecutingJob();
    }

    public QuartzHolidayCalendar createQuartzHolidayCalendar() {
        return new QuartzHolidayCalendar();
    }

    public QuartzJobChainTarget createQuartzJobChainTarget() {
        return new QuartzJobChainTarget();
    }

    public QuartzJobChain createQuartzJobChain() {
        return new QuartzJobChain();
    }

    public QuartzJobListener createQuartzJobListener() {
        return new QuartzJobListener();
    }

    public QuartzMisfiredTrigger createQuartzMisfiredTrigger() {
        return new QuartzMisfiredTrigger();
    }

    public QuartzMonthlyCalendar createQuartzMonthlyCalendar() {
        return new QuartzMonthlyCalendar();
    }

    public QuartzNthIncludedDayTrigger createQuartzNthIncludedDayTrigger() {
        return new QuartzNthIncludedDayTrigger();
    }

    public QuartzPlannedJobExecution createQuartzPlannedJobExecution() {
        return new QuartzPlannedJobExecution();
    }

    /**
     * The plural type is a separate class from QuartzPlannedJobExecution, each with its own
     * creator.
     */
    public QuartzPlannedJobExecutions createQuartzPlannedJobExecutions() {
        return new QuartzPlannedJobExecutions();
    }

    public QuartzTriggerListener createQuartzTriggerListener() {
        return new QuartzTriggerListener();
    }

    public QuartzSchedulerListener createQuartzSchedulerListener() {
        return new QuartzSchedulerListener();
    }

    /**
     * The concrete scheduler for this package; the abstract Scheduler in the parent package has no
     * creator because it cannot be instantiated.
     */
    public QuartzScheduler createQuartzScheduler() {
        return new QuartzScheduler();
    }

    public QuartzSimpleTrigger createQuartzSimpleTrigger() {
        return new QuartzSimpleTrigger();
    }

    public QuartzWeeklyCalendar createQuartzWeeklyCalendar() {
        return new QuartzWeeklyCalendar();
    }

}
