package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreDateTimeKind;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Turns the engine's dates (milliseconds since 1970) into calendars and text.
 */
public final class DateConverter {

  private DateConverter() {
  }

  /** A calendar in the default time zone set to the given milliseconds since 1970. */
  public static Calendar toCalendar(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /** The date as text in the default locale's date and time format, whatever kind is asked. */
  public static String formatDate(Date date, CoreDateTimeKind kind) {
    return DateFormat.getDateTimeInstance().format(date);
  }
}
