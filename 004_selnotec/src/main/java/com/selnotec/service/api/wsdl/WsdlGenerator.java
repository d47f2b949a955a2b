/*
 * Writes one WSDL per service interface in SERVICES, built as text from its JAX-WS annotations,
 * and then all XSD files from one JAXBContext over the JAXB classes gathered from every service.
 * write fills two shared structures: the list of classes for that context and a map from each
 * service namespace to its Name.xsd file; the schema resolver and the fault imports read that map,
 * and any namespace not in it maps to P.xsd. Every write call must therefore finish before
 * generateSchema runs. Operations are sorted by name, so output does not depend on reflection
 * order.
 */
package com.selnotec.service.api.wsdl;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.SchemaOutputResolver;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebFault;
import javax.xml.ws.WebServiceClient;

/**
 * Writes the WSDL and XSD files of the v5_0 services, as the build does into
 * META-INF/wsdl: for a namespace http://service.selnotec.com/P, the service's WSDL and
 * schema are P/Name.wsdl and P/Name.xsd, and each types schema is P.xsd, so the
 * imports are relative paths inside META-INF/wsdl.
 * <p/>
 * The schemas come from the JAXB classes of each service interface, the WSDL from its
 * annotations: document/literal, BARE, SOAP 1.1 over HTTP.
 */
public class WsdlGenerator
{
  /**
   * Every target namespace must start with this prefix: the rest of it becomes the relative output
   * path, e.g. a namespace ending in "a/b" maps to dir/a/b.
   */
  private static final String BASE = "http://service.selnotec.com/";

  /**
   * Loaded by name with Class.forName, so each must be on the class path when the generator runs.
   */
  private static final String[] SERVICES = {
    "com.selnotec.service.connection.v5_0.ConnectionService",
    "com.selnotec.service.msg_channel_profile.v5_0.MessageChannelProfileService",
    "com.selnotec.service.msgrecv.v5_0.MessageReceiverService",
    "com.selnotec.service.quartz.v5_0.QuartzService",
    "com.selnotec.service.quartz_exec_history.v5_0.QuartzExecHistoryService",
    "com.selnotec.service.quartz_exec_notif_rule.v5_0.QuartzExecNotificationRuleService",
    "com.selnotec.service.quartz_job_chain.v5_0.QuartzJobChainService",
    "com.selnotec.service.security.v5_0.SecurityService"
  };

  /**
   * @param args the output directory (META-INF/wsdl of the classes directory)
   */
  public static void main( String[] args )
    throws Exception
  {
    // The output directory is required as the first argument.
    File dir = new File( args[0] );
    List<Class<?>> classes = new ArrayList<Class<?>>();
    Map<String, File> schemas = new HashMap<String, File>();
    for ( String service : SERVICES )
    {
      write( Class.forName( service ), dir, classes, schemas );
    }

    // one context for all services, so that each shared types schema is written once
    JAXBContext.newInstance( classes.toArray( new Class<?>[0] ) ).generateSchema( new SchemaOutputResolver()
    {
      // Called once per namespace JAXB writes a schema for; the file comes from the service map or
      // the P.xsd fallback, so names match the imports written in the WSDLs.
      @Override
      public Result createOutput( String namespaceUri, String suggestedFileName )
      {
        File file = schemaFile( dir, schemas, namespaceUri );
        // The paths are nested under dir, so missing directories are created first.
        file.getParentFile().mkdirs();
        return new StreamResult( file );
      }
    } );
  }

