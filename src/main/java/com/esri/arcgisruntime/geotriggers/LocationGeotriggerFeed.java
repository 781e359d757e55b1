package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreLocationGeotriggerFeed;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.location.LocationDataSource;

/**
 * Represents a Geotrigger feed based on a location data source.
 *
 * @see GeotriggerFeed
 */
public final class LocationGeotriggerFeed extends GeotriggerFeed {

	/**
	 * Arcade expression used to filter feed locations (optional)
	 *
	 * @see #getFilter()
	 * @see #setFilter(ArcadeExpression)
	 */
	public ArcadeExpression mFilter;

  /**
   * Internal implementation of this instance.
   */
  public final CoreLocationGeotriggerFeed mCoreLocationGeotriggerFeed;

	/**
	 * Location data source driving the feed.
	 */
	public LocationDataSource mLocationDataSource;

	public LocationGeotriggerFeed() {

		// The native feed starts with no data source. The null here makes getLocationDataSource
		// read the source from the native feed on first use.
		this(createCore(), null);
	}

  /**
   * Creates a new native instance.
   */
  public static CoreLocationGeotriggerFeed createCore() {

    return new CoreLocationGeotriggerFeed();
  }

  /**
   * Initializes a new SDK {@code LocationGeotriggerFeed} based on the given internal instance.
   */
  public LocationGeotriggerFeed(CoreLocationGeotriggerFeed coreLocationGeotriggerFeed,
                                 LocationDataSource locationDataSource) {

    super(coreLocationGeotriggerFeed);

    mCoreLocationGeotriggerFeed = coreLocationGeotriggerFeed;
		mLocationDataSource = locationDataSource;
  }

  @Override
  public CoreLocationGeotriggerFeed getInternal() {

    return mCoreLocationGeotriggerFeed;
  }

  /**
   * Creates new native instance based on the given SDK instance.
   *
   * @param locationDataSource {@link LocationDataSource} that will be used to drive Geotrigger updates
   * @return created native instance
   */
  public static CoreLocationGeotriggerFeed createCoreFromSource(
    LocationDataSource locationDataSource) {

    Preconditions.checkNotNull(locationDataSource, "locationDataSource");
    // Checked before getInternal is called, so a null source fails with a named precondition.
    return new CoreLocationGeotriggerFeed(locationDataSource.getInternal());
  }

  /**
   * Initializes a new instance of {@code LocationGeotriggerFeed}.
   *
   * @param locationDataSource {@link LocationDataSource} that will be used to drive Geotrigger updates
   */
  public LocationGeotriggerFeed(LocationDataSource locationDataSource) {

    // Keeps the caller's data source so the getter returns that same object.
    this(createCoreFromSource(locationDataSource), locationDataSource);
  }

  /**
   * Initializes a new instance of {@code LocationGeotriggerFeed} based on the given {@link CoreLocationGeotriggerFeed}.
   */
  public static LocationGeotriggerFeed createFromInternal(CoreLocationGeotriggerFeed coreLocationGeotriggerFeed) {
    // No Java data source is known here, so getLocationDataSource converts it from the native feed
    // on its first call.
    return coreLocationGeotriggerFeed != null ? new LocationGeotriggerFeed(coreLocationGeotriggerFeed, null) : null;
  }

	/**
	 * Gets the location update filter, if any.
	 *
	 * @return the filter used to prefilter feed locations, or null if none has been set.
	 */
	public ArcadeExpression getFilter() {
		if(mFilter == null) {
			// A null result is not cached, so the native filter is read again on each call until
			// one is set.
			mFilter = ArcadeExpression.createFromInternal(mCoreLocationGeotriggerFeed.getFilter());
		}
		return mFilter;
	}

	/**
	 * Gets the location data source driving the feed.
	 * @return The location data source.
	 */
	public LocationDataSource getLocationDataSource() {
		if(mLocationDataSource == null) {
			mLocationDataSource = ElementSymbolConverter.toLocationDataSource(mCoreLocationGeotriggerFeed.getLocationDataSource());
		}

		return mLocationDataSource;
	}

	/**
	 * Sets a location update filter.
	 *
	 * @param filter the filter used to prefilter feed locations, or null to clear the filter.
	 */
	public void setFilter(ArcadeExpression filter) {
		mFilter = filter;
		// Updates both the Java field and the native filter. Passing null clears both.
		mCoreLocationGeotriggerFeed.setFilter(mFilter == null ? null : mFilter.getInternal());
	}

	/**
	 * Sets the location data source driving the feed.
	 * @param locationDataSource The location data source to use.
	 */
	public void setLocationDataSource(LocationDataSource locationDataSource) {
		mLocationDataSource = locationDataSource;
		// Updates both the Java field and the native feed. Passing null clears the native data
		// source.
		mCoreLocationGeotriggerFeed.setLocationDataSource(locationDataSource == null ? null : locationDataSource.getInternal());
	}
}
