package com.selnotec.service.security.v5_0;

import com.selnotec.service.types.v5_0.security.Group;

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
 *         &lt;element ref="{http://service.selnotec.com/security/v5_0}group"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
  "group"
} )
@XmlRootElement( name = "UpdateGroupRequest", namespace = "http://service.selnotec.com/security/v5_0" )
public class UpdateGroupRequest
{

  // required=true shapes the schema element only. setGroup still accepts null, and then no group
  // element is written.
  @XmlElement( namespace = "http://service.selnotec.com/security/v5_0", required = true )
  protected Group group;

  /**
   * Gets the value of the group property.
   *
   * @return possible object is
   *     {@link Group }
   */
  public Group getGroup()
  {
    return group;
  }

  /**
   * Sets the value of the group property.
   *
   * @param value allowed object is
   *              {@link Group }
   */
  public void setGroup( Group value )
  {
    this.group = value;
  }

  // Chainable setter. It goes through setGroup, so an override of setGroup also applies here. It
  // returns this instance, not a copy.
  public UpdateGroupRequest withGroup( Group value )
  {
    setGroup( value );
    return this;
  }

}
