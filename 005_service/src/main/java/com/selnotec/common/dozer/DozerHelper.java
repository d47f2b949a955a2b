package com.selnotec.common.dozer;

import java.util.ArrayList;
import java.util.List;

import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Required;

/**
 * Maps between the web service types and the domain model with Dozer. Both sides name their
 * classes and properties alike, so a destination class that is abstract (or a base class) is
 * replaced by the class of the source's simple name in the destination's package.
 */
public class DozerHelper
{
  private Mapper mapper;

  /**
   * Maps an object to a new instance of the destination class: {@code null} to {@code null}, an
   * enum value by its name, a bean with Dozer.
   */
  @SuppressWarnings( { "unchecked", "rawtypes" } )
  public <T> T map( Object source, Class<T> destinationClass )
  {
    if ( source == null )
    {
      return null;
    }

    if ( source instanceof Enum )
    {
      return ( T ) Enum.valueOf( ( Class ) destinationClass, ( ( Enum<?> ) source ).name() );
    }

    return mapper.map( source, getConcreteClass( source.getClass(), destinationClass ) );
  }

  /**
   * Maps a list element by element, keeping the order; {@code null} gives {@code null}.
   */
  public <T> List<T> map( List<?> sources, Class<T> destinationClass )
  {
    if ( sources == null )
    {
      return null;
    }

    List<T> destinations = new ArrayList<T>( sources.size() );

    for ( Object source : sources )
    {
      destinations.add( map( source, destinationClass ) );
    }

    return destinations;
  }

  /**
   * Returns the class named like the source class in the package of the destination class when it
   * is a subclass of the destination class; the destination class otherwise.
   */
  @SuppressWarnings( "unchecked" )
  private <T> Class<? extends T> getConcreteClass( Class<?> sourceClass, Class<T> destinationClass )
  {
    try
    {
      Class<?> namedClass = Class.forName( destinationClass.getPackage().getName() + '.' + sourceClass.getSimpleName(),
                                           true, destinationClass.getClassLoader() );

      return destinationClass.isAssignableFrom( namedClass ) ? ( Class<? extends T> ) namedClass : destinationClass;
    }
    catch ( ClassNotFoundException e )
    {
      return destinationClass;
    }
  }

  @Required
  public void setMapper( Mapper mapper )
  {
    this.mapper = mapper;
  }
}
