package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.User;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}user"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
  "user"
} )
@XmlRootElement( name = "UpdateUserRequest", namespace = "http://service.selnotec.com/security/v5_0" )
public class UpdateUserRequest
{

  // required=true shapes the schema element only. setUser still accepts null, and then no user
  // element is written.
  @XmlElement( namespace = "http://service.selnotec.com/security/v5_0", required = true )
  protected User user;

  /**
   * Gets the value of the user property.
   *
   * @return possible object is
   *     {@link User }
   */
  public User getUser()
  {
    return user;
  }

  /**
   * Sets the value of the user property.
   *
   * @param value allowed object is
   *              {@link User }
   */
  public void setUser( User value )
  {
    this.user = value;
  }

  // Chainable setter. It goes through setUser, so an override of setUser also applies here. It
  // returns this instance, not a copy.
  public UpdateUserRequest withUser( User value )
  {
    setUser( value );
    return this;
  }

}
