/*
 * Holds a phone number as three separate string parts with plain getters and setters. It is
 * Serializable, so instances can pass through Java serialization.
 */
package com.selnotec.domain.model.common;

import java.io.Serializable;

/**
 * A phone number in its parts: country code, national destination code and subscriber number.
 */
public class PhoneNumber
  implements Serializable
{
  /**
   * Java serialization compares this id when reading an object, so changing it makes earlier
   * serialized forms fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The parts are Strings, so leading zeros or a plus sign are kept exactly as given, and no
   * format check is made on set.
   */
  private String countryCode;
  private String nationalDestCode;
  private String subscriberNumber;

  public String getCountryCode()
  {
    return countryCode;
  }

  public void setCountryCode( String countryCode )
  {
    this.countryCode = countryCode;
  }

  public String getNationalDestCode()
  {
    return nationalDestCode;
  }

  public void setNationalDestCode( String nationalDestCode )
  {
    this.nationalDestCode = nationalDestCode;
  }

  public String getSubscriberNumber()
  {
    return subscriberNumber;
  }

  public void setSubscriberNumber( String subscriberNumber )
  {
    this.subscriberNumber = subscriberNumber;
  }
}
