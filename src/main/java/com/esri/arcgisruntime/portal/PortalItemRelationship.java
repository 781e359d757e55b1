/*
 * Lists the kinds of relationship between portal items, and each constant carries its own string
 * form. toString returns that string rather than the constant name; for example, MAP_TO_SERVICE
 * gives Map2Service.
 */
package com.esri.arcgisruntime.portal;

public enum PortalItemRelationship {

  MAP_TO_SERVICE("Map2Service"),
  WMA_TO_CODE("WMA2Code"),
  MAP_TO_FEATURE_COLLECTION("Map2FeatureCollection"),
  MOBILE_APP_TO_CODE("MobileApp2Code"),
  SERVICE_TO_DATA("Service2Data"),
  SERVICE_TO_SERVICE("Service2Service"),
  MAP_TO_APP_CONFIG("Map2AppConfig"),
  ITEM_TO_ATTACHMENT("Item2Attachment"),
  ITEM_TO_REPORT("Item2Report"),
  LISTED_TO_PROVISIONED("Listed2Provisioned"),
  STYLE_TO_STYLE("Style2Style"),
  SERVICE_TO_STYLE("Service2Style"),
  SURVEY_TO_SERVICE("Survey2Service"),
  SURVEY_TO_DATA("Survey2Data"),
  SERVICE_TO_ROUTE("Service2Route"),
  AREA_TO_PACKAGE("Area2Package"),
  MAP_TO_AREA("Map2Area"),
  SERVICE_TO_LAYER("Service2Layer"),
  AREA_TO_CUSTOM_PACKAGE("Area2CustomPackage"),
  TRACK_VIEW_TO_MAP("TrackView2Map"),
  SURVEY_ADD_IN_TO_DATA("SurveyAddIn2Data"),
  WORKFORCE_MAP_TO_FEATURE_SERVICE("WorkforceMap2FeatureService"),
  THEME_TO_STORY("Theme2Story"),
  WEB_STYLE_TO_DESKTOP_STYLE("WebStyle2DesktopStyle"),
  SOLUTION_TO_ITEM("Solution2Item"),
  API_KEY_TO_ITEM("APIKey2Item");

  /**
   * This is set once per constant by the constructor and is returned by toString.
   */
  public String mRelationship;

  PortalItemRelationship(String relationship) {
    mRelationship = relationship;
  }

  @Override
  public String toString() {
    return mRelationship;
  }
}
