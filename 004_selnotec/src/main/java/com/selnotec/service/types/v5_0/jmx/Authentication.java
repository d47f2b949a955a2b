/*
 * Carries a username and password for a remote JMX service as two string elements in the jmx types
 * namespace, username first.
 */
package com.selnotec.service.types.v5_0.jmx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The credentials used to authenticate to a remote JMX service.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "Authentication", namespace = "http://service.selnotec.com/types/v5_0/jmx", propOrder = {
    "username",
    "password"
} )
public class Authentication {

  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx" )
  protected String username;
  // Neither element is required, so a missing username or password unmarshals to null.
  @XmlElement( namespace = "http://service.selnotec.com/types/v5_0/jmx" )
  protected String password;

  public String getUsername() {
    return username;
  }

  public void setUsername( String value ) {
    this.username = value;
  }

  public Authentication withUsername( String value ) {
    setUsername( value );
    return this;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword( String value ) {
    this.password = value;
  }

  // Sets the password and returns this instance, so it can chain after withUsername.
  public Authentication withPassword( String value ) {
    setPassword( value );
    return this;
  }

}
