package com.selnotec.service.connection.v5_0;

import com.selnotec.service.api.jaxb.adapter.XsdLong2LongAdapter;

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
 *         &lt;element name="folderId" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
  "folderId"
} )
@XmlRootElement( name = "AddFolderResponse", namespace = "http://service.selnotec.com/connection/v5_0" )
public class AddFolderResponse
{

  // The element is bound as String, and XsdLong2LongAdapter converts between its xs:long text and
  // Long. Schema-required, but the setter does not prevent null.
  @XmlElement( namespace = "http://service.selnotec.com/connection/v5_0", required = true, type = String.class )
  @XmlJavaTypeAdapter( XsdLong2LongAdapter.class )
  @XmlSchemaType( name = "long" )
  protected Long folderId;


  /**
   * Gets the value of the <b>folderId</b> property.
   *
   * @return
   *     possible object is
   *     {@link Long }
   */
  public Long getFolderId()
  {
    return folderId;
  }


  /**
   * Sets the value of the <b>folderId</b> property.
   *
   * @param value allowed object is
   *              {@link Long }
   */
  public void setFolderId( Long value )
  {
    this.folderId = value;
  }


  // Fluent form of the setter. It returns this for chaining.
  public AddFolderResponse withFolderId( Long value )
  {
    setFolderId( value );
    return this;
  }
}
