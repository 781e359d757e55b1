package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.portal.PortalItem;

import java.util.Calendar;

/**
 * Helpers shared by the portal classes: timestamps to calendars and the pieces of a portal search
 * query.
 */
public final class ExtraPropertyMapper {

  private ExtraPropertyMapper() {
  }

  /**
   * A calendar for a portal timestamp in milliseconds since 1970; Long.MIN_VALUE marks an absent
   * timestamp and gives null.
   */
  public static Calendar toCalendar(long millis) {
    if (millis == Long.MIN_VALUE) {
      return null;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /** Appends the clause matching items of one type: type:"name". */
  public static void appendTypeQuery(PortalItem.Type type, StringBuilder query) {
    query.append("type:\"").append(type.toString()).append('"');
  }

  /** Appends the clause matching items of any of the types, the type clauses joined by OR. */
  public static void appendTypesQuery(Iterable<PortalItem.Type> types, StringBuilder query) {
    query.append('(');
    boolean first = true;
    for (PortalItem.Type type : types) {
      if (!first) {
        query.append(" OR ");
      }
      appendTypeQuery(type, query);
      first = false;
    }
    query.append(')');
  }

  /** Appends the free search text, joined to a query already started by AND. */
  public static void appendSearchString(String searchString, StringBuilder query) {
    if (query.length() > 0) {
      query.append(" AND ");
    }
    query.append('(').append(searchString).append(')');
  }

  /** The envelope as the portal's bbox parameter: xmin,ymin,xmax,ymax. */
  public static String toBoundingBoxString(Envelope envelope) {
    return envelope.getXMin() + "," + envelope.getYMin() + "," + envelope.getXMax() + "," + envelope.getYMax();
  }
}
