package com.selnotec.common;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helpers shared by the server's classes.
 */
public class CommonUtils
{
  /**
   * @return the stack trace of the innermost cause of the throwable (the throwable itself when it
   *   has no cause).
   */
  public static String getRootCauseStackTrace( Throwable throwable )
  {
    Throwable rootCause = throwable;
    while ( rootCause.getCause() != null && rootCause.getCause() != rootCause )
    {
      rootCause = rootCause.getCause();
    }

    StringWriter stackTrace = new StringWriter();
    rootCause.printStackTrace( new PrintWriter( stackTrace ) );
    return stackTrace.toString();
  }
}
