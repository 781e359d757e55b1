// Stand-in for the ArcGIS Runtime SDK's internal ElementSymbolConverter (the SDK is not served by
// any registry): converts the engine's values into the public API's.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.loadable.LoadStatus;

public final class ElementSymbolConverter {

    private ElementSymbolConverter() {
    }

    public static LoadStatus toLoadStatus(LoadStatus2 status) {
        switch (status) {
            case LOADED:
                return LoadStatus.LOADED;
            case LOADING:
                return LoadStatus.LOADING;
            case FAILEDTOLOAD:
                return LoadStatus.FAILED_TO_LOAD;
            default:
                return LoadStatus.NOT_LOADED;
        }
    }

    /** The stand-in core already holds the public value. */
    public static com.esri.arcgisruntime.location.NmeaGnssSystem convert(
            com.esri.arcgisruntime.location.NmeaGnssSystem system) {
        return system;
    }

    /** The stand-in core already holds the public values. */
    public static com.esri.arcgisruntime.location.NmeaAccuracyType convert(
            com.esri.arcgisruntime.location.NmeaAccuracyType type) {
        return type;
    }

    public static com.esri.arcgisruntime.location.NmeaFixType convert(
            com.esri.arcgisruntime.location.NmeaFixType type) {
        return type;
    }

    public static com.esri.arcgisruntime.geometry.SpatialReference convert(
            com.esri.arcgisruntime.internal.jni.CoreSpatialReference spatialReference) {
        return com.esri.arcgisruntime.geometry.SpatialReference.createFromInternal(spatialReference);
    }

    /** The public symbol of a core symbol; the stand-in symbols wrap no core symbol, so none. */
    public static com.esri.arcgisruntime.symbology.Symbol toSymbol(com.esri.arcgisruntime.internal.jni.CoreSymbol symbol) {
        return null;
    }

    /** The public mode of the engine's, matched by name; null for null. */
    public static com.esri.arcgisruntime.data.ServiceFeatureTable.FeatureRequestMode toFeatureRequestMode(
            com.esri.arcgisruntime.internal.jni.FeatureRequestMode mode) {
        return mode == null ? null : com.esri.arcgisruntime.data.ServiceFeatureTable.FeatureRequestMode.valueOf(mode.name());
    }

    /** The engine's mode of the public one, matched by name; null for null. */
    public static com.esri.arcgisruntime.internal.jni.FeatureRequestMode toCoreFeatureRequestMode(
            com.esri.arcgisruntime.data.ServiceFeatureTable.FeatureRequestMode mode) {
        return mode == null ? null : com.esri.arcgisruntime.internal.jni.FeatureRequestMode.valueOf(mode.name());
    }

    /** The core date of a calendar, or null. */
    public static com.esri.arcgisruntime.internal.jni.CoreDateTime convert(java.util.Calendar calendar) {
        return calendar == null ? null : com.esri.arcgisruntime.internal.jni.CoreDateTime.fromMillis(calendar.getTimeInMillis());
    }

    /** The public severity of the core one (same constant name), or null. */
    public static com.esri.arcgisruntime.concurrent.Job.MessageSeverity toMessageSeverity(
            com.esri.arcgisruntime.internal.jni.JobMessageSeverity severity) {
        return severity == null ? null : com.esri.arcgisruntime.concurrent.Job.MessageSeverity.valueOf(severity.name());
    }

    /** The public source of the core one (same constant name), or null. */
    public static com.esri.arcgisruntime.concurrent.Job.MessageSource toMessageSource(
            com.esri.arcgisruntime.internal.jni.JobMessageSource source) {
        return source == null ? null : com.esri.arcgisruntime.concurrent.Job.MessageSource.valueOf(source.name());
    }

    /** The statuses whose bit (by constant order) is set in the flags. */
    public static java.util.EnumSet<com.esri.arcgisruntime.mapping.view.LayerViewStatus> toLayerViewStatuses(int flags) {
        java.util.EnumSet<com.esri.arcgisruntime.mapping.view.LayerViewStatus> set =
                java.util.EnumSet.noneOf(com.esri.arcgisruntime.mapping.view.LayerViewStatus.class);
        for (com.esri.arcgisruntime.mapping.view.LayerViewStatus status
                : com.esri.arcgisruntime.mapping.view.LayerViewStatus.values()) {
            if ((flags & (1 << status.ordinal())) != 0) {
                set.add(status);
            }
        }
        return set;
    }

