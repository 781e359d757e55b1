package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreTableDescription;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * Describes the initial schema of a table: its name, field descriptions, geometry type,
 * spatial reference and options.
 *
 * @see FieldDescription
 * @see FieldType
 */
public final class TableDescription {

  /**
   * Creates a new instance.
   *
   * @param tableName Name of the table
   */
  public TableDescription(String tableName) {
    // Null names are rejected in createCoreFromName. An empty name is accepted.
    this(createCoreFromName(tableName));
  }

  /**
   * Creates a table description having the specified table name,
   * spatial reference, and geometry type.
   *
   * <p>Use this if you are creating a feature table.</p>
   *
   * @param tableName Name of the table, must be specified
   * @param spatialReference Spatial reference of the features in the table
   * @param geometryType Geometry type of the features in this table
   */
  public TableDescription(String tableName, SpatialReference spatialReference, GeometryType geometryType) {
    // Spatial reference and geometry type are both required by this constructor and checked before
    // the internal object is built.
    this(createCoreFromNameReferenceType(tableName, spatialReference, geometryType));
    // The caller's object is cached so getSpatialReference returns it without converting from the
    // internal object.
    mSpatialReference = spatialReference;
  }

  /**
   * Creates an instance from the given internal object.
   */
  public static TableDescription createFromInternal(CoreTableDescription cls) {
    // Null maps to null. Nothing is cached, so each call builds a new wrapper around the same
    // internal object.
    return cls == null ? null : new TableDescription(cls);
  }

  /**
   * Gets the descriptions of the fields of the table.
   *
   * @return the field descriptions
   */
  public List<FieldDescription> getFieldDescriptions() {
    if (mFieldDescriptions == null) {
      // Created once and reused, so every call returns the same list wrapping the internal field
      // descriptions.
      mFieldDescriptions = new CoreArrayBackedList<>(mCoreTableDescription.getFieldDescriptions());
    }

    return mFieldDescriptions;
  }

  /**
   * Geometry type of the features in this table.
   *
   * @return Geometry type
   */
  public GeometryType getGeometryType() {
    return ElementSymbolConverter.fromCoreGeometryType(mCoreTableDescription.getGeometryType());
  }

  /**
   * Gets the internal object of this table description.
   */
  public CoreTableDescription getInternal() {
    return mCoreTableDescription;
  }

  /**
   * Spatial reference of features in this table.
   *
   * @return Spatial Reference
   */
  public SpatialReference getSpatialReference() {
    // A cached null is re-read from the internal object on every call, including after
    // setSpatialReference(null).
    if (mSpatialReference == null) {
      mSpatialReference = SpatialReference.createFromInternal(mCoreTableDescription.getSpatialReference());
    }

    return mSpatialReference;
  }

  /**
   * Returns the table name.
   *
   * @return The table name
   */
  public String getTableName() {
    return mCoreTableDescription.getTableName();
  }

  /**
   * Indicates whether the table has attachments.
   *
   * @return Whether the table has attachments
   */
  public boolean hasAttachments() {
    return mCoreTableDescription.getHasAttachments();
  }

  /**
   * Indicates whether features have a measure value.
   *
   * @return Whether features have a measure value
   */
  public boolean hasM() {
    return mCoreTableDescription.getHasM();
  }

  /**
   * Indicates whether features have a height.
   *
   * @return Whether features have a height
   */
  public boolean hasZ() {
    return mCoreTableDescription.getHasZ();
  }

  /**
   * Sets the geometry type of the features in the table.
   *
   * @param geometryType Set to use this geometry type
   */
  public void setGeometryType(GeometryType geometryType) {
    Preconditions.checkNotNull(geometryType, "geometryType");

    mCoreTableDescription.setGeometryType(ElementSymbolConverter.toCoreGeometryType(geometryType));
  }

  /**
   * Sets whether the table can have attachments.
   *
   * @param enable Whether to enable the table to have attachments
   */
  public void setHasAttachments(boolean enable) {
    mCoreTableDescription.setHasAttachments(enable);
  }

  /**
   * Sets whether the features in this table should have a measure value.
   *
   * @param enable Whether the features should have a measure value
   */
  public void setHasM(boolean enable) {
    mCoreTableDescription.setHasM(enable);
  }

  /**
   * Sets whether the features in this table should have a Z (height) value.
   *
   * @param enable Whether the features should have a height
   */
  public void setHasZ(boolean enable) {
    mCoreTableDescription.setHasZ(enable);
  }

  /**
   * Set the Spatial reference for features in the table.
   *
   * @param spatialReference Spatial reference for features in the table
   */
  public void setSpatialReference(SpatialReference spatialReference) {
    // Cache and internal value are updated together so both getters agree. Null clears both.
    mSpatialReference = spatialReference;
    mCoreTableDescription.setSpatialReference((spatialReference == null ? null : spatialReference.getInternal()));
  }

  /**
   * Sets the table name.
   *
   * @param tableName Name for the table
   */
  public void setTableName(String tableName) {
    // Null is rejected. An empty string is passed through unchanged.
    Preconditions.checkNotNull(tableName, "tableName");
    mCoreTableDescription.setTableName(tableName);
  }

  /**
   * Wraps the given internal object as is, with no null check and no caching.
   */
  public TableDescription(CoreTableDescription internal) {
    mCoreTableDescription = internal;
  }

  public static CoreTableDescription createCoreFromName(String name) {
    Preconditions.checkNotNull(name, "name");
    return new CoreTableDescription(name);
  }

  public static CoreTableDescription createCoreFromNameReferenceType(String tableName,
    SpatialReference spatialReference, GeometryType geometryType) {
    // Every argument is checked before getInternal() or the geometry conversion dereferences it.
    Preconditions.checkNotNull(tableName, "name");
    Preconditions.checkNotNull(spatialReference, "spatialReference");
    Preconditions.checkNotNull(geometryType, "geometryType");
    return new CoreTableDescription(tableName, spatialReference.getInternal(), ElementSymbolConverter
      .toCoreGeometryType(geometryType));
  }

  public final CoreTableDescription mCoreTableDescription;
  public List<FieldDescription> mFieldDescriptions;


  public SpatialReference mSpatialReference;
}
