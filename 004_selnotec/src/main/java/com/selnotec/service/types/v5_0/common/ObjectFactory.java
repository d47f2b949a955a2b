package com.selnotec.service.types.v5_0.common;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.selnotec.service.types.v5_0.common package.
 *
 * <p>An ObjectFactory allows you to programmatically construct new instances of the Java representation for XML content.
 *
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * JAXB finds this registry when a context is built from the package, so a type added to the
   * package also needs a create method here. Each method returns a fresh instance with every field
   * null. OperationResult, being abstract, cannot be created here.
   */
  public ClassDesc createClassDesc() {
    return new ClassDesc();
  }

  public Date createDate() {
    return new Date();
  }

  public DayTime createDayTime() {
    return new DayTime();
  }

  public Expression createExpression() {
    return new Expression();
  }

  public Locale createLocale() {
    return new Locale();
  }

  public PhoneNumber createPhoneNumber() {
    return new PhoneNumber();
  }

  public TimePeriod createTimePeriod() {
    return new TimePeriod();
  }

  public TimeZone createTimeZone() {
    return new TimeZone();
  }

  public Version createVersion() {
    return new Version();
  }

  public Yearday createYearday() {
    return new Yearday();
  }

}
