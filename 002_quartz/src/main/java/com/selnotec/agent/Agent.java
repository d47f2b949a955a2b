/*
 * Keeps one process-wide agent, created lazily by getInstance. The agent loads its name and
 * version from agent.properties beside the class, reads the execution history size from a system
 * property, and registers itself with the platform MBean server. Scheduler plug-ins fetch the
 * logging interceptor from it, and, for the Quartz type only, the execution history store as their
 * job execution interceptor. Schedulers are added and removed by object name; getSchedulers turns
 * each one into a Scheduler model built from its metadata, and getAgentInfo reports the agent's
 * name, version, locale, time zones and configuration.
 */
package com.selnotec.agent;

import com.selnotec.agent.api.AgentException;
import com.selnotec.agent.api.IAgent;
import com.selnotec.agent.api.scheduler.common.job.IJobExecInterceptor;
import com.selnotec.agent.api.scheduler.common.log.ILoggingInterceptor;
import com.selnotec.agent.common.CommonConst;
import com.selnotec.agent.common.text.DateTimeUtils;
import com.selnotec.agent.log.LogbackLoggingInterceptor;
import com.selnotec.agent.scheduler.quartz.history.QuartzExecHistoryStore;
import com.selnotec.domain.convert.common.VersionConverter;
import com.selnotec.domain.convert.enums.SchedulerTypeConverter;
import com.selnotec.domain.jmx.agent.AgentMBean;
import com.selnotec.domain.jmx.agent.AgentObjectNames;
import com.selnotec.domain.model.agent.AgentConfiguration;
import com.selnotec.domain.model.agent.AgentConfigurationProperty;
import com.selnotec.domain.model.agent.AgentInfo;
import com.selnotec.domain.model.common.TimeZone;
import com.selnotec.domain.model.scheduler.Scheduler;
import com.selnotec.domain.model.scheduler.SchedulerStatus;
import com.selnotec.domain.model.scheduler.SchedulerType;

import ext.org.slf4j.Logger;
import ext.org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.quartz.SchedulerException;
import org.quartz.SchedulerMetaData;

/**
 * The agent: one in the JVM of the schedulers whose plug-in it is. It keeps the interceptors that the plug-ins
 * report the job executions and the jobs' logging to, and the schedulers registered with it, and tells of itself
 * through its MBean ({@link AgentMBean}, registered when the agent is first asked for).
 * <p>
 * Its configuration comes from system properties (see {@link CommonConst}).
 */
