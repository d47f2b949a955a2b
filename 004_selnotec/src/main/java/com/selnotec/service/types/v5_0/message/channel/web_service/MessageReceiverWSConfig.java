/*
 * Holds the settings for a web service message receiver channel as a JAXB-bound type: a schema
 * version, the endpoint URL, optional authentication and an optional proxy, on top of what
 * MessageChannelConfig carries. Because access is by field, JAXB reads and writes the four
 * protected fields directly and bypasses the setters. The propOrder fixes the element order as
 * version, endpointUrl, authentication, proxy. Each with method calls the matching setter and
 * returns this, so settings can be chained on one instance.
 */
package com.selnotec.service.types.v5_0.message.channel.web_service;

import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;
import com.selnotec.service.types.v5_0.message.channel.Proxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Web service message receiver configuration.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType(name = "MessageReceiverWSConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", propOrder = {
    "version",
    "endpointUrl",
    "authentication",
    "proxy"
})
public class MessageReceiverWSConfig
    extends MessageChannelConfig
{

    // Marked required in the schema, but the setter does not reject null; as an enum it is written
    // as the constant's name, so V5_0 becomes the text V5_0.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    @XmlSchemaType( name = "string" )
    protected MessageReceiverWSVersion version;
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service", required = true )
    protected String endpointUrl;
    // Declared with the abstract WSAuthentication type, whose @XmlSeeAlso lets JAXB bind either
    // concrete subclass here; being optional, a null value leaves the element out.
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service" )
    protected WSAuthentication authentication;
    @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/message/channel/web_service" )
    protected Proxy proxy;

    /**
     * Web Service message receiver version (5.0).
     */
    public MessageReceiverWSVersion getVersion() {
        return version;
    }

    /**
     * Web Service message receiver version (5.0).
     */
    public void setVersion(MessageReceiverWSVersion value) {
        this.version = value;
    }

    /**
     * Endpoint URL of the web service to send messages to.
     */
    public String getEndpointUrl() {
        return endpointUrl;
    }

    /**
     * Endpoint URL of the web service to send messages to.
     */
    public void setEndpointUrl(String value) {
        this.endpointUrl = value;
    }

    /**
     * Web service client (message receiver) authentication details.
     */
    public WSAuthentication getAuthentication() {
        return authentication;
    }

    /**
     * Web service client (message receiver) authentication details.
     */
    public void setAuthentication(WSAuthentication value) {
        this.authentication = value;
    }

    /**
     * Proxy configuration.
     */
    public Proxy getProxy() {
        return proxy;
    }

    /**
     * Proxy configuration.
     */
    public void setProxy(Proxy value) {
        this.proxy = value;
    }

    // Each with method returns the same object, not a copy, so a chain like
    // withVersion(V5_0).withEndpointUrl(url) changes one instance.
    public MessageReceiverWSConfig withVersion(MessageReceiverWSVersion value) {
        setVersion(value);
        return this;
    }

    public MessageReceiverWSConfig withEndpointUrl(String value) {
        setEndpointUrl(value);
        return this;
    }

    public MessageReceiverWSConfig withAuthentication(WSAuthentication value) {
        setAuthentication(value);
        return this;
    }

    public MessageReceiverWSConfig withProxy(Proxy value) {
        setProxy(value);
        return this;
    }

}
