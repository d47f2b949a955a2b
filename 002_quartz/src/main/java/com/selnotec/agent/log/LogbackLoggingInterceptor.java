package com.selnotec.agent.log;

import com.selnotec.agent.api.scheduler.common.log.ILoggingInterceptor;
import com.selnotec.agent.api.scheduler.common.log.LoggingInterceptorEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.classic.spi.ThrowableProxyUtil;
import ch.qos.logback.core.UnsynchronizedAppenderBase;

/**
 * Captures the logging events of the host's logback on the threads of running jobs: an appender on logback's root
 * logger that keeps the events logged on a thread while capture is under way on it. It sees what reaches the root
 * logger, at the levels that the host's logback configuration lets through.
 */
public class LogbackLoggingInterceptor
  extends UnsynchronizedAppenderBase<ILoggingEvent>
  implements ILoggingInterceptor
{
  /**
   * The captures under way, by thread. Only the thread itself adds to its capture.
   */
  private final Map<Thread, Capture> captures = new ConcurrentHashMap<Thread, Capture>();

  /**
   * Attaches the interceptor to the root logger of the host's logback, which must be the SLF4J backend of the host.
   */
  public LogbackLoggingInterceptor()
  {
    LoggerContext loggerContext = (LoggerContext) org.slf4j.LoggerFactory.getILoggerFactory();

    setContext( loggerContext );
    setName( LogbackLoggingInterceptor.class.getName() );
    start();

    loggerContext.getLogger( Logger.ROOT_LOGGER_NAME ).addAppender( this );
  }

  @Override
  public void startIntercept( Thread thread, String jobExecutionId )
  {
    captures.put( thread, new Capture( jobExecutionId ) );
  }

  @Override
  public List<LoggingInterceptorEvent> getLoggingEvents( Thread thread )
  {
    Capture capture = captures.get( thread );
    return capture == null ? Collections.<LoggingInterceptorEvent>emptyList() : new ArrayList<LoggingInterceptorEvent>( capture.events );
  }

  @Override
  public void stopIntercept( Thread thread, String jobExecutionId )
  {
    Capture capture = captures.get( thread );
    if ( capture != null && capture.jobExecutionId.equals( jobExecutionId ) )
    {
      captures.remove( thread, capture );
    }
  }

  @Override
  protected void append( ILoggingEvent event )
  {
    Capture capture = captures.get( Thread.currentThread() );
    if ( capture != null )
    {
      capture.events.add( new LoggingInterceptorEvent( event.getTimeStamp(), event.getLevel().toString(), event.getLoggerName(),
                                                       event.getFormattedMessage(),
                                                       event.getThrowableProxy() == null ? null : ThrowableProxyUtil.asString( event.getThrowableProxy() ) ) );
    }
  }

  private static class Capture
  {
    private final String jobExecutionId;

    private final List<LoggingInterceptorEvent> events = new ArrayList<LoggingInterceptorEvent>();

    private Capture( String jobExecutionId )
    {
      this.jobExecutionId = jobExecutionId;
    }
  }
}
