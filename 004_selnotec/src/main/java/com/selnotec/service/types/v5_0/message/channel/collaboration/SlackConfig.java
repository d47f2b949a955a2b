/*
 * Holds the settings of a webhook-based chat channel as a JAXB-bound bean: a webhook URL and an
 * optional channel, three flags plus a custom value for the bot's name, three flags plus a custom
 * URL for its icon, a formatting flag and an optional HTTP proxy. JAXB reads and writes the
 * protected fields directly, and each Boolean passes through XsdBoolean2BooleanAdapter as element
 * text. Every property has a setter, a getter and a fluent with-method that calls the setter and
 * returns this. Boolean properties have both is- and get-style getters over the same field. The
 * class performs no validation, and each flag is stored independently of the others.
 */
package com.selnotec.service.types.v5_0.message.channel.collaboration;

import com.selnotec.service.api.jaxb.adapter.XsdBoolean2BooleanAdapter;
import com.selnotec.service.types.v5_0.message.channel.HttpProxy;
import com.selnotec.service.types.v5_0.message.channel.MessageChannelConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With field access, the propOrder names must match the field names exactly, and they fix the
 * element order on output; JAXB refuses to build its context if a name listed here has no matching
 * property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SlackConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration",
        propOrder = {

                "webhookUrl",
                "channel",
                "useDefaultBotUsername",
                "useConfiguredBotUsername",
                "useCustomBotUsername",
                "customBotUsername",
                "useDefaultBotIcon",
                "useConfiguredBotIcon",
                "useCustomBotIcon",
                "customBotIconUrl",
                "messageFormattingEnabled",
                "proxy"

        })
public class SlackConfig extends MessageChannelConfig
{

    // required only marks the element as mandatory in the schema; without schema validation on the
    // unmarshaller, a missing element simply leaves this field null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true)
    protected String webhookUrl;

    // Optional, so an absent element leaves it null.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected String channel;

    // The field is declared as String.class so the adapter can convert between the XML text and
    // Boolean; defaultValue is only schema metadata, and a new instance reports null here until a
    // value is set or unmarshalled.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "true")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean useDefaultBotUsername;

    // Defaults to false in the schema, like useCustomBotUsername below; only useDefaultBotUsername
    // defaults to true.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "false")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean useConfiguredBotUsername;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "false")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean useCustomBotUsername;

    // Plain optional text; nothing here requires it to be set when useCustomBotUsername is true.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected String customBotUsername;

