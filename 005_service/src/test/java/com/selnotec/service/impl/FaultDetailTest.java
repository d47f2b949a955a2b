/*
 * Builds a fault with the security fault factory from the Spring context that
 * ServerContextTestSupport provides, resolves it with the security exception resolver, and checks
 * the SOAP response that the resolver writes. It also checks that this resolver turns down a fault
 * made by the msgrecv factory.
 */
package com.selnotec.service.impl;

import com.selnotec.common.spring.ws.FaultFactory;
import com.selnotec.service.ServerContextTestSupport;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.springframework.ws.context.DefaultMessageContext;
import org.springframework.ws.context.MessageContext;
import org.springframework.ws.server.EndpointExceptionResolver;
import org.springframework.ws.soap.saaj.SaajSoapMessageFactory;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The SOAP faults that the services' exception resolvers make of their faults.
 */
public class FaultDetailTest
  extends ServerContextTestSupport
{
  @Test
  public void faultDetailHoldsNestedCausesAndEachResolverTakesItsOwnFaults()
    throws Exception
  {
    SaajSoapMessageFactory messageFactory = new SaajSoapMessageFactory();
    // Creates the underlying SAAJ message factory; without this call the factory cannot create the
    // messages that DefaultMessageContext needs.
    messageFactory.afterPropertiesSet();
    EndpointExceptionResolver securityResolver = context.getBean( "securityExceptionResolver", EndpointExceptionResolver.class );

    // A two-level cause chain, so the detail must show both the outer message and the nested inner
    // one.
    Exception fault = context.getBean( "securityFaultFactory", FaultFactory.class )
      .createServiceFault( new IllegalStateException( "outer", new IllegalArgumentException( "inner" ) ) );
    MessageContext messageContext = new DefaultMessageContext( messageFactory );
    // True means the resolver took the fault and wrote a response into messageContext.
    assertTrue( securityResolver.resolveException( messageContext, null, fault ) );

    ByteArrayOutputStream response = new ByteArrayOutputStream();
    messageContext.getResponse().writeTo( response );
    String responseText = new String( response.toByteArray(), StandardCharsets.UTF_8 );
    // The fault string takes the outer message, and the detail repeats it with a cause element
    // that holds the inner message.
    assertThat( responseText, containsString( "<faultstring xml:lang=\"en\">outer</faultstring>" ) );
    assertThat( responseText, containsString( "<ns2:message>outer</ns2:message>" ) );
    assertThat( responseText, containsString( "<ns2:cause>" ) );
    assertThat( responseText, containsString( "<ns2:message>inner</ns2:message>" ) );

    Exception msgrecvFault = context.getBean( "msgrecvFaultFactory", FaultFactory.class ).createSecurityFault( "refused" );
    // False means the security resolver leaves a fault from another service's factory unresolved.
    assertFalse( securityResolver.resolveException( new DefaultMessageContext( messageFactory ), null, msgrecvFault ) );
  }
}
