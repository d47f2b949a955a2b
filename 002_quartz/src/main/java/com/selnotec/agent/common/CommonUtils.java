package com.selnotec.agent.common;

/**
 * Helpers of the agent.
 */
public final class CommonUtils
{
  private CommonUtils()
  {
  }

  /**
   * The string form of a value of a job (a result, user data, a job data map value). A failing toString must not
   * fail the agent's report of the execution, so it gives the class and identity of the value instead.
   *
   * @param value value, or null.
   * @return its string form, or null for null.
   */
  public static String safeToString( Object value )
  {
    if ( value == null )
    {
      return null;
    }

    try
    {
      return value.toString();
    }
    catch ( RuntimeException e )
    {
      return value.getClass().getName() + '@' + Integer.toHexString( System.identityHashCode( value ) );
    }
  }
}
