package com.selnotec.service.types.v5_0.message.channel;

import com.selnotec.service.types.v5_0.message.channel.collaboration.HipChatConfig;
import com.selnotec.service.types.v5_0.message.channel.collaboration.SlackConfig;
import com.selnotec.service.types.v5_0.message.channel.email.EmailConfig;
import com.selnotec.service.types.v5_0.message.channel.im.XmppConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.AlertOpsConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.DynatraceConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.FreshserviceConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.JiraConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.OpsGenieConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.PagerDutyConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.SplunkConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.SquadcastConfig;
import com.selnotec.service.types.v5_0.message.channel.incident_mgmt.XMattersConfig;
import com.selnotec.service.types.v5_0.message.channel.sms.ClickatellCentralConfig;
import com.selnotec.service.types.v5_0.message.channel.sms.ClickatellPlatformConfig;
import com.selnotec.service.types.v5_0.message.channel.sms.ClockworkConfig;
import com.selnotec.service.types.v5_0.message.channel.sms.SmsGlobalConfig;
import com.selnotec.service.types.v5_0.message.channel.sms.TwilioConfig;
import com.selnotec.service.types.v5_0.message.channel.sms.VonageConfig;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV1TrapConfig;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV2CTrapConfig;
import com.selnotec.service.types.v5_0.message.channel.snmp.SnmpV3TrapConfig;
import com.selnotec.service.types.v5_0.message.channel.web_service.MessageReceiverWSConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Message channel configuration properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "MessageChannelConfig", namespace = "http://service.selnotec.com/types/v5_0/message/channel" )
@XmlSeeAlso( { HipChatConfig.class,
               SlackConfig.class,
               EmailConfig.class,
               XmppConfig.class,
               AlertOpsConfig.class,
               DynatraceConfig.class,
               FreshserviceConfig.class,
               JiraConfig.class,
               OpsGenieConfig.class,
               PagerDutyConfig.class,
               SplunkConfig.class,
               SquadcastConfig.class,
               XMattersConfig.class,
               ClickatellCentralConfig.class,
               ClickatellPlatformConfig.class,
               ClockworkConfig.class,
               SmsGlobalConfig.class,
               TwilioConfig.class,
               VonageConfig.class,
               SnmpV1TrapConfig.class,
               SnmpV2CTrapConfig.class,
               SnmpV3TrapConfig.class,
               MessageReceiverWSConfig.class } )
public abstract class MessageChannelConfig {
}
