package com.esri.arcgisruntime.internal.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Number format utilities, contains common helper methods and filters.
 */
public final class NumberFormatUtils {

  /**
   * Takes any object and will return a double value or 0 if not numeric type.
   * @param value any object
   * @return the value
   */
  public static double toDouble(Object value) {
    // Other types and null give 0. A String that is not numeric throws NumberFormatException from
    // parseDouble.
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    } else if (value instanceof String) {
      return Double.parseDouble((String) value);
    }
    return 0;
  }

  /**
   * Rounds a number to the given significant digits using the ENGLISH Locale and formats it with the default locale.
   * @param value the number to format
   * @param sigDigits number of significant digits; no fraction digits are kept when not positive
   * @param isGroupingUsed whether grouping separators are used
   * @return the formatted number string
   */
  public static String formatNumber(double value, int sigDigits, boolean isGroupingUsed) {
    // ENGLISH keeps '.' as the decimal separator and drops grouping, so the BigDecimal and
    // Double.valueOf parses below accept the text.
    NumberFormat format = NumberFormat.getInstance(Locale.ENGLISH);
    String sig;
    int numFrac = 0;
    format.setGroupingUsed(false);
    if (sigDigits > 0) {
      // With 3 digits the pattern is "#.##E0". For example, 1234.5 gives "1.23E3", which becomes
      // "1230" with no fraction, while 0.012345 gives "1.23E-2", which becomes "0.0123" with
      // numFrac 4.
      applySignificantDigits(format, sigDigits);
      sig = format.format(value);
      BigDecimal bigDecimalValue = new BigDecimal(sig);
      sig = bigDecimalValue.toPlainString();
      String[] components = sig.split("\\.", 2);
      if (components.length == 2) {
        numFrac = components[1].length();
      }
    } else {
      format.setMaximumFractionDigits(0);
      format.setMinimumFractionDigits(0);
      sig = format.format(value);
    }
    // The default locale fixes the separators and grouping, and exactly numFrac fraction digits
    // reproduce the rounded value.
    NumberFormat defaultLocaleFormat = NumberFormat.getInstance();
    defaultLocaleFormat.setMinimumFractionDigits(numFrac);
    defaultLocaleFormat.setMaximumFractionDigits(numFrac);
    defaultLocaleFormat.setGroupingUsed(isGroupingUsed);
    // Only an exact "-0" is replaced; "-0.5" or "-0,0" pass through unchanged.
    return stripNegativeZero(defaultLocaleFormat.format(Double.valueOf(sig)));
  }

  /**
   * Provides the ability to use HALF_UP rounding mode. Otherwise calls
   * the method above.
   * @param value to format
   * @param sigDigits number of significant digits
   * @param halfUpRounding when true use rounding mode half up.
   * @param isGroupingUsed whether grouping separators are used
   * @return the value formatted as a string
   */
  public static String formatNumberWithRounding(double value, int sigDigits, boolean halfUpRounding,
                                                boolean isGroupingUsed) {
    // Infinity and NaN skip formatting and come back as "Infinity" or "NaN".
    if (Double.isInfinite(value) || Double.isNaN(value)) {
      return String.valueOf(value);
    }
    if (halfUpRounding) {
      NumberFormat defaultLocaleFormat = NumberFormat.getInstance();
      // In this branch sigDigits is the count of fraction digits, not significant digits.
      defaultLocaleFormat.setRoundingMode(RoundingMode.HALF_UP);
      defaultLocaleFormat.setMaximumFractionDigits(sigDigits);
      defaultLocaleFormat.setMinimumFractionDigits(sigDigits);
      defaultLocaleFormat.setGroupingUsed(isGroupingUsed);
      BigDecimal roundedAlways;
      // BigDecimal(double) holds the exact binary value, so HALF_UP applies to that. For example,
      // 0.125 with 2 digits gives "0.13" in an English locale.
      roundedAlways = new BigDecimal(value);

      String formatted = defaultLocaleFormat.format(roundedAlways);
      return stripNegativeZero(formatted);
    } else {
      return formatNumber(value, sigDigits, isGroupingUsed);
    }
  }

  /**
   * Removes negative zeros, tests for -0 and replaces it with 0
   * @param value number example -0
   * @return a string filtered for negative 0
   */
  public static String stripNegativeZero(String value) {
    return (value.equals("-0")) ? "0" : value;
  }

  /**
   * Applies a scientific pattern with the given number of significant digits to the formatter.
   * @param decimalFormat the number formatter
   * @param digits number of significant digits
   */
  public static void applySignificantDigits(NumberFormat decimalFormat, int digits) {
    decimalFormat.setMaximumIntegerDigits(1);
    decimalFormat.setMinimumIntegerDigits(1);
    if (decimalFormat instanceof DecimalFormat) {
      DecimalFormat decimalFormat1 = (DecimalFormat) decimalFormat;
      // Three digits gives the pattern "#.##E0": one integer digit plus digits - 1 optional
      // fraction digits.
      decimalFormat1.applyPattern("#." + StringUtils.repeat("#", digits - 1) + "E0");
    }
  }

  /**
   * Checks whether two double values are equal, within a certain tolerance. If the distance between the two doubles is
   * less than or equal to the tolerance threshold, then they are equal.
   *
   * @param value1 The first value to check
   * @param value2 The second double value to check
   * @param tolerance The delta threshold - if the distance between the two doubles is less than or equal to this
   * tolerance, then they are equal (or nearly equal)
   * @return True if the doubles are equal (or nearly equal), and false if the doubles are not.
   */
  public static boolean equalsWithTolerance(double value1, double value2, double tolerance) {
    // Two NaNs count as equal. Two equal infinities do not, because their difference is NaN and
    // the comparison fails.
    return (Double.isNaN(value1) && Double.isNaN(value2)) || Math.abs(value1 - value2) <= tolerance;
  }

  /**
   * parseDouble also accepts "NaN", "Infinity" and surrounding whitespace, so those strings count
   * as numeric. Null gives false.
   */
  public static boolean isNumeric(Object obj) {
    if (obj instanceof Number) {
      return true;
    } else if (obj instanceof String) {
      try {
        //noinspection ResultOfMethodCallIgnored
        Double.parseDouble((String) obj);
        return true;
      } catch (NumberFormatException e) {
        return false;
      }
    }
    return false;
  }
}