    /** The public label expression of the core one's kind, or null. */
    public static com.esri.arcgisruntime.mapping.labeling.LabelExpression createLabelExpression(
            com.esri.arcgisruntime.internal.jni.CoreLabelExpression internal) {
        if (internal instanceof com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression) {
            return com.esri.arcgisruntime.mapping.labeling.SimpleLabelExpression.createFromInternal(
                    (com.esri.arcgisruntime.internal.jni.CoreSimpleLabelExpression) internal);
        }
        if (internal instanceof com.esri.arcgisruntime.internal.jni.CoreWebmapLabelExpression) {
            return com.esri.arcgisruntime.mapping.labeling.WebmapLabelExpression.createFromInternal(
                    (com.esri.arcgisruntime.internal.jni.CoreWebmapLabelExpression) internal);
        }
        return null;
    }

    /** The public popup element of the core one's kind, or null. */
    public static com.esri.arcgisruntime.mapping.popup.PopupElement toPopupElement(com.esri.arcgisruntime.internal.jni.CorePopupElement element) {
        if (element instanceof com.esri.arcgisruntime.internal.jni.CoreAttachmentsPopupElement) {
            return com.esri.arcgisruntime.mapping.popup.AttachmentsPopupElement.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreAttachmentsPopupElement) element);
        }
        if (element instanceof com.esri.arcgisruntime.internal.jni.CoreExpressionPopupElement) {
            return com.esri.arcgisruntime.mapping.popup.ExpressionPopupElement.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreExpressionPopupElement) element);
        }
        if (element instanceof com.esri.arcgisruntime.internal.jni.CoreFieldsPopupElement) {
            return com.esri.arcgisruntime.mapping.popup.FieldsPopupElement.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreFieldsPopupElement) element);
        }
        if (element instanceof com.esri.arcgisruntime.internal.jni.CoreMediaPopupElement) {
            return com.esri.arcgisruntime.mapping.popup.MediaPopupElement.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreMediaPopupElement) element);
        }
        if (element instanceof com.esri.arcgisruntime.internal.jni.CoreTextPopupElement) {
            return com.esri.arcgisruntime.mapping.popup.TextPopupElement.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreTextPopupElement) element);
        }
        return null;
    }

    /** The core attachments display type of the public one (same constant name), or null. */
    public static com.esri.arcgisruntime.internal.jni.s7_2 toCoreDisplayType(
            com.esri.arcgisruntime.mapping.popup.PopupAttachmentsDisplayType type) {
        return type == null ? null : com.esri.arcgisruntime.internal.jni.s7_2.valueOf(type.name());
    }

    /** The public attachments display type of the core one (same constant name), or null. */
    public static com.esri.arcgisruntime.mapping.popup.PopupAttachmentsDisplayType toPopupDisplayType(
            com.esri.arcgisruntime.internal.jni.s7_2 type) {
        return type == null ? null : com.esri.arcgisruntime.mapping.popup.PopupAttachmentsDisplayType.valueOf(type.name());
    }

    /** The public envelope of a core one, or null. */
    public static com.esri.arcgisruntime.geometry.Envelope toEnvelope(com.esri.arcgisruntime.internal.jni.CoreEnvelope envelope) {
        return (com.esri.arcgisruntime.geometry.Envelope) createGeometry(envelope);
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.data.ContingencyConstraintViolationType toContingencyConstraintViolationType(com.esri.arcgisruntime.internal.jni.ConstraintViolationType value) {
        return value == null ? null : com.esri.arcgisruntime.data.ContingencyConstraintViolationType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.BreakPosition toCoreLabelStackSeparatorBreakPosition(com.esri.arcgisruntime.mapping.labeling.LabelStackSeparatorBreakPosition value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.BreakPosition.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.mapping.labeling.LabelStackSeparatorBreakPosition toLabelStackSeparatorBreakPosition(com.esri.arcgisruntime.internal.jni.BreakPosition value) {
        return value == null ? null : com.esri.arcgisruntime.mapping.labeling.LabelStackSeparatorBreakPosition.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType toAssociationType(com.esri.arcgisruntime.internal.jni.AssociationType value) {
        return value == null ? null : com.esri.arcgisruntime.utilitynetworks.UtilityAssociationType.valueOf(value.name());
    }

    /** The public table of a core one; the stand-in engine hands out no core tables, so null. */
    public static com.esri.arcgisruntime.data.FeatureTable toFeatureTable(
            com.esri.arcgisruntime.internal.jni.CoreFeatureTable table) {
        return null;
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.geometry.GeometryType fromCoreGeometryType(com.esri.arcgisruntime.internal.jni.GeometryType2 value) {
        return value == null ? null : com.esri.arcgisruntime.geometry.GeometryType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.GeometryType2 toCoreGeometryType(com.esri.arcgisruntime.geometry.GeometryType value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.GeometryType2.valueOf(value.name());
    }

    /** The public display filter of the core one's kind, or null. */
    public static com.esri.arcgisruntime.layers.DisplayFilter toDisplayFilter(
            com.esri.arcgisruntime.internal.jni.CoreDisplayFilter filter) {
        if (filter instanceof com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter) {
            return com.esri.arcgisruntime.layers.ScaleRangeDisplayFilter.createFromInternal(
                    (com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter) filter);
        }
        return com.esri.arcgisruntime.layers.DisplayFilter.createFromInternal(filter);
    }

    /** The public transformation of a core one, or null. */
    public static com.esri.arcgisruntime.geometry.DatumTransformation convert(
            com.esri.arcgisruntime.internal.jni.CoreDatumTransformation transformation) {
        if (transformation instanceof com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformation) {
            return com.esri.arcgisruntime.geometry.HorizontalVerticalTransformation.createFromInternal(
                    (com.esri.arcgisruntime.internal.jni.CoreHorizontalVerticalTransformation) transformation);
        }
        return null;
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.geotriggers.FenceNotificationType convertNotificationType(com.esri.arcgisruntime.internal.jni.FenceNotificationType value) {
        return value == null ? null : com.esri.arcgisruntime.geotriggers.FenceNotificationType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.geotriggers.FenceEnterExitSpatialRelationship convertEnterExitSpatialRelationship(com.esri.arcgisruntime.internal.jni.SpatialRelationship value) {
        return value == null ? null : com.esri.arcgisruntime.geotriggers.FenceEnterExitSpatialRelationship.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.SpatialRelationship convertEnterExitSpatialRelationship(com.esri.arcgisruntime.geotriggers.FenceEnterExitSpatialRelationship value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.SpatialRelationship.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.geotriggers.FenceGeotriggerFeedAccuracyMode convertFeedAccuracyMode(com.esri.arcgisruntime.internal.jni.FeedAccuracyMode value) {
        return value == null ? null : com.esri.arcgisruntime.geotriggers.FenceGeotriggerFeedAccuracyMode.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.FeedAccuracyMode convertFeedAccuracyMode(com.esri.arcgisruntime.geotriggers.FenceGeotriggerFeedAccuracyMode value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.FeedAccuracyMode.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.geotriggers.FenceRuleType convertRuleType(com.esri.arcgisruntime.internal.jni.GeotriggerRuleType value) {
        return value == null ? null : com.esri.arcgisruntime.geotriggers.FenceRuleType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.GeotriggerRuleType convertRuleType(com.esri.arcgisruntime.geotriggers.FenceRuleType value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.GeotriggerRuleType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.mapping.labeling.LabelAngleRotationType toLabelAngleRotationType(com.esri.arcgisruntime.internal.jni.RotationType value) {
        return value == null ? null : com.esri.arcgisruntime.mapping.labeling.LabelAngleRotationType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.RotationType toCoreLabelAngleRotationType(com.esri.arcgisruntime.mapping.labeling.LabelAngleRotationType value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.RotationType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.geotriggers.GeotriggerMonitorStatus convertMonitorStatus(com.esri.arcgisruntime.internal.jni.MonitorStatus value) {
        return value == null ? null : com.esri.arcgisruntime.geotriggers.GeotriggerMonitorStatus.valueOf(value.name());
    }

    /** The public feed of the core one's kind, or null. */
    public static com.esri.arcgisruntime.geotriggers.GeotriggerFeed convertGeotriggerFeed(com.esri.arcgisruntime.internal.jni.CoreGeotriggerFeed feed) {
        if (feed instanceof com.esri.arcgisruntime.internal.jni.CoreLocationGeotriggerFeed) {
            return com.esri.arcgisruntime.geotriggers.LocationGeotriggerFeed.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreLocationGeotriggerFeed) feed);
        }
        return null;
    }

    /** The public fence parameters of the core one's kind, or null. */
    public static com.esri.arcgisruntime.geotriggers.FenceParameters convertFenceParameters(com.esri.arcgisruntime.internal.jni.CoreFenceParameters parameters) {
        if (parameters instanceof com.esri.arcgisruntime.internal.jni.CoreFeatureFenceParameters) {
            return com.esri.arcgisruntime.geotriggers.FeatureFenceParameters.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreFeatureFenceParameters) parameters);
        }
        if (parameters instanceof com.esri.arcgisruntime.internal.jni.CoreGraphicFenceParameters) {
            return com.esri.arcgisruntime.geotriggers.GraphicFenceParameters.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreGraphicFenceParameters) parameters);
        }
        if (parameters instanceof com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlayFenceParameters) {
            return com.esri.arcgisruntime.geotriggers.GraphicsOverlayFenceParameters.createFromInternal(
                    (com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlayFenceParameters) parameters);
        }
        return null;
    }

    /** The public geotrigger of the core one's kind, or null. */
    public static com.esri.arcgisruntime.geotriggers.Geotrigger convertGeotrigger(com.esri.arcgisruntime.internal.jni.CoreGeotrigger geotrigger) {
        if (geotrigger instanceof com.esri.arcgisruntime.internal.jni.CoreFenceGeotrigger) {
            return com.esri.arcgisruntime.geotriggers.FenceGeotrigger.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreFenceGeotrigger) geotrigger);
        }
        return com.esri.arcgisruntime.geotriggers.Geotrigger.createFromInternal(geotrigger);
    }

    /** The public notification of the core one's kind, or null. */
    public static com.esri.arcgisruntime.geotriggers.GeotriggerNotificationInfo convertGeotriggerNotificationInfo(
            com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo info) {
        if (info instanceof com.esri.arcgisruntime.internal.jni.CoreFenceGeotriggerNotificationInfo) {
            return com.esri.arcgisruntime.geotriggers.FenceGeotriggerNotificationInfo.createFromInternal((com.esri.arcgisruntime.internal.jni.CoreFenceGeotriggerNotificationInfo) info);
        }
        return com.esri.arcgisruntime.geotriggers.GeotriggerNotificationInfo.createFromInternal(info);
    }

    /** The public location of a core one; the stand-in engine hands out no core locations, so null. */
    public static com.esri.arcgisruntime.location.LocationDataSource.Location toLocation(com.esri.arcgisruntime.internal.jni.CoreLocation location) {
        return null;
    }

    /** The public source of a core one; the stand-in engine hands out no core sources, so null. */
    public static com.esri.arcgisruntime.location.LocationDataSource toLocationDataSource(
            com.esri.arcgisruntime.internal.jni.CoreLocationDataSource dataSource) {
        return null;
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.k_2 convert(com.esri.arcgisruntime.arcade.ArcadeExpressionReturnType value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.k_2.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.arcade.ArcadeExpressionReturnType convert(com.esri.arcgisruntime.internal.jni.k_2 value) {
        return value == null ? null : com.esri.arcgisruntime.arcade.ArcadeExpressionReturnType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.l_2 convert(com.esri.arcgisruntime.arcade.ArcadeProfile value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.l_2.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.arcade.ArcadeProfile convert(com.esri.arcgisruntime.internal.jni.l_2 value) {
        return value == null ? null : com.esri.arcgisruntime.arcade.ArcadeProfile.valueOf(value.name());
    }

    /** The public layer of a core one; the stand-in engine hands out no core layers, so null. */
    public static com.esri.arcgisruntime.layers.Layer createLayer(com.esri.arcgisruntime.internal.jni.CoreLayer layer) {
        return null;
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.data.EditResult.EditOperation toEditOperation(com.esri.arcgisruntime.internal.jni.m1_2 value) {
        return value == null ? null : com.esri.arcgisruntime.data.EditResult.EditOperation.valueOf(value.name());
    }

    /** The public feature of a core one; the stand-in engine hands out no core features, so null. */
    public static com.esri.arcgisruntime.data.Feature toFeature(com.esri.arcgisruntime.internal.jni.CoreFeature feature) {
        return null;
    }

    /** The calendar of a core date, or null. */
    public static java.util.Calendar convert(com.esri.arcgisruntime.internal.jni.CoreDateTime dateTime) {
        return toCalendar(dateTime);
    }

    /** The calendar of a core date, or null. */
    public static java.util.Calendar toCalendar(com.esri.arcgisruntime.internal.jni.CoreDateTime dateTime) {
        return dateTime == null ? null : DateConverter.toCalendar(dateTime.getValue());
    }

    /** The UUID written in a core GUID, or null. */
    public static java.util.UUID toUuid(com.esri.arcgisruntime.internal.jni.CoreGUID guid) {
        return guid == null ? null : java.util.UUID.fromString(guid.toString());
    }

    /** The public field type of the core one (same constant name), or null. */
    public static com.esri.arcgisruntime.data.Field.Type toFieldType(com.esri.arcgisruntime.internal.jni.FieldType type) {
        return type == null ? null : com.esri.arcgisruntime.data.Field.Type.valueOf(type.name());
    }

    /** The core field type of the public one (same constant name), or null. */
    public static com.esri.arcgisruntime.internal.jni.FieldType toCoreFieldType(com.esri.arcgisruntime.data.Field.Type type) {
        return type == null ? null : com.esri.arcgisruntime.internal.jni.FieldType.valueOf(type.name());
    }

    /** The public version access of the core one (same constant name), or null. */
    public static com.esri.arcgisruntime.arcgisservices.VersionAccess toVersionAccess(
            com.esri.arcgisruntime.internal.jni.VersionAccess access) {
        return access == null ? null : com.esri.arcgisruntime.arcgisservices.VersionAccess.valueOf(access.name());
    }

    /** The core version access of the public one (same constant name), or null. */
    public static com.esri.arcgisruntime.internal.jni.VersionAccess toCoreVersionAccess(
            com.esri.arcgisruntime.arcgisservices.VersionAccess access) {
        return access == null ? null : com.esri.arcgisruntime.internal.jni.VersionAccess.valueOf(access.name());
    }

    /** The public wrapper of a core geometry, or null. */
    public static Geometry createGeometry(CoreGeometry coreGeometry) {
        return Geometry.createFromInternal(coreGeometry);
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.ComparisonOperator2 toCoreOperator(com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.ComparisonOperator2.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator toCategoryComparisonOperator(com.esri.arcgisruntime.internal.jni.ComparisonOperator2 value) {
        return value == null ? null : com.esri.arcgisruntime.utilitynetworks.UtilityCategoryComparisonOperator.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.utilitynetworks.UtilitySubnetworkControllerType toSubnetworkControllerType(com.esri.arcgisruntime.internal.jni.SubnetworkControllerType value) {
        return value == null ? null : com.esri.arcgisruntime.utilitynetworks.UtilitySubnetworkControllerType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.utilitynetworks.UtilityTierType toTierType(com.esri.arcgisruntime.internal.jni.TierType value) {
        return value == null ? null : com.esri.arcgisruntime.utilitynetworks.UtilityTierType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.utilitynetworks.UtilityMinimumStartingLocations toMinimumStartingLocations(com.esri.arcgisruntime.internal.jni.StartingLocationsType value) {
        return value == null ? null : com.esri.arcgisruntime.utilitynetworks.UtilityMinimumStartingLocations.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.utilitynetworks.UtilityTraceType toTraceType(com.esri.arcgisruntime.internal.jni.TraceType value) {
        return value == null ? null : com.esri.arcgisruntime.utilitynetworks.UtilityTraceType.valueOf(value.name());
    }

    /** A size or resolution as the engine takes it: the same number. */
    public static int convert(int value) {
        return value;
    }

    /** The core atmosphere effect at the index, or null. */
    public static com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect atmosphereIndexToCore(int index) {
        com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect[] values = com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect.values();
        return index >= 0 && index < values.length ? values[index] : null;
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect atmosphereEffectToCore(com.esri.arcgisruntime.mapping.view.AtmosphereEffect value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.mapping.view.AtmosphereEffect coreToAtmosphereEffect(com.esri.arcgisruntime.internal.jni.CoreAtmosphereEffect value) {
        return value == null ? null : com.esri.arcgisruntime.mapping.view.AtmosphereEffect.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.CoreLightingMode lightingModeToCore(com.esri.arcgisruntime.mapping.view.LightingMode value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.CoreLightingMode.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.mapping.view.LightingMode coreToLightingMode(com.esri.arcgisruntime.internal.jni.CoreLightingMode value) {
        return value == null ? null : com.esri.arcgisruntime.mapping.view.LightingMode.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.CoreSpaceEffect spaceEffectToCore(com.esri.arcgisruntime.mapping.view.SpaceEffect value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.CoreSpaceEffect.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.mapping.view.SpaceEffect coreToSpaceEffect(com.esri.arcgisruntime.internal.jni.CoreSpaceEffect value) {
        return value == null ? null : com.esri.arcgisruntime.mapping.view.SpaceEffect.valueOf(value.name());
    }

    /** The lighting mode index as the public API counts it: the same number. */
    public static int coreToLightingModeIndex(int index) {
        return index;
    }

    /** The core date of a calendar, or null. */
    public static com.esri.arcgisruntime.internal.jni.CoreDateTime calendarToCore(java.util.Calendar calendar) {
        return convert(calendar);
    }

    /** The calendar of a core date, or null. */
    public static java.util.Calendar coreToCalendar(com.esri.arcgisruntime.internal.jni.CoreDateTime dateTime) {
        return toCalendar(dateTime);
    }

    /** The public wrapper of a core geometry, or null. */
    public static Geometry coreToGeometry(CoreGeometry coreGeometry) {
        return createGeometry(coreGeometry);
    }

    /** The public controller of a core one; the stand-in engine hands out no core controllers, so null. */
    public static com.esri.arcgisruntime.mapping.view.CameraController coreToCameraController(
            com.esri.arcgisruntime.internal.jni.CoreCameraController controller) {
        return null;
    }

    /** The public item of a core one; the stand-in engine hands out no core items, so null. */
    public static com.esri.arcgisruntime.mapping.Item toItem(com.esri.arcgisruntime.internal.jni.CoreItem item) {
        return null;
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight toLabelBarrierWeight(
            com.esri.arcgisruntime.internal.jni.BarrierWeight value) {
        return value == null ? null : com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.BarrierWeight toCoreLabelBarrierWeight(
            com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.BarrierWeight.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.SelectionMode toCoreSelectionMode(
            com.esri.arcgisruntime.layers.FeatureLayer.SelectionMode value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.SelectionMode.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.internal.jni.SessionType toCoreSessionType(
            com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType value) {
        return value == null ? null : com.esri.arcgisruntime.internal.jni.SessionType.valueOf(value.name());
    }

    /** The counterpart with the same constant name, or null. */
    public static com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType fromCoreSessionType(
            com.esri.arcgisruntime.internal.jni.SessionType value) {
        return value == null ? null : com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType.valueOf(value.name());
    }

    /** The public portal item of a core one, or null. */
    public static com.esri.arcgisruntime.portal.PortalItem fromCorePortalItem(
            com.esri.arcgisruntime.internal.jni.CorePortalItem item) {
        return com.esri.arcgisruntime.portal.PortalItem.createFromInternal(item);
    }

    /** The map or scene of a core one; the stand-in engine hands out no core maps or scenes, so null. */
    public static com.esri.arcgisruntime.mapping.GeoModel createGeoModel(com.esri.arcgisruntime.internal.jni.CoreGeoModel geoModel) {
        return null;
    }

    /** The public item of a core one, or null. */
    public static com.esri.arcgisruntime.mapping.Item createItem(com.esri.arcgisruntime.internal.jni.CoreItem item) {
        return toItem(item);
    }
}
