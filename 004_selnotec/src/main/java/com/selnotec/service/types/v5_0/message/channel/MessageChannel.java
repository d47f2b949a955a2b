/*
 * Lists the message channels; each constant's XML form is its name, so renaming a constant changes
 * the text that is read and written. The prefixes group channels by kind, like the packages of the
 * config classes listed in MessageChannelConfig.
 */
package com.selnotec.service.types.v5_0.message.channel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of supported message channels.
 */
@XmlType( name = "MessageChannel", namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
@XmlEnum
public enum MessageChannel {

  COLLABORATION_HIPCHAT,
  COLLABORATION_SLACK,
  INCIDENT_MGMT_JIRA,
  INCIDENT_MGMT_OPSGENIE,
  INCIDENT_MGMT_ALERTOPS,
  INCIDENT_MGMT_DYNATRACE,
  INCIDENT_MGMT_FRESHSERVICE,
  INCIDENT_MGMT_PAGERDUTY,
  INCIDENT_MGMT_SPLUNK,
  INCIDENT_MGMT_SQUADCAST,
  INCIDENT_MGMT_XMATTERS,
  EMAIL,
  IM_XMPP,
  SMS_CLICKATELL_CENTRAL,
  SMS_CLICKATELL_PLATFORM,
  SMS_CLOCKWORK,
  SMS_SMSGLOBAL,
  SMS_TWILIO,
  SMS_VONAGE,
  SNMPV1_TRAP,
  SNMPV2C_TRAP,
  SNMPV3_TRAP,
  WEB_SERVICE;

  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for text that does not exactly match a constant name.
   */
  public static MessageChannel fromValue( String v ) {
    return valueOf( v );
  }

}
