/*
 * Wraps a core field group. Its name and editing-restrictive flag are read straight from the core
 * object, while its contingencies and field names are converted into Java lists on first access
 * and reused afterwards.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFieldGroup;
import com.esri.arcgisruntime.internal.util.CoreArrayList;

import java.util.List;

public class FieldGroup {

  public List<Contingency> mContingencies;
  public List<String> mFields;
  public final CoreFieldGroup mCoreFieldGroup;

  public FieldGroup(CoreFieldGroup coreFieldGroup) {
    mCoreFieldGroup = coreFieldGroup;

    // Null marks each list as not yet built; getContingencies and getFields fill them on their
    // first call.
    this.mContingencies = null;
    this.mFields = null;
  }

  public static FieldGroup createFromInternal(/*Nullable */CoreFieldGroup coreFieldGroup) {
    return coreFieldGroup == null ? null : new FieldGroup(coreFieldGroup);
  }

  public List<Contingency> getContingencies() {
    if (mContingencies == null) {
      mContingencies = CoreArrayList.of(mCoreFieldGroup.getContingencies());
    }
    return mContingencies;
  }

  public CoreFieldGroup getInternal() {
    return mCoreFieldGroup;
  }

  public String getName() {
    return mCoreFieldGroup.getName();
  }

  public List<String> getFields() {
    // Same lazy pattern as getContingencies; field names come back as plain strings.
    if (mFields == null) {
      mFields = CoreArrayList.of(mCoreFieldGroup.getFields());
    }
    return mFields;
  }

  public boolean isEditingRestrictive() {
    return mCoreFieldGroup.isEditingRestrictive();
  }
}
