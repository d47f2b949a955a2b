/*
 * Converts between the domain RemoteJmxService and the version 1.0 Server type. Host and port are
 * copied directly with the fluent with-methods. The authentication object is copied by the Mapper
 * injected through setMapper, which must be set before either conversion runs. A null source gives
 * null, and a missing destination is created.
 */
package com.selnotec.service.v1_0.dozer;

import com.selnotec.domain.model.jmx.JmxProtocol;
import com.selnotec.domain.model.jmx.RemoteJmxService;
import com.selnotec.service.v1_0.server.Server;

import org.dozer.DozerConverter;
import org.dozer.Mapper;
import org.dozer.MapperAware;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Custom Dozer converter that converts between {@link RemoteJmxService} and {@link Server}.
 */
@Deprecated
public class RemoteJmxService2ServerConverter
  extends DozerConverter<RemoteJmxService, Server>
  implements MapperAware
{
  private static final Logger log = LoggerFactory.getLogger( RemoteJmxService2ServerConverter.class );

  private Mapper mapper;

  public RemoteJmxService2ServerConverter()
  {
    super( RemoteJmxService.class, Server.class );
  }

  @Override
  public void setMapper( Mapper mapper )
  {
    this.mapper = mapper;
  }

  @Override
  public Server convertTo( RemoteJmxService source, Server destination )
  {
    if ( source == null )
    {
      return null;
    }

    if ( destination == null )
    {
      destination = new Server();
    }

    // The source protocol is not read here, so a service converted to a Server and back always
    // comes out as RMI, whatever protocol it started with.
    destination
      .withHost( source.getHost() )
      .withPort( source.getPort() );

    if ( source.getAuthentication() != null )
    {
      // Maps onto the authentication object the destination already holds; nothing is copied when
      // the source has no authentication.
      mapper.map( source.getAuthentication(), destination.getAuthentication() );
    }

    return destination;
  }

  @Override
  public RemoteJmxService convertFrom( Server source, RemoteJmxService destination )
  {
    if ( source == null )
    {
      return null;
    }

    if ( destination == null )
    {
      destination = new RemoteJmxService();
    }

    // RMI is set on every conversion, overwriting any protocol an existing destination already
    // had.
    destination
        .withProtocol( JmxProtocol.RMI )
        .withHost( source.getHost() )
        .withPort( source.getPort() );

    if ( source.getAuthentication() != null )
    {
      mapper.map( source.getAuthentication(), destination.getAuthentication() );
    }

    return destination;
  }
}
