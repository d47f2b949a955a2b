package com.selnotec.service.types.v5_0.message.channel.incident_mgmt;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.selnotec.service.types.v5_0.message.channel.incident_mgmt package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.selnotec.service.types.v5_0.message.channel.incident_mgmt
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AlertOpsConfig }
     * 
     */
    public AlertOpsConfig createAlertOpsConfig() {
        // @XmlRegistry lets a JAXB context created from this package name load this factory and
        // bind every class its create methods return. A new config type added to the package needs
        // a matching method here, unless it is reachable from a class already bound.
        return new AlertOpsConfig();
    }

    /**
     * Create an instance of {@link DynatraceConfig }
     *
     */
    public DynatraceConfig createDynatraceConfig() {
        // Each method returns a new instance with all fields null and list fields not yet created.
        // Callers fill in the required elements before marshalling.
        return new DynatraceConfig();
    }

    /**
     * Create an instance of {@link FreshserviceConfig }
     *
     */
    public FreshserviceConfig createFreshserviceConfig() {
        return new FreshserviceConfig();
    }

    /**
     * Create an instance of {@link JiraConfig }
     *
     */
    public JiraConfig createJiraConfig() {
        return new JiraConfig();
    }

    /**
     * Create an instance of {@link OpsGenieConfig }
     *
     */
    public OpsGenieConfig createOpsGenieConfig() {
        return new OpsGenieConfig();
    }

    /**
     * Create an instance of {@link PagerDutyConfig }
     *
     */
    public PagerDutyConfig createPagerDutyConfig() {
        return new PagerDutyConfig();
    }

    /**
     * Create an instance of {@link SplunkConfig }
     *
     */
    public SplunkConfig createSplunkConfig() {
        return new SplunkConfig();
    }

    /**
     * Create an instance of {@link SquadcastConfig }
     *
     */
    public SquadcastConfig createSquadcastConfig() {
        return new SquadcastConfig();
    }

    /**
     * Create an instance of {@link XMattersConfig }
     *
     */
    public XMattersConfig createXMattersConfig() {
        return new XMattersConfig();
    }
}
