package com.selnotec.service.types.v5_0.message.channel.web_service;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.selnotec.service.types.v5_0.message.channel.web_service package.
 * <p/>
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.selnotec.service.types.v5_0.message.channel.web_service
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MessageReceiverWSConfig }
     */
    public MessageReceiverWSConfig createMessageReceiverWSConfig() {
        // JAXB reaches this package's types through this @XmlRegistry class. Each create method
        // returns a new instance with every field null. WSAuthentication has no factory because it
        // is abstract. Its subclasses below also leave type unset, so callers must set it
        // themselves.
        return new MessageReceiverWSConfig();
    }

    /**
     * Create an instance of {@link WSBasicAuthentication }
     */
    public WSBasicAuthentication createWSBasicAuthentication() {
        return new WSBasicAuthentication();
    }

    /**
     * Create an instance of {@link WSUsernameTokenAuthentication }
     */
    public WSUsernameTokenAuthentication createWSUsernameTokenAuthentication() {
        return new WSUsernameTokenAuthentication();
    }

}
