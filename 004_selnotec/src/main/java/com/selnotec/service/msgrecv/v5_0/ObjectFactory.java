/*
 * Registers the message receiver request, response, message and attachment types with JAXB; each
 * factory method returns a new, empty instance for JAXB or callers to fill in.
 */
package com.selnotec.service.msgrecv.v5_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Factory of the schema derived classes of package com.selnotec.service.msgrecv.v5_0.
 */
@XmlRegistry
public class ObjectFactory {

  public ReceiveMessageRequest createReceiveMessageRequest() {
    return new ReceiveMessageRequest();
  }

  public ReceiveMessageResponse createReceiveMessageResponse() {
    return new ReceiveMessageResponse();
  }

  public Message createMessage() {
    return new Message();
  }

  public MessageAttachment createMessageAttachment() {
    return new MessageAttachment();
  }

}
