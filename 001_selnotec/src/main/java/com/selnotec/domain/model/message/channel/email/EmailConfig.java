/*
 * Holds the sender and the SMTP server settings the email channel uses: host, port, a TLS flag and
 * an optional username and password. Unlike most channel configs here, it has no proxy field.
 */
package com.selnotec.domain.model.message.channel.email;

import com.selnotec.domain.model.message.channel.MessageChannelConfig;

/**
 * The configuration of the email message channel.
 */
public class EmailConfig extends MessageChannelConfig
{
  private String sender;
  private String smtpHost;
  /**
   * A boxed Integer with no range check, so either null or a number outside 1 to 65535 can be
   * stored.
   */
  private Integer smtpPort;
  /**
   * A boxed Boolean, so an unset flag is null rather than false.
   */
  private Boolean smtpTlsEnabled;
  private String smtpUsername;
  private String smtpPassword;

  public String getSender()
  {
    return sender;
  }

  public void setSender( String sender )
  {
    this.sender = sender;
  }

  public String getSmtpHost()
  {
    return smtpHost;
  }

  public void setSmtpHost( String smtpHost )
  {
    this.smtpHost = smtpHost;
  }

  public Integer getSmtpPort()
  {
    return smtpPort;
  }

  public void setSmtpPort( Integer smtpPort )
  {
    this.smtpPort = smtpPort;
  }

  public Boolean getSmtpTlsEnabled()
  {
    return smtpTlsEnabled;
  }

  public void setSmtpTlsEnabled( Boolean smtpTlsEnabled )
  {
    this.smtpTlsEnabled = smtpTlsEnabled;
  }

  public String getSmtpUsername()
  {
    return smtpUsername;
  }

  public void setSmtpUsername( String smtpUsername )
  {
    this.smtpUsername = smtpUsername;
  }

  public String getSmtpPassword()
  {
    return smtpPassword;
  }

  public void setSmtpPassword( String smtpPassword )
  {
    this.smtpPassword = smtpPassword;
  }
}
