package com.selnotec.service.types.v5_0.jmx;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.selnotec.service.types.v5_0.jmx package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.selnotec.service.types.v5_0.jmx
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link Authentication }
   */
  public Authentication createAuthentication() {
    // Returns a new empty instance on each call; every field starts null, including the required
    // ones.
    return new Authentication();
  }

  /**
   * Create an instance of {@link RemoteJmxService }
   */
  public RemoteJmxService createRemoteJmxService() {
    // Fresh instance per call with all fields null; secure stays null even though the schema
    // default is false.
    return new RemoteJmxService();
  }

}