    // The icon flags repeat the username pattern: the default flag is true, while the configured
    // and custom flags are false.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "true")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean useDefaultBotIcon;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "false")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean useConfiguredBotIcon;

    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "false")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean useCustomBotIcon;

    // Optional; stored as given, with no URL parsing or checking.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected String customBotIconUrl;

    // Required in the schema with a default of false, and bound through the same adapter as the
    // other flags.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration", required = true,
            type = String.class,
            defaultValue = "false")
    @XmlJavaTypeAdapter(XsdBoolean2BooleanAdapter.class)
    @XmlSchemaType(name = "boolean")
    protected Boolean messageFormattingEnabled;

    // The proxy is held by reference, so later changes to the passed HttpProxy object also show up
    // through this config.
    @XmlElement(namespace = "http://service.selnotec.com/types/v5_0/message/channel/collaboration")
    protected HttpProxy proxy;

    /**
     * Gets the value of the webhookUrl property.
     */
    public String getWebhookUrl()
    {
        return webhookUrl;
    }

    /**
     * Sets the value of the webhookUrl property.
     */
    public void setWebhookUrl(String value)
    {
        this.webhookUrl = value;
    }

    /**
     * Gets the value of the channel property.
     */
    public String getChannel()
    {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     */
    public void setChannel(String value)
    {
        this.channel = value;
    }

    /**
     * Gets the value of the useDefaultBotUsername property.
     */
    public Boolean isUseDefaultBotUsername()
    {
        // Returns the Boolean wrapper, which may be null; a test such as if
        // (isUseDefaultBotUsername()) throws NullPointerException on auto-unboxing when the field
        // was never set.
        return useDefaultBotUsername;
    }

    /**
     * Sets the value of the useDefaultBotUsername property.
     */
    public void setUseDefaultBotUsername(Boolean value)
    {
        // Assigns without checking the other two username flags, so a caller that wants exactly
        // one choice must clear the others itself.
        this.useDefaultBotUsername = value;
    }

    /**
     * Gets the value of the useConfiguredBotUsername property.
     */
    public Boolean isUseConfiguredBotUsername()
    {
        return useConfiguredBotUsername;
    }

    /**
     * Sets the value of the useConfiguredBotUsername property.
     */
    public void setUseConfiguredBotUsername(Boolean value)
    {
        this.useConfiguredBotUsername = value;
    }

    /**
     * Gets the value of the useCustomBotUsername property.
     */
    public Boolean isUseCustomBotUsername()
    {
        return useCustomBotUsername;
    }

    /**
     * Sets the value of the useCustomBotUsername property.
     */
    public void setUseCustomBotUsername(Boolean value)
    {
        this.useCustomBotUsername = value;
    }

    /**
     * Gets the value of the customBotUsername property.
     */
    public String getCustomBotUsername()
    {
        return customBotUsername;
    }

    /**
     * Sets the value of the customBotUsername property.
     */
    public void setCustomBotUsername(String value)
    {
        this.customBotUsername = value;
    }

    /**
     * Gets the value of the useDefaultBotIcon property.
     */
    public Boolean isUseDefaultBotIcon()
    {
        return useDefaultBotIcon;
    }

    /**
     * Sets the value of the useDefaultBotIcon property.
     */
    public void setUseDefaultBotIcon(Boolean value)
    {
        // As with the username flags, setting this does not change useConfiguredBotIcon or
        // useCustomBotIcon.
        this.useDefaultBotIcon = value;
    }

    /**
     * Gets the value of the useConfiguredBotIcon property.
     */
    public Boolean isUseConfiguredBotIcon()
    {
        return useConfiguredBotIcon;
    }

    /**
     * Sets the value of the useConfiguredBotIcon property.
     */
    public void setUseConfiguredBotIcon(Boolean value)
    {
        this.useConfiguredBotIcon = value;
    }

    /**
     * Gets the value of the useCustomBotIcon property.
     */
    public Boolean isUseCustomBotIcon()
    {
        return useCustomBotIcon;
    }

    /**
     * Sets the value of the useCustomBotIcon property.
     */
    public void setUseCustomBotIcon(Boolean value)
    {
        this.useCustomBotIcon = value;
    }

    /**
     * Gets the value of the customBotIconUrl property.
     */
    public String getCustomBotIconUrl()
    {
        return customBotIconUrl;
    }

    /**
     * Sets the value of the customBotIconUrl property.
     */
    public void setCustomBotIconUrl(String value)
    {
        this.customBotIconUrl = value;
    }

    /**
     * Gets the value of the messageFormattingEnabled property.
     */
    public Boolean isMessageFormattingEnabled()
    {
        // Null here means the value was never set or never unmarshalled; it is not the schema
        // default of false.
        return messageFormattingEnabled;
    }

    /**
     * Sets the value of the messageFormattingEnabled property.
     */
    public void setMessageFormattingEnabled(Boolean value)
    {
        this.messageFormattingEnabled = value;
    }

    /**
     * Gets the value of the proxy property.
     */
    public HttpProxy getProxy()
    {
        return proxy;
    }

    /**
     * Sets the value of the proxy property.
     */
    public void setProxy(HttpProxy value)
    {
        // Passing null removes the proxy, which is then left out on marshalling because the
        // element is optional.
        this.proxy = value;
    }

    // JavaBeans introspection recognises the is-prefix only for primitive boolean, so these
    // get-style twins are what bean tools see for the Boolean wrapper fields; both forms return
    // the same field.
    public Boolean getUseDefaultBotUsername()
    {
        return useDefaultBotUsername;
    }

    public Boolean getUseConfiguredBotUsername()
    {
        return useConfiguredBotUsername;
    }

    public Boolean getUseCustomBotUsername()
    {
        return useCustomBotUsername;
    }

    public Boolean getUseDefaultBotIcon()
    {
        return useDefaultBotIcon;
    }

    public Boolean getUseConfiguredBotIcon()
    {
        return useConfiguredBotIcon;
    }

    public Boolean getUseCustomBotIcon()
    {
        return useCustomBotIcon;
    }

    // Same field as isMessageFormattingEnabled, so the two forms always agree.
    public Boolean getMessageFormattingEnabled()
    {
        return messageFormattingEnabled;
    }

    // Each with-method goes through its setter rather than writing the field directly, so a
    // subclass that overrides the setter also affects the chained form; for example, new
    // SlackConfig().withWebhookUrl(u).withChannel(c) changes that one instance and returns it.
    public SlackConfig withWebhookUrl(String value)
    {
        setWebhookUrl(value);
        return this;
    }

    public SlackConfig withChannel(String value)
    {
        setChannel(value);
        return this;
    }

    public SlackConfig withUseDefaultBotUsername(Boolean value)
    {
        // Chaining withUseDefaultBotUsername(false) leaves the other two username flags unchanged,
        // as the setter does.
        setUseDefaultBotUsername(value);
        return this;
    }

    public SlackConfig withUseConfiguredBotUsername(Boolean value)
    {
        setUseConfiguredBotUsername(value);
        return this;
    }

    public SlackConfig withUseCustomBotUsername(Boolean value)
    {
        setUseCustomBotUsername(value);
        return this;
    }

    public SlackConfig withCustomBotUsername(String value)
    {
        setCustomBotUsername(value);
        return this;
    }

    public SlackConfig withUseDefaultBotIcon(Boolean value)
    {
        setUseDefaultBotIcon(value);
        return this;
    }

    public SlackConfig withUseConfiguredBotIcon(Boolean value)
    {
        setUseConfiguredBotIcon(value);
        return this;
    }

    public SlackConfig withUseCustomBotIcon(Boolean value)
    {
        setUseCustomBotIcon(value);
        return this;
    }

    public SlackConfig withCustomBotIconUrl(String value)
    {
        // Stores the URL unchanged, and the chain keeps using this same instance.
        setCustomBotIconUrl(value);
        return this;
    }

    public SlackConfig withMessageFormattingEnabled(Boolean value)
    {
        setMessageFormattingEnabled(value);
        return this;
    }

    public SlackConfig withProxy(HttpProxy value)
    {
        // Shares the passed proxy object instead of copying it, and returns this so the call can
        // end a chain.
        setProxy(value);
        return this;
    }
}
