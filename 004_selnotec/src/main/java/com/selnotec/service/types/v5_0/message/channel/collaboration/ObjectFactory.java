package com.selnotec.service.types.v5_0.message.channel.collaboration;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.selnotec.service.types.v5_0.message.channel.collaboration package.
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
public class ObjectFactory
{

    /**
     * Create a new HipChatConfig instance.
     *
     * @return a new HipChatConfig instance
     */
    public HipChatConfig createHipChatConfig()
    {
        // JAXB finds this through @XmlRegistry. The new instance has every field null, and no
        // schema defaults are applied.
        return new HipChatConfig();
    }

    /**
     * Create a new SlackConfig instance.
     *
     * @return a new SlackConfig instance
     */
    public SlackConfig createSlackConfig()
    {
        return new SlackConfig();
    }
}
