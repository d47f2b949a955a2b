/*
 * Serializable pair of an ExpressionLanguage constant and the expression's text. Neither field is
 * checked, and the text is not parsed against its language here.
 */
package com.selnotec.domain.model.common;

import com.selnotec.domain.model.enums.ExpressionLanguage;

import java.io.Serializable;

/**
 * An expression: its language and text.
 */
public class Expression
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  private ExpressionLanguage language;
  private String text;

  public ExpressionLanguage getLanguage()
  {
    return language;
  }

  public void setLanguage( ExpressionLanguage language )
  {
    this.language = language;
  }

  public String getText()
  {
    return text;
  }

  public void setText( String text )
  {
    this.text = text;
  }
}
