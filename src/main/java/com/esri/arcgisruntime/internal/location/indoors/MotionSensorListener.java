package com.esri.arcgisruntime.internal.location.indoors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.Calendar;

/** Provides readings of the built-in accelerometer, gyroscope and magnetometer sensors. */
public final class MotionSensorListener implements SensorEventListener {

  /** Number of microseconds between readings. */
  public static final int SENSOR_DELAY = 5000; //  5ms = 200Hz maximum frequency

  /** Number of microseconds between reports to this object in batch mode. */
  public static final int MAX_REPORT_LATENCY = 5000; //  5ms

  public final SensorManager mSensorManager;
  public final MotionReadingListener mListener;

  /**
   * Set when the matching start method runs; each stop method unregisters whatever sensor was last
   * stored in its field.
   */
  public Sensor mAccelerometer;
  public Sensor mGyroscope;
  public Sensor mMagnetometer;

  /**
   * Creates a new instance of the {@link MotionSensorListener} class.
   *
   * @param context  the application context
   * @param listener the listener to notify of motion readings
   */
  public MotionSensorListener(Context context, MotionReadingListener listener) {

    Preconditions.checkNotNull(listener, "listener");

    mListener = listener;

    mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  /**
   * Starts listening to accelerometer updates.
   */
  public void startAccelerometer() {

    // A missing sensor throws before anything is registered for it.
    mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (mAccelerometer == null) {
      throw new IllegalStateException("Start failed. The device does not have an accelerometer");
    }

    // A SENSOR_DELAY of 5000 microseconds asks for up to 200 readings per second; the
    // 5000-microsecond report latency lets the system batch them for at most 5 ms.
    mSensorManager.registerListener(this, mAccelerometer, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Starts listening to gyroscope updates.
   */
  public void startGyroscope() {

    mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    if (mGyroscope == null) {
      throw new IllegalStateException("Start failed. The device does not have a gyroscope");
    }

    mSensorManager.registerListener(this, mGyroscope, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Starts listening to magnetometer updates.
   */
  public void startMagnetometer() {

    mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    if (mMagnetometer == null) {
      throw new IllegalStateException("Start failed. The device does not have a magnetometer");
    }

    mSensorManager.registerListener(this, mMagnetometer, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Stops listening to accelerometer updates.
   */
  public void stopAccelerometer() {

    // Unregisters only this sensor; the other sensors keep reporting to this object.
    mSensorManager.unregisterListener(this, mAccelerometer);
  }

  /**
   * Stops listening to gyroscope updates.
   */
  public void stopGyroscope() {

    mSensorManager.unregisterListener(this, mGyroscope);
  }

  /**
   * Stops listening to magnetometer updates.
   */
  public void stopMagnetometer() {

    mSensorManager.unregisterListener(this, mMagnetometer);
  }

  /**
   * Accuracy changes are ignored.
   */
  @Override
  public void onAccuracyChanged(Sensor sensor, int i) {
  }

  @Override
  public void onSensorChanged(final SensorEvent event) {

    // The event object may be reused for later events, so its contents are copied here.
    final int sensorType = event.sensor.getType();
    final float[] values = event.values.clone();

    // Handling moves off the sensor callback thread onto a pool thread, so the listener is never
    // called on the thread that delivered the event.
    ThreadPools.getPool().execute(new Runnable() {
      @Override
      public void run() {

        handleSensorReading(sensorType, values);
      }
    });
  }

  /**
   * Handler method to manage a copied sensor reading.
   *
   * @param sensorType the type of the sensor that produced the reading
   * @param values     the values of the reading
   */
  private void handleSensorReading(int sensorType, float[] values) {

    // This is wall-clock time at handling, not the sensor's own timestamp, so it includes any
    // delay while queued in the pool.
    Calendar time = Calendar.getInstance(); //  event.timestamp isn't the real time
    // All three handled sensor types report their three axis values in indices 0 to 2.
    float x = values[0];
    float y = values[1];
    float z = values[2];

    switch (sensorType) {
      case Sensor.TYPE_ACCELEROMETER:
        mListener.onAccelerometerReading(time, x, y, z);
        break;
      case Sensor.TYPE_GYROSCOPE:
        mListener.onGyroscopeReading(time, x, y, z);
        break;
      case Sensor.TYPE_MAGNETIC_FIELD:
        mListener.onMagnetometerReading(time, x, y, z);
        break;
      // Events from any other sensor type are dropped.
      default:
        //  do nothing
    }
  }

  /**
   * Provides callback methods for notification of motion readings.
   */
  public interface MotionReadingListener {

    /**
     * Invoked when an accelerometer reading is available.
     *
     * @param time  the time of the reading
     * @param valueX the x-component of the acceleration in m/s^2
     * @param valueY the y-component of the acceleration in m/s^2
     * @param valueZ the z-component of the acceleration in m/s^2
     */
    void onAccelerometerReading(Calendar time, float valueX, float valueY, float valueZ);

    /**
     * Invoked when a magnetometer reading is available.
     *
     * @param time  the time of the reading
     * @param valueX the x-component of the magnetic field in micro-Tesla (uT)
     * @param valueY the y-component of the magnetic field in micro-Tesla (uT)
     * @param valueZ the z-component of the magnetic field in micro-Tesla (uT)
     */
    void onMagnetometerReading(Calendar time, float valueX, float valueY, float valueZ);

    /**
     * Invoked when a gyroscope reading is available.
     *
     * @param time  the time of the reading
     * @param valueX the x-component of the angular velocity in rad/s
     * @param valueY the y-component of the angular velocity in rad/s
     * @param valueZ the z-component of the angular velocity in rad/s
     */
    void onGyroscopeReading(Calendar time, float valueX, float valueY, float valueZ);
  }
}