public class Agent
  implements IAgent, AgentMBean
{
  private static final Logger log = LoggerFactory.getLogger( Agent.class );

  /**
   * Read and written only inside the synchronized getInstance, so only one agent is ever
   * published.
   */
  private static Agent instance;

  private final Properties info = new Properties();

  /**
   * A LinkedHashMap keeps insertion order, so getAgentInfo lists the properties in the order the
   * constructor adds them.
   */
  private final Map<String, String> configuration = new LinkedHashMap<String, String>();

  private final ILoggingInterceptor loggingInterceptor;

  private final QuartzExecHistoryStore execHistoryStore;

  /**
   * The registered schedulers by the object names of their standard MBeans.
   */
  private final Map<ObjectName, org.quartz.Scheduler> schedulers = new LinkedHashMap<ObjectName, org.quartz.Scheduler>();

  private Agent()
  {
    // The resource name is relative, so it is resolved in the package of Agent; try-with-resources
    // closes the stream after loading.
    try ( InputStream in = Agent.class.getResourceAsStream( "agent.properties" ) )
    {
      info.load( in );
    }
    catch ( IOException e )
    {
      throw new AgentException( "Cannot read agent.properties.", e );
    }

    // The system property is read once here, so changing it later has no effect on a running
    // agent.
    configuration.put( CommonConst.EXEC_HISTORY_MAX_SIZE,
                       System.getProperty( CommonConst.EXEC_HISTORY_MAX_SIZE, String.valueOf( CommonConst.DEFAULT_EXEC_HISTORY_MAX_SIZE ) ) );

    loggingInterceptor = new LogbackLoggingInterceptor();
    // Integer.parseInt throws NumberFormatException for a non-numeric property value, and that
    // exception leaves the constructor unwrapped.
    execHistoryStore = new QuartzExecHistoryStore( Integer.parseInt( configuration.get( CommonConst.EXEC_HISTORY_MAX_SIZE ) ) );
  }

  /**
   * @return the agent, made and its MBean registered on the first call.
   */
  public static synchronized Agent getInstance()
  {
    if ( instance == null )
    {
      // The new agent is published to instance only after its MBean registers. If registration
      // fails, instance stays null and the next call builds a fresh agent.
      Agent agent = new Agent();

      try
      {
        // Wrapping the agent in StandardMBean with AgentMBean.class exposes only the AgentMBean
        // interface over JMX, not the rest of the IAgent methods.
        ManagementFactory.getPlatformMBeanServer().registerMBean( new StandardMBean( agent, AgentMBean.class ),
                                                                  new ObjectName( AgentObjectNames.AGENT ) );
      }
      catch ( Exception e )
      {
        throw new AgentException( "Cannot register the agent MBean: " + AgentObjectNames.AGENT, e );
      }

      log.info( "{} {} started, configuration: {}", agent.info.getProperty( "name" ), agent.info.getProperty( "version" ), agent.configuration );
      instance = agent;
    }
    return instance;
  }

  @Override
  public ILoggingInterceptor getLoggingInterceptor()
  {
    return loggingInterceptor;
  }

  @Override
  @SuppressWarnings( "unchecked" )
  public <E> IJobExecInterceptor<E> getJobExecInterceptor( String schedulerType )
  {
    // Only the string form of QUARTZ is accepted; any other type, including null, leads to an
    // AgentException.
    if ( !SchedulerTypeConverter.INSTANCE.toString( SchedulerType.QUARTZ ).equals( schedulerType ) )
    {
      throw new AgentException( "No job execution interceptor for scheduler type: " + schedulerType );
    }
    // Unchecked cast: the same store is returned for any E, so the caller's E has to match the
    // event type the store handles.
    return (IJobExecInterceptor<E>) execHistoryStore;
  }

  /**
   * @return the execution records of the Quartz jobs.
   */
  public QuartzExecHistoryStore getExecHistoryStore()
  {
    return execHistoryStore;
  }

  /**
   * Synchronized like getSchedulers, so the map is never changed while it is being iterated.
   * Registering a name that is already present replaces its scheduler.
   */
  public synchronized void registerScheduler( ObjectName objectName, org.quartz.Scheduler scheduler )
  {
    schedulers.put( objectName, scheduler );
  }

  public synchronized void unregisterScheduler( ObjectName objectName )
  {
    schedulers.remove( objectName );
  }

  @Override
  public AgentInfo getAgentInfo( Locale locale )
  {
    // The locale only picks the language of display names; the locale being described is always
    // the JVM default.
    if ( locale == null )
    {
      locale = Locale.getDefault();
    }

    AgentInfo agentInfo = new AgentInfo();
    agentInfo.setNameAndVersion( info.getProperty( "name" ) + ' ' + info.getProperty( "version" ) );
    agentInfo.setVersion( VersionConverter.INSTANCE.fromString( info.getProperty( "version" ) ) );

    Locale defaultLocale = Locale.getDefault();
    com.selnotec.domain.model.common.Locale agentLocale = new com.selnotec.domain.model.common.Locale();
    agentLocale.setId( defaultLocale.toString() );
    agentLocale.setLanguage( defaultLocale.getLanguage() );
    agentLocale.setDisplayLanguage( defaultLocale.getDisplayLanguage( locale ) );
    agentLocale.setCountry( defaultLocale.getCountry() );
    agentLocale.setDisplayCountry( defaultLocale.getDisplayCountry( locale ) );
    agentLocale.setVariant( defaultLocale.getVariant() );
    agentLocale.setDisplayVariant( defaultLocale.getDisplayVariant( locale ) );
    agentInfo.setLocale( agentLocale );

    agentInfo.setTimeZone( toTimeZone( java.util.TimeZone.getDefault(), locale ) );
    // Builds one TimeZone entry for every ID the JVM offers, each display name in the requested
    // locale.
    for ( String timeZoneId : java.util.TimeZone.getAvailableIDs() )
    {
      agentInfo.getAvailableTimeZone().add( toTimeZone( java.util.TimeZone.getTimeZone( timeZoneId ), locale ) );
    }

    AgentConfiguration agentConfiguration = new AgentConfiguration();
    for ( Map.Entry<String, String> property : configuration.entrySet() )
    {
      AgentConfigurationProperty configurationProperty = new AgentConfigurationProperty();
      configurationProperty.setName( property.getKey() );
      configurationProperty.setValue( property.getValue() );
      agentConfiguration.getProperty().add( configurationProperty );
    }
    agentInfo.setConfiguration( agentConfiguration );

    return agentInfo;
  }

  @Override
  public synchronized List<Scheduler> getSchedulers()
  {
    List<Scheduler> result = new ArrayList<Scheduler>();

    // One failing scheduler aborts the whole call, so no partial list is returned.
    for ( Map.Entry<ObjectName, org.quartz.Scheduler> entry : schedulers.entrySet() )
    {
      try
      {
        SchedulerMetaData metaData = entry.getValue().getMetaData();

        Scheduler scheduler = new Scheduler();
        scheduler.setObjectName( entry.getKey().toString() );
        scheduler.setType( SchedulerType.QUARTZ );
        scheduler.setVersion( VersionConverter.INSTANCE.fromString( metaData.getVersion() ) );
        // Shutdown is tested first, so a scheduler that is both shut down and in standby reports
        // STOPPED, not PAUSED.
        scheduler.setStatus( metaData.isShutdown() ? SchedulerStatus.STOPPED
                                                   : metaData.isInStandbyMode() ? SchedulerStatus.PAUSED : SchedulerStatus.STARTED );
        scheduler.setDateStarted( DateTimeUtils.date2Calendar( metaData.getRunningSince(), java.util.TimeZone.getDefault() ) );
        result.add( scheduler );
      }
      catch ( SchedulerException e )
      {
        // A JDK exception with the message alone, so that a remote JMX client needs no Quartz or agent classes.
        throw new IllegalStateException( "Cannot read the meta-data of scheduler: " + entry.getKey() + ": " + e.getMessage() );
      }
    }

    return result;
  }

  /**
   * The offset is the raw offset in seconds, ignoring daylight saving: for example 3600000 ms /
   * 1000 gives 3600.
   */
  private TimeZone toTimeZone( java.util.TimeZone timeZone, Locale locale )
  {
    return new TimeZone().withId( timeZone.getID() )
                         .withDisplayName( DateTimeUtils.formatTimeZone( timeZone, locale ) )
                         .withOffset( timeZone.getRawOffset() / 1000 );
  }
}
