package com.selnotec.service.types.v5_0.message.channel.sms;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * <p>This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.selnotec.service.types.v5_0.message.channel.sms package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link ClickatellCentralConfig }
     *
     */
    public ClickatellCentralConfig createClickatellCentralConfig() {
        // Each factory method returns a new, separate instance per call. Fields declared in the
        // class start null until set or unmarshalled.
        return new ClickatellCentralConfig();
    }

    /**
     * Create an instance of {@link ClickatellPlatformConfig }
     *
     */
    public ClickatellPlatformConfig createClickatellPlatformConfig() {
        return new ClickatellPlatformConfig();
    }

    /**
     * Create an instance of {@link ClockworkConfig }
     *
     */
    public ClockworkConfig createClockworkConfig() {
        // The two Boolean flags start null here as well, not at the schema default of true.
        return new ClockworkConfig();
    }

    /**
     * Create an instance of {@link SmsGlobalConfig }
     *
     */
    public SmsGlobalConfig createSmsGlobalConfig() {
        return new SmsGlobalConfig();
    }

    /**
     * Create an instance of {@link TwilioConfig }
     *
     */
    public TwilioConfig createTwilioConfig() {
        return new TwilioConfig();
    }

    /**
     * Create an instance of {@link VonageConfig }
     *
     */
    public VonageConfig createVonageConfig() {
        // from is required in the Vonage schema, yet it starts null here like every other field.
        return new VonageConfig();
    }

}
