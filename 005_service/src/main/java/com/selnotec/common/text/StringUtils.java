package com.selnotec.common.text;

/**
 * Text helpers.
 */
public class StringUtils
{
  /**
   * @return true for {@code null}, the empty string and a string of whitespace only.
   */
  public static boolean isBlank( String text )
  {
    return text == null || text.trim().isEmpty();
  }
}
