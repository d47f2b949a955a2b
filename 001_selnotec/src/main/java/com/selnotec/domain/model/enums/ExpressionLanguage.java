package com.selnotec.domain.model.enums;

/**
 * The language of an expression.
 */
public enum ExpressionLanguage
{
  JAVASCRIPT;
}
