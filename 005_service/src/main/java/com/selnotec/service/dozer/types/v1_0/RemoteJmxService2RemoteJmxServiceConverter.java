/*
 * Converts JMX remote service descriptions in both directions between the domain model and the
 * v1_0 web service types, as a Dozer custom converter. Each direction copies host, port, protocol
 * and service URL, and converts the protocol between the two enum types. The nested authentication
 * is handed to the Dozer mapper that arrives through setMapper, so that setter must run before any
 * conversion that has authentication. Only the service-to-domain direction sets the secure flag,
 * and it always sets it to false.
 */
package com.selnotec.service.dozer.types.v1_0;

import com.selnotec.domain.model.jmx.Authentication;
import com.selnotec.domain.model.jmx.JmxProtocol;
import com.selnotec.domain.model.jmx.RemoteJmxService;

import org.dozer.DozerConverter;
import org.dozer.Mapper;
import org.dozer.MapperAware;
import org.dozer.converters.EnumConverter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteJmxService2RemoteJmxServiceConverter
  extends DozerConverter<RemoteJmxService, com.selnotec.service.types.v1_0.jmx.RemoteJmxService>
  implements MapperAware
{
  private static final Logger log = LoggerFactory.getLogger( RemoteJmxService2RemoteJmxServiceConverter.class );

  // fields
  private Mapper mapper;

  // constructors

  public RemoteJmxService2RemoteJmxServiceConverter()
  {
    // The domain type is registered as the first class and the web type as the second. Dozer
    // therefore sends web-to-domain conversions through convertFrom and domain-to-web conversions
    // through convertTo.
    super( RemoteJmxService.class, com.selnotec.service.types.v1_0.jmx.RemoteJmxService.class );
  }

  @Override
  public RemoteJmxService convertFrom( com.selnotec.service.types.v1_0.jmx.RemoteJmxService source, RemoteJmxService destination )
  {
    // A null source yields null rather than an empty object, and any destination passed in is then
    // ignored.
    if ( source == null )
      return null;

    // Dozer may pass in an existing destination to fill. Fields not set below keep whatever that
    // destination already held.
    if ( destination == null )
      destination = new RemoteJmxService();

    EnumConverter enumConverter = new EnumConverter();

    destination
      .withHost( source.getHost() )
      .withPort( source.getPort() )
      .withProtocol( source.getProtocol() == null ? null : (JmxProtocol) enumConverter.convert( JmxProtocol.class, source.getProtocol() ) )
      .withServiceUrl( source.getServiceUrl() )
      .withSecure( Boolean.FALSE );

    if ( source.getAuthentication() != null )
    {
      // A new Authentication replaces any existing one before the mapper fills it. When the source
      // has none, the destination's authentication is left as it was.
      destination.setAuthentication( new Authentication() );
      mapper.map( source.getAuthentication(), destination.getAuthentication() );
    }

    return destination;
  }

  @Override
  public com.selnotec.service.types.v1_0.jmx.RemoteJmxService convertTo( RemoteJmxService source, com.selnotec.service.types.v1_0.jmx.RemoteJmxService destination )
  {
    if ( source == null )
      return null;

    if ( destination == null )
      destination = new com.selnotec.service.types.v1_0.jmx.RemoteJmxService();

    EnumConverter enumConverter = new EnumConverter();

    // The secure flag is not copied in this direction.
    destination
      .withHost( source.getHost() )
      .withPort( source.getPort() )
      .withProtocol( source.getProtocol() == null ? null : (com.selnotec.service.types.v1_0.jmx.JmxProtocol) enumConverter.convert( com.selnotec.service.types.v1_0.jmx.JmxProtocol.class, source.getProtocol() ) )
      .withServiceUrl( source.getServiceUrl() );

    if ( source.getAuthentication() != null )
    {
      destination.setAuthentication( new com.selnotec.service.types.v1_0.jmx.Authentication() );
      mapper.map( source.getAuthentication(), destination.getAuthentication() );
    }

    return destination;
  }

  public void setMapper( Mapper mapper )
  {
    this.mapper = mapper;
  }
}
