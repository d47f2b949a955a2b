package com.selnotec.core.scheduler;

import com.selnotec.domain.model.common.DayTime;
import com.selnotec.domain.model.common.Expression;
import com.selnotec.domain.model.enums.ExpressionLanguage;
import com.selnotec.domain.model.enums.Weekday;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.springframework.util.StringUtils;

/**
 * Conversions between the values of the users, groups, notification rules and job chains and their
 * database columns, and the LIKE pattern of their filter queries.
 */
public final class JdbcColumns
{
  private JdbcColumns()
  {
  }

  /**
   * @return the name of the enum value, {@code null} for {@code null}.
   */
  public static String name( Enum<?> value )
  {
    return value == null ? null : value.name();
  }

  /**
   * @return the enum value of the name, {@code null} for {@code null}.
   */
  public static <E extends Enum<E>> E enumValue( Class<E> enumClass, String name )
  {
    return name == null ? null : Enum.valueOf( enumClass, name );
  }

  /**
   * @return the LIKE pattern of the text anywhere, lower case, with the wildcards and the escape character in it
   *         escaped.
   */
  public static String likePattern( String filterQuery )
  {
    return '%' + filterQuery.trim().toLowerCase().replace( "\\", "\\\\" ).replace( "%", "\\%" ).replace( "_", "\\_" ) + '%';
  }

  /**
   * @return the weekday names separated by commas, {@code null} for none.
   */
  public static String weekdays( List<Weekday> weekdays )
  {
    List<String> names = new ArrayList<String>();
    for ( Weekday weekday : weekdays )
    {
      names.add( weekday.name() );
    }
    return names.isEmpty() ? null : String.join( ",", names );
  }

  /**
   * @return the weekdays of the names separated by commas.
   */
  public static List<Weekday> weekdays( String names )
  {
    List<Weekday> weekdays = new ArrayList<Weekday>();
    for ( String name : StringUtils.commaDelimitedListToStringArray( names ) )
    {
      weekdays.add( Weekday.valueOf( name ) );
    }
    return weekdays;
  }

  /**
   * @return the time of the day time, {@code null} for {@code null}.
   */
  public static LocalTime time( DayTime dayTime )
  {
    return dayTime == null ? null : LocalTime.of( dayTime.getHours(), dayTime.getMinutes(), dayTime.getSeconds() );
  }

  /**
   * @return the day time of the time column, {@code null} for {@code NULL}.
   */
  public static DayTime dayTime( ResultSet rs, String column )
    throws SQLException
  {
    LocalTime time = rs.getObject( column, LocalTime.class );
    return time == null ? null : new DayTime().withHours( time.getHour() ).withMinutes( time.getMinute() ).withSeconds( time.getSecond() );
  }

  /**
   * @return the calendar of the timestamp column, {@code null} for {@code NULL}.
   */
  public static Calendar calendar( ResultSet rs, String column )
    throws SQLException
  {
    Timestamp timestamp = rs.getTimestamp( column );
    if ( timestamp == null )
    {
      return null;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTime( timestamp );
    return calendar;
  }

  /**
   * Puts the language and the text of the expression ({@code NULL} for none) as the columns
   * {@code prefix_language} and {@code prefix_text}.
   */
  public static void putExpression( Map<String, Object> columns, String prefix, Expression expression )
  {
    columns.put( prefix + "_language", expression == null ? null : name( expression.getLanguage() ) );
    columns.put( prefix + "_text", expression == null ? null : expression.getText() );
  }

  /**
   * @return the expression of the columns {@code prefix_language} and {@code prefix_text},
   *         {@code null} when both are {@code NULL}.
   */
  public static Expression expression( ResultSet rs, String prefix )
    throws SQLException
  {
    String language = rs.getString( prefix + "_language" );
    String text = rs.getString( prefix + "_text" );
    if ( language == null && text == null )
    {
      return null;
    }
    Expression expression = new Expression();
    expression.setLanguage( enumValue( ExpressionLanguage.class, language ) );
    expression.setText( text );
    return expression;
  }

  /**
   * @return the value of the long column, {@code null} for {@code NULL}.
   */
  public static Long longValue( ResultSet rs, String column )
    throws SQLException
  {
    return rs.getObject( column, Long.class );
  }

  /**
   * @return the value of the integer column, {@code null} for {@code NULL}.
   */
  public static Integer integer( ResultSet rs, String column )
    throws SQLException
  {
    return rs.getObject( column, Integer.class );
  }

  /**
   * @return the value of the boolean column, {@code null} for {@code NULL}.
   */
  public static Boolean bool( ResultSet rs, String column )
    throws SQLException
  {
    return rs.getObject( column, Boolean.class );
  }
}
