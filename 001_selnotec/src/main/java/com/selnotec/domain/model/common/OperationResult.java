package com.selnotec.domain.model.common;

/**
 * The outcome of an operation with its detail (the error, when there was one).
 */
public abstract class OperationResult
{
  private Result result;
  private String resultDetail;

  public Result getResult()
  {
    return result;
  }

  public void setResult( Result result )
  {
    this.result = result;
  }

  public String getResultDetail()
  {
    return resultDetail;
  }

  public void setResultDetail( String resultDetail )
  {
    this.resultDetail = resultDetail;
  }
}
