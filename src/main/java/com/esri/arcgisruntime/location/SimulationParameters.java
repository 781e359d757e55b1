package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreSimulationParameters;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.Calendar;

/**
 * Parameters for defining a simulated location data source based on a geometry.
 */
public final class SimulationParameters {
  public final CoreSimulationParameters mCoreSimulationParameters;
  /**
   * Caller's Calendar kept by reference. Null means getStartTime converts the peer's value
   * instead.
   */
  public Calendar mStartTime;

  /**
   * Creates an instance of SimulationParameters.
   */
  public SimulationParameters() {
    mCoreSimulationParameters = new CoreSimulationParameters();
  }

  /**
   * Creates an instance of SimulationParameters.
   */
  public SimulationParameters(CoreSimulationParameters coreSimulationParameters) {
    // Start time is not cached here; getStartTime converts it from the peer on first use.
    mCoreSimulationParameters = coreSimulationParameters;
  }

  /**
   * Creates an instance of SimulationParameters.
   */
  public SimulationParameters(Calendar startTime, double velocity, double horizontalAccuracy, double verticalAccuracy) {

    // Negative velocity is rejected.
    Preconditions.checkNotNegative(velocity, "velocity");
    Preconditions.checkNotNull(horizontalAccuracy, "horizontalAccuracy");
    Preconditions.checkNotNull(verticalAccuracy, "verticalAccuracy");

    // Stored as given, not copied. Later edits to the Calendar show in getStartTime but not in the
    // value already converted for the peer.
    mStartTime = startTime;

    // A null start time is sent as timestamp 0. getStartTime then returns the peer's conversion of
    // timestamp 0, not null.
    mCoreSimulationParameters = new CoreSimulationParameters(
        ((startTime == null) ? CoreDateTime.fromTimestamp(0L) : ElementSymbolConverter.convert(startTime)),
        velocity,
        horizontalAccuracy,
        verticalAccuracy);
  }

  public static SimulationParameters createFromInternal(CoreSimulationParameters coreSimulationParameters) {
    return (coreSimulationParameters == null) ? null : new SimulationParameters(coreSimulationParameters);
  }

  /**
   * Gets a value representing the standard deviation of the horizontal accuracy.
   *
   * @return horizontal accuracy
   */
  public double getHorizontalAccuracy() {
    return mCoreSimulationParameters.getHorizontalAccuracy();
  }

  public CoreSimulationParameters getInternal() {
    return mCoreSimulationParameters;
  }

  /**
   * Gets the start time.
   *
   * @return start time
   */
  public Calendar getStartTime() {
    // convert and cache if not available
    if (mStartTime == null) {
      // Converted once and cached until setStartTime replaces it.
      mStartTime = ElementSymbolConverter.convert(mCoreSimulationParameters.getStartTime());
    }

    return mStartTime;
  }

  /**
   * Gets the velocity.
   *
   * @return velocity
   */
  public double getVelocity() {
    return mCoreSimulationParameters.getVelocity();
  }

  /**
   * Gets a value representing the standard deviation of the vertical accuracy.
   *
   * @return vertical accuracy
   */
  public double getVerticalAccuracy() {
    return mCoreSimulationParameters.getVerticalAccuracy();
  }

  /**
   * Sets the simulation parameters horizontal accuracy.
   *
   * @param horizontalAccuracy a value representing the standard deviation of the horizontal accuracy.
   */
  public void setHorizontalAccuracy(double horizontalAccuracy) {
    Preconditions.checkNotNull(horizontalAccuracy, "horizontalAccuracy");
    mCoreSimulationParameters.setHorizontalAccuracy(horizontalAccuracy);
  }

  /**
   * Sets the simulation parameters start time.
   *
   * @param startTime the start time
   */
  public void setStartTime(Calendar startTime) {
    // Same null handling as the four-argument constructor. Null clears the cache and sends
    // timestamp 0, so the getter returns that value.
    mStartTime = startTime;

    mCoreSimulationParameters.setStartTime(
        (startTime == null) ? CoreDateTime.fromTimestamp(0L) : ElementSymbolConverter.convert(startTime));
  }

  /**
   * Sets the simulation parameters velocity.
   *
   * @param velocity velocity
   */
  public void setVelocity(double velocity) {
    // Negative velocity is rejected.
    Preconditions.checkNotNegative(velocity, "velocity");
    mCoreSimulationParameters.setVelocity(velocity);
  }

  /**
   * Sets the simulation parameters vertical accuracy.
   *
   * @param verticalAccuracy a value representing the standard deviation of the vertical accuracy.
   */
  public void setVerticalAccuracy(double verticalAccuracy) {
    Preconditions.checkNotNull(verticalAccuracy, "verticalAccuracy");
    mCoreSimulationParameters.setVerticalAccuracy(verticalAccuracy);
  }
}
