package com.selnotec.service.connection.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;
import com.selnotec.service.types.v5_0.connection.ConnectionFolder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="parentFolderId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element ref="{http://service.selnotec.com/connection/v5_0}folder"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
  "parentFolderId",
  "folder"
} )
@XmlRootElement( name = "AddFolderRequest", namespace = "http://service.selnotec.com/connection/v5_0" )
public class AddFolderRequest
{

  // The element is bound as String, and XsdLong2LongAdapter maps its xs:long text to and from
  // Long. Schema-required, but nothing here rejects null.
  @XmlElement( namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
  @XmlSchemaType( name = "long" )
  protected Long parentFolderId;

  // Marshalled after parentFolderId, following propOrder. Schema-required, but the setter accepts
  // null.
  @XmlElement( namespace = "http://service.selnotec.com/connection/v5_0", required = true )
  protected ConnectionFolder folder;


  /**
   * Gets the value of the <b>parentFolderId</b> property.
   *
   * @return
   *     possible object is
   *     {@link Long }
   */
  public Long getParentFolderId()
  {
    return parentFolderId;
  }


  /**
   * Sets the value of the <b>parentFolderId</b> property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setParentFolderId( Long value )
  {
    this.parentFolderId = value;
  }


  /**
   * Gets the value of the <b>folder</b> property.
   *
   * @return
   *     possible object is
   *     {@link ConnectionFolder }
   */
  public ConnectionFolder getFolder()
  {
    return folder;
  }


  /**
   * Sets the value of the <b>folder</b> property.
   *
   * @param value allowed object is
   *              {@link ConnectionFolder }
   */
  public void setFolder( ConnectionFolder value )
  {
    this.folder = value;
  }


  // Fluent form of the setter. It returns this so a request can be built in one chained
  // expression.
  public AddFolderRequest withParentFolderId( Long value )
  {
    setParentFolderId( value );
    return this;
  }


  // Fluent form of setFolder. It returns this for chaining.
  public AddFolderRequest withFolder( ConnectionFolder value )
  {
    setFolder( value );
    return this;
  }
}