  /**
   * Writes the WSDL of one service interface and adds its JAXB classes and its schema file.
   */
  private static void write( Class<?> sei, File dir, List<Class<?>> classes, Map<String, File> schemas )
    throws Exception
  {
    // The interface must carry @WebService with a target namespace under BASE.
    WebService webService = sei.getAnnotation( WebService.class );
    String targetNamespace = webService.targetNamespace();
    String path = targetNamespace.substring( BASE.length() );
    File wsdl = new File( dir, path + "/" + webService.name() + ".wsdl" );
    File xsd = new File( dir, path + "/" + webService.name() + ".xsd" );
    // Registered before the schemas are generated, so the resolver writes this namespace to
    // Name.xsd instead of P.xsd.
    schemas.put( targetNamespace, xsd );

    // The @XmlSeeAlso classes go into the shared context, which needs them for the element
    // declarations it writes.
    for ( Class<?> factory : sei.getAnnotation( XmlSeeAlso.class ).value() )
    {
      classes.add( factory );
    }
    StringBuilder messages = new StringBuilder();
    StringBuilder portType = new StringBuilder();
    StringBuilder binding = new StringBuilder();
    Set<Class<?>> faults = new LinkedHashSet<Class<?>>();
    Method[] methods = sei.getMethods();
    // getMethods returns no set order; sorting by name keeps the operations in the same order on
    // every run.
    Arrays.sort( methods, Comparator.comparing( Method::getName ) );
    for ( Method method : methods )
    {
      WebMethod webMethod = method.getAnnotation( WebMethod.class );
      // BARE style: each operation has exactly one parameter, and its first annotation must be
      // @WebParam, else this cast or index fails.
      WebParam webParam = (WebParam) method.getParameterAnnotations()[0][0];
      WebResult webResult = method.getAnnotation( WebResult.class );
      // An empty operationName falls back to the Java method name.
      String operationName = webMethod.operationName().isEmpty() ? method.getName() : webMethod.operationName();
      classes.add( method.getParameterTypes()[0] );
      classes.add( method.getReturnType() );

      // Two messages per operation: the request named after the operation and the response with
      // "Response" appended.
      messages.append( message( operationName, webParam.partName(), webParam.targetNamespace(), webParam.name() ) )
        .append( message( operationName + "Response", webResult.partName(), webResult.targetNamespace(), webResult.name() ) );
      portType.append( "    <wsdl:operation name=\"" ).append( operationName ).append( "\">\n" )
        .append( "      <wsdl:input message=\"tns:" ).append( operationName ).append( "\"/>\n" )
        .append( "      <wsdl:output message=\"tns:" ).append( operationName ).append( "Response\"/>\n" );
      binding.append( "    <wsdl:operation name=\"" ).append( operationName ).append( "\">\n" )
        .append( "      <soap:operation soapAction=\"" ).append( webMethod.action() ).append( "\"/>\n" )
        .append( "      <wsdl:input><soap:body use=\"literal\"/></wsdl:input>\n" )
        .append( "      <wsdl:output><soap:body use=\"literal\"/></wsdl:output>\n" );
      // Each declared exception becomes a fault of the operation; its message is named by the
      // exception's simple name and written once per class after the loop.
      for ( Class<?> fault : method.getExceptionTypes() )
      {
        faults.add( fault );
        String name = fault.getSimpleName();
        portType.append( "      <wsdl:fault name=\"" ).append( name ).append( "\" message=\"tns:" ).append( name ).append( "\"/>\n" );
        binding.append( "      <wsdl:fault name=\"" ).append( name ).append( "\"><soap:fault name=\"" ).append( name )
          .append( "\" use=\"literal\"/></wsdl:fault>\n" );
      }
      portType.append( "    </wsdl:operation>\n" );
      binding.append( "    </wsdl:operation>\n" );
    }

    StringBuilder imports = new StringBuilder();
    // The service's own schema sits next to its WSDL, so the file name alone is a valid
    // schemaLocation.
    imports.append( "      <xsd:import namespace=\"" ).append( targetNamespace ).append( "\" schemaLocation=\"" ).append( xsd.getName() ).append( "\"/>\n" );
    for ( Class<?> fault : faults )
    {
      WebFault webFault = fault.getAnnotation( WebFault.class );
      messages.append( message( fault.getSimpleName(), "fault", webFault.targetNamespace(), webFault.name() ) );
      // Relative to the WSDL's directory: with the WSDL in dir/a/b and a fault namespace mapping
      // to dir/a/c.xsd, this gives "../c.xsd".
      String location = relative( wsdl, schemaFile( dir, schemas, webFault.targetNamespace() ) );
      // Searches the quoted namespace in the imports already written, so a namespace shared by
      // several faults or by the service itself is imported only once.
      if ( imports.indexOf( "\"" + webFault.targetNamespace() + "\"" ) < 0 )
      {
        imports.append( "      <xsd:import namespace=\"" ).append( webFault.targetNamespace() ).append( "\" schemaLocation=\"" )
          .append( location ).append( "\"/>\n" );
      }
    }

    // Defaults when no generated client class exists: the interface's name and that name plus
    // "Port".
    String name = webService.name();
    String port = name + "Port";
    try
    {
      // A generated "<interface>_Service" client supplies the service name from @WebServiceClient
      // and the port name from its @WebEndpoint methods; with several such methods the last one
      // returned wins.
      Class<?> client = Class.forName( sei.getName() + "_Service" );
      name = client.getAnnotation( WebServiceClient.class ).name();
      for ( Method method : client.getMethods() )
      {
        if ( method.isAnnotationPresent( WebEndpoint.class ) )
        {
          port = method.getAnnotation( WebEndpoint.class ).name();
        }
      }
    }
    catch ( ClassNotFoundException e )
    {
      // no client class: the service and port names follow the interface name
    }

    // One definitions element: the imports wrap the schemas, then the messages, port type,
    // document-style SOAP binding and one service with one port.
    String text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<wsdl:definitions name=\"" + name + "\" targetNamespace=\"" + targetNamespace + "\" xmlns:tns=\"" + targetNamespace + "\"\n"
      + "    xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\"\n"
      + "    xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n"
      + "  <wsdl:types>\n    <xsd:schema>\n" + imports + "    </xsd:schema>\n  </wsdl:types>\n"
      + messages
      + "  <wsdl:portType name=\"" + webService.name() + "\">\n" + portType + "  </wsdl:portType>\n"
      + "  <wsdl:binding name=\"" + webService.name() + "SoapBinding\" type=\"tns:" + webService.name() + "\">\n"
      + "    <soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>\n" + binding + "  </wsdl:binding>\n"
      + "  <wsdl:service name=\"" + name + "\">\n"
      + "    <wsdl:port name=\"" + port + "\" binding=\"tns:" + webService.name() + "SoapBinding\">\n"
      + "      <soap:address location=\"http://localhost:8080/services/\"/>\n"
      + "    </wsdl:port>\n  </wsdl:service>\n</wsdl:definitions>\n";
    wsdl.getParentFile().mkdirs();
    Files.write( wsdl.toPath(), text.getBytes( StandardCharsets.UTF_8 ) );
  }

  /**
   * Declares the prefix e on the part itself, so each element can sit in its own namespace without
   * a prefix on the root.
   */
  private static String message( String name, String part, String namespace, String element )
  {
    return "  <wsdl:message name=\"" + name + "\">\n    <wsdl:part name=\"" + part + "\" element=\"e:" + element
      + "\" xmlns:e=\"" + namespace + "\"/>\n  </wsdl:message>\n";
  }

  /**
   * A namespace not registered by a service maps to its path after BASE plus ".xsd" directly under
   * dir.
   */
  private static File schemaFile( File dir, Map<String, File> schemas, String namespace )
  {
    return schemas.containsKey( namespace ) ? schemas.get( namespace ) : new File( dir, namespace.substring( BASE.length() ) + ".xsd" );
  }

  private static String relative( File from, File to )
  {
    // Joined with '/' on every platform, as schemaLocation values need.
    return from.getParentFile().toPath().relativize( to.toPath() ).toString().replace( File.separatorChar, '/' );
  }
}
