package com.selnotec.service;

import org.junit.Test;
import org.springframework.xml.transform.StringSource;

import static org.springframework.ws.test.server.RequestCreators.withPayload;
import static org.springframework.ws.test.server.ResponseMatchers.noFault;

public class SmokeTest extends ServerContextTestSupport
{
  @Test
  public void receive()
  {
    client.sendRequest( withPayload( new StringSource( "<ReceiveMessageRequest xmlns='http://service.selnotec.com/msgrecv/v5_0'><message><subject>hi</subject></message></ReceiveMessageRequest>" ) ) ).andExpect( noFault() );
  }
}
