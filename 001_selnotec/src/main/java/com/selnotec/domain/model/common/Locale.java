/*
 * Serializable holder of seven string fields, each with a plain getter and setter and no checks.
 * No field is derived from another.
 */
package com.selnotec.domain.model.common;

import java.io.Serializable;

/**
 * A Java locale: its id, its parts and their display names.
 */
public class Locale
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Stored apart from country, language and variant. This class neither builds the id from them
   * nor keeps them consistent.
   */
  private String id;
  private String country;
  /**
   * Each display field is a separate string, already rendered. The locale it was rendered in is
   * not recorded, so two objects for the same id may carry different display names.
   */
  private String displayCountry;
  private String language;
  private String displayLanguage;
  private String variant;
  private String displayVariant;

  public String getId()
  {
    return id;
  }

  public void setId( String id )
  {
    this.id = id;
  }

  public String getCountry()
  {
    return country;
  }

  public void setCountry( String country )
  {
    this.country = country;
  }

  public String getDisplayCountry()
  {
    return displayCountry;
  }

  public void setDisplayCountry( String displayCountry )
  {
    this.displayCountry = displayCountry;
  }

  public String getLanguage()
  {
    return language;
  }

  public void setLanguage( String language )
  {
    this.language = language;
  }

  public String getDisplayLanguage()
  {
    return displayLanguage;
  }

  public void setDisplayLanguage( String displayLanguage )
  {
    this.displayLanguage = displayLanguage;
  }

  public String getVariant()
  {
    return variant;
  }

  public void setVariant( String variant )
  {
    this.variant = variant;
  }

  public String getDisplayVariant()
  {
    return displayVariant;
  }

  public void setDisplayVariant( String displayVariant )
  {
    this.displayVariant = displayVariant;
  }
}
