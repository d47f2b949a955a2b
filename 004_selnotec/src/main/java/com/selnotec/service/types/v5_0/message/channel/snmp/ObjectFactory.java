package com.selnotec.service.types.v5_0.message.channel.snmp;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.selnotec.service.types.v5_0.message.channel.snmp package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
@SuppressWarnings( {"unused"} )
public class ObjectFactory
{
  /**
   * JAXB object factory.
   */
  public ObjectFactory()
  {
  }

  /**
   * Create a new SnmpV1TrapConfig instance.
   *
   * @return a new SnmpV1TrapConfig instance.
   */
  public SnmpV1TrapConfig createSnmpV1TrapConfig()
  {
    // JAXB finds these methods through @XmlRegistry when it needs an instance of a type. Each
    // method returns a new object with every field null, so schema defaults such as port 162 or
    // community "public" are not set here.
    return new SnmpV1TrapConfig();
  }

  /**
   * Create a new SnmpV2CTrapConfig instance.
   *
   * @return a new SnmpV2CTrapConfig instance.
   */
  public SnmpV2CTrapConfig createSnmpV2CTrapConfig()
  {
    return new SnmpV2CTrapConfig();
  }

  /**
   * Create a new SnmpV3SecurityAuthNoPriv instance.
   *
   * @return a new SnmpV3SecurityAuthNoPriv instance.
   */
  public SnmpV3SecurityAuthNoPriv createSnmpV3SecurityAuthNoPriv()
  {
    return new SnmpV3SecurityAuthNoPriv();
  }

  /**
   * Create a new SnmpV3SecurityAuthPriv instance.
   *
   * @return a new SnmpV3SecurityAuthPriv instance.
   */
  public SnmpV3SecurityAuthPriv createSnmpV3SecurityAuthPriv()
  {
    return new SnmpV3SecurityAuthPriv();
  }

  /**
   * Create a new SnmpV3SecurityNoAuthNoPriv instance.
   *
   * @return a new SnmpV3SecurityNoAuthNoPriv instance.
   */
  public SnmpV3SecurityNoAuthNoPriv createSnmpV3SecurityNoAuthNoPriv()
  {
    // SnmpV3SecurityNoAuthNoPriv adds no fields of its own. The new instance carries only level
    // and username from SnmpV3Security, and both are null at this point.
    return new SnmpV3SecurityNoAuthNoPriv();
  }

  /**
   * Create a new SnmpV3TrapConfig instance.
   *
   * @return a new SnmpV3TrapConfig instance.
   */
  public SnmpV3TrapConfig createSnmpV3TrapConfig()
  {
    return new SnmpV3TrapConfig();
  }

}
