package com.esri.arcgisruntime.arcgisservices;

/**
 * The session type of a feature service.
 *
 */
public enum FeatureServiceSessionType {
  /**
   * The service generates client-specific edit details and object identifiers. Multiple clients work independently
   * without the need to retrieve identifiers and application sessions.
   */
  TRANSIENT,
  /**
   * A feature service with unique session Id, object IDs and global IDs. The service manages each edit session. The
   * client submits feature edits individually and commits edits to the server. During an application session, the
   * client can create, rename, and delete an edit session feature. An edit session stays open until the client or
   * server closes it.
   */
  PERSISTENT
}
