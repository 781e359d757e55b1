package com.esri.arcgisruntime.internal.util;

import java.util.Calendar;

/**
 * Turns the engine's dates (milliseconds since 1970) into calendars.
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
}
