package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.DatumTransformation;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocation;
import com.esri.arcgisruntime.internal.jni.CoreNMEALocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreSatellitesChangedCallbackListener;
import com.esri.arcgisruntime.internal.mapping.view.EventListenerNotifier;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Provides a location based on NMEA data.
 * <p>
 * NMEA data can be pushed to the location data source through the {@link #pushData} method.
 * <p>
 * Satellite information is reported to listeners through satellitesChanged events.
 */
public final class NmeaLocationDataSource extends LocationDataSource {

  /**
   * Peer object that every NMEA operation is forwarded to. Pushed data, locations and satellite
   * callbacks all go through it.
   */
  public final CoreNMEALocationDataSource mCoreNmeaLocationDataSource;
  /**
   * Kept in a field so the callback object stays strongly reachable for as long as this data
   * source is.
   */
  public final CoreSatellitesChangedCallbackListener mCoreSatellitesChangedCallbackListener;
  /**
   * Copy-on-write, so dispatch iterates over a snapshot. Listeners added or removed during a
   * dispatch never cause a ConcurrentModificationException, and they only take effect on the next
   * event.
   */
  public final List<EventListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent>> mSatellitesChangedRunners = new CopyOnWriteArrayList<>();
  /**
   * Cached wrappers for the peer's settings. Null means "not converted yet", and the getters then
   * fetch from the peer. Constructors fill only the ones they were given.
   */
  public SpatialReference mReceiverSpatialReference;
  public SpatialReference mOutputSpatialReference;
  public DatumTransformation mOutputDatumTransformation;

  /**
   * Creates a new NmeaLocationDataSource object.
   */
  public NmeaLocationDataSource() {
    // No receiver spatial reference is given, so all three cached fields start null and the
    // getters read from the peer.
    this(createDefaultCoreDataSource());
  }

  /**
   * Creates a new NmeaLocationDataSource object for a particular NMEA receiver spatial reference.
   *
   * @param receiverSpatialReference the spatial reference used by the receiver
   */
  public NmeaLocationDataSource(SpatialReference receiverSpatialReference) {
    // The factory runs before the delegated constructor, so a null receiver throws before any
    // field is set. The cache is assigned after this() because this() must come first.
    this(createCoreDataSource(receiverSpatialReference));

    mReceiverSpatialReference = receiverSpatialReference;

  }

  /**
   * Creates a new NmeaLocationDataSource object for a particular NMEA receiver spatial reference, with a desired output
   * spatial reference.
   *
   * @param receiverSpatialReference the spatial reference used by the receiver.
   * @param outputSpatialReference   the spatial reference used on output locations.
   */
  public NmeaLocationDataSource(SpatialReference receiverSpatialReference, SpatialReference outputSpatialReference) {
    // A null output spatial reference is passed to the peer as null. The cache then stays null,
    // and the getter falls back to the peer.
    this(createCoreDataSourceWithOutput(receiverSpatialReference, outputSpatialReference));

    mReceiverSpatialReference = receiverSpatialReference;
    mOutputSpatialReference = outputSpatialReference;

  }

  /**
   * Creates a new NmeaLocationDataSource object for a particular NMEA receiver spatial reference, a desired output
   * spatial reference, and a datum transformation.
   *
   * @param receiverSpatialReference   the spatial reference used by the receiver.
   * @param outputSpatialReference     the spatial reference used on output locations.
   * @param outputDatumTransformation  the datum transformation used to transform output positions.
   */
  public NmeaLocationDataSource(SpatialReference receiverSpatialReference, SpatialReference outputSpatialReference, DatumTransformation outputDatumTransformation) {
    this(createCoreDataSourceWithTransformation(receiverSpatialReference, outputSpatialReference, outputDatumTransformation));

    mReceiverSpatialReference = receiverSpatialReference;
    mOutputSpatialReference = outputSpatialReference;
    mOutputDatumTransformation = outputDatumTransformation;
  }

  /**
   * Called by the peer when satellites change. The peer array is wrapped as a List before
   * dispatch.
   */
  private void onCoreSatellitesChanged(CoreArray satelliteInfoArray) {
    dispatchSatellitesChanged(CoreArrayList.of(satelliteInfoArray));
  }

  /**
   * Every public constructor ends here. The callback is registered during construction, so an
   * event can be dispatched before the calling constructor has assigned the cached spatial
   * references.
   */
  public NmeaLocationDataSource(CoreNMEALocationDataSource coreNmeaLocationDataSource) {
    super(coreNmeaLocationDataSource);

    mCoreNmeaLocationDataSource = coreNmeaLocationDataSource;

    mCoreSatellitesChangedCallbackListener = this::onCoreSatellitesChanged;
    coreNmeaLocationDataSource.setSatellitesChangedListener(mCoreSatellitesChangedCallbackListener);
  }

  /**
   * One event instance, and one satellite list, is shared by all listeners. No event is built when
   * nobody is listening.
   */
  private void dispatchSatellitesChanged(List<NmeaSatelliteInfo> satelliteInfo) {
    if (!mSatellitesChangedRunners.isEmpty()) {
      final SatellitesChangedEvent poisonedEvent = new SatellitesChangedEvent(this, satelliteInfo);
      for (EventListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent> runner : mSatellitesChangedRunners) {
        runner.dispatchEvent(poisonedEvent);
      }
    }
  }

  /**
   * Null peer maps to null rather than throwing.
   */
  public static NmeaLocationDataSource createFromInternal(CoreNMEALocationDataSource coreNmeaLocationDataSource) {
    return coreNmeaLocationDataSource == null ? null : new NmeaLocationDataSource(coreNmeaLocationDataSource);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onStart() {
    // no particular action is required
    onStartCompleted(null);
  }

  public static CoreNMEALocationDataSource createDefaultCoreDataSource() {
    return new CoreNMEALocationDataSource();
  }

  /**
   * The receiver spatial reference is mandatory; null throws here.
   */
  public static CoreNMEALocationDataSource createCoreDataSource(SpatialReference receiverSpatialReference) {
    Preconditions.checkNotNull(receiverSpatialReference, "receiverSpatialReference");
    return new CoreNMEALocationDataSource(receiverSpatialReference.getInternal());
  }

  /**
   * Only the receiver is mandatory. A null output is forwarded to the peer as null.
   */
  public static CoreNMEALocationDataSource createCoreDataSourceWithOutput(SpatialReference receiverSpatialReference,
      SpatialReference outputSpatialReference) {
    Preconditions.checkNotNull(receiverSpatialReference, "receiverSpatialReference");
    return new CoreNMEALocationDataSource(receiverSpatialReference.getInternal(),
        (outputSpatialReference != null) ? outputSpatialReference.getInternal() : null);
  }

  /**
   * Output spatial reference and transformation are each optional and forwarded as null when
   * absent.
   */
  public static CoreNMEALocationDataSource createCoreDataSourceWithTransformation(SpatialReference receiverSpatialReference,
      SpatialReference outputSpatialReference, DatumTransformation outputDatumTransformation) {
    Preconditions.checkNotNull(receiverSpatialReference, "receiverSpatialReference");
    return new CoreNMEALocationDataSource(receiverSpatialReference.getInternal(),
        (outputSpatialReference != null) ? outputSpatialReference.getInternal() : null,
        (outputDatumTransformation != null) ? outputDatumTransformation.getInternal() : null);
  }

  /**
   * Adds a listener to notify when the NMEA data source updates the state of the tracked satellites.
   *
   * @param listener to be notified of satellite update event
   */
  public void addSatellitesChangedListener(SatellitesChangedListener listener) {
    // A null listener is rejected here rather than failing later at dispatch time.
    Preconditions.checkNotNull(listener, "listener");

    // add the listener
    mSatellitesChangedRunners.add(new EventListenerNotifier<SatellitesChangedListener, SatellitesChangedEvent>(listener) {
      // Each add wraps the listener in a new notifier. Adding the same listener twice therefore
      // notifies it twice per event.
      @Override
      public void handleEvent(SatellitesChangedEvent event) {
        listener.satellitesChanged(event);
      }
    });
  }

  /**
   * Gets the datum transformation applied to location data output.
   *
   * @return datum transformation applied to output
   */
  public DatumTransformation getOutputDatumTransformation() {
    // Lazily converted and cached. While the result stays null, the peer is queried again on every
    // call.
    if (mOutputDatumTransformation == null) {
      mOutputDatumTransformation = ElementSymbolConverter.convert(mCoreNmeaLocationDataSource.getOutputDatumTransformation());
    }
    return mOutputDatumTransformation;
  }

  /**
   * Gets the spatial reference applied to location data output.
   *
   * @return spatial reference applied to output
   */
  public SpatialReference getOutputSpatialReference() {
    // convert and cache if not already available
    if (mOutputSpatialReference == null) {
      mOutputSpatialReference = ElementSymbolConverter.convert(mCoreNmeaLocationDataSource.getOutputSpatialReference());
    }

    return mOutputSpatialReference;
  }

  /**
   * Gets the spatial reference of the location data generated by the NMEA receiver.
   *
   * @return spatial reference of location data generated by receiver
   */
  public SpatialReference getReceiverSpatialReference() {
    // convert and cache if not already available
    if (mReceiverSpatialReference == null) {
      mReceiverSpatialReference = ElementSymbolConverter.convert(mCoreNmeaLocationDataSource.getReceiverSpatialReference());
    }

    return mReceiverSpatialReference;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onStop() {
    // no particular action is required
  }

  /**
   * Provides NMEA data to the location data source.
   *
   * @param nmeaData data to push into the NMEA location data source
   */
  public void pushData(byte[] nmeaData) {
    // The byte array is forwarded as is; no null or length check is made here.
    mCoreNmeaLocationDataSource.pushData(nmeaData);
  }

  /**
   * Removes a listener from the satellites changed listener list.
   *
   * @param listener satellite changed listener to remove
   * @return {@code true} if this {@code List} contained the listener, or {@code false} if this {@code List} did not
   */
  public boolean removeSatellitesChangedListener(SatellitesChangedListener listener) {
    // Removes from the same copy-on-write list; a dispatch already in progress still reaches the
    // removed listener.
    return EventListenerNotifier.removeListener(mSatellitesChangedRunners, listener);
  }

  /**
   * A listener for SatellitesChangedEvent.
   */
  public interface SatellitesChangedListener {
    /**
     * Receives notification of a satellites changed event.
     *
     * @param event instance of a satellites changed event
     */
    void satellitesChanged(SatellitesChangedEvent event);
  }

  /**
   * An event generated when the set of satellites being tracked by an NMEA location data source changes.
   */
  public static class SatellitesChangedEvent extends EventObject {
    public static final long serialVersionUID = 1L;
    public final NmeaLocationDataSource mSource;
    /**
     * The list is stored by reference, so every listener of one dispatch sees the same instance.
     */
    public final List<NmeaSatelliteInfo> mSatelliteInfos;

    /**
     * {@inheritDoc}
     */
    @Override
    public NmeaLocationDataSource getSource() {
      return mSource;
    }

    /**
     * Creates a SatellitesChangedEvent object.
     */
    public SatellitesChangedEvent(NmeaLocationDataSource locationDataSource,
        List<NmeaSatelliteInfo> satelliteInfo) {

      // EventObject throws IllegalArgumentException for a null source, so the data source must be
      // non-null.
      super(locationDataSource);

      mSource = locationDataSource;
      mSatelliteInfos = satelliteInfo;
    }

    /**
     * Gets a collection of the updated satellite details.
     *
     * @return collection of NmeaSatelliteInfo
     */
    public List<NmeaSatelliteInfo> getSatelliteInfos() {
      return mSatelliteInfos;
    }
  }

  /**
   * Represents the location information coming from an NMEA source.
   * <p>
   * NmeaLocation extends Location and provides additional properties that are provided by NMEA data.
   */
  public static final class NmeaLocation extends Location {

    public final CoreNMEALocation mCoreNmeaLocation;
    /**
     * Null until getSatellites first converts the peer's array.
     */
    public List<NmeaSatelliteInfo> mSatellites;

    @Override
    public CoreNMEALocation getInternal() {
      return mCoreNmeaLocation;
    }

    public NmeaLocation(CoreNMEALocation coreNmeaLocation) {
      super(coreNmeaLocation);

      // store the peer object
      mCoreNmeaLocation = coreNmeaLocation;
    }

    public static NmeaLocation createFromInternal(CoreNMEALocation coreNmeaLocation) {
      return (coreNmeaLocation != null) ? new NmeaLocation(coreNmeaLocation) : null;
    }

    /**
     * Gets the accuracy type reported by the NMEA receiver.
     *
     * @return the accuracy type reported by the NMEA receiver
     */
    public NmeaAccuracyType getAccuracyType() {
      return ElementSymbolConverter.convert(mCoreNmeaLocation.getAccuracyType());
    }

    /**
     * Gets the age of a differential GPS signal.
     *
     * @return the age of a differential GPS signal
     */
    public double getDgpsAge() {
      return mCoreNmeaLocation.getDgpsAge();
    }

    /**
     * Gets the fix type as reported by the NMEA receiver.
     *
     * @return the NMEA fix type
     */
    public NmeaFixType getFixType() {
      return ElementSymbolConverter.convert(mCoreNmeaLocation.getFixType());
    }

    /**
     * Gets the geoidal separation reported by the NMEA receiver.
     *
     * @return the geoidal separation reported by the NMEA receiver
     */
    public double getGeoidalSeparation() {
      return mCoreNmeaLocation.getGeoidalSeparation();
    }

    /**
     * Gets the horizontal dilution of precision (HDOP).
     *
     * @return HDOP
     */
    public double getHdop() {
      return mCoreNmeaLocation.getHdop();
    }

    /**
     * Gets the height above the geoid reported by the NMEA receiver.
     *
     * @return the height above the geoid
     */
    public double getHeightAboveGeoid() {
      return mCoreNmeaLocation.getHeightAboveGeoid();
    }

    /**
     * Gets the position dilution of precision (PDOP).
     *
     * @return PDOP
     */
    public double getPdop() {
      return mCoreNmeaLocation.getPdop();
    }

    /**
     * Gets the point reported by the NMEA receiver.
     *
     * @return point reported by the receiver
     */
    public Point getReceivedPosition() {
      // A new Point wrapper is created on every call.
      return Point.createFromInternal(mCoreNmeaLocation.getReceivedPosition());
    }

    /**
     * Gets the differential reference station ID reported by the NMEA receiver.
     *
     * @return differential reference station ID
     */
    public int getReferenceStationId() {
      return mCoreNmeaLocation.getReferenceStationId();
    }

    /**
     * Gets information about the satellites of this location.
     *
     * @return list of information about satellites
     */
    public List<NmeaSatelliteInfo> getSatellites() {
      if (mSatellites == null) {
        // Converted once. Later calls return the same list even if the peer's satellites change.
        mSatellites = CoreArrayList.of(mCoreNmeaLocation.getSatellites());
      }
      return mSatellites;
    }

    /**
     * Gets the vertical dilution of precision (VDOP).
     *
     * @return VDOP
     */
    public double getVdop() {
      return mCoreNmeaLocation.getVdop();
    }
  }
}
