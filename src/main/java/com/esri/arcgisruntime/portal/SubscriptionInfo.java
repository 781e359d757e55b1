package com.esri.arcgisruntime.portal;

import com.esri.arcgisruntime.internal.portal.ExtraPropertyMapper;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

import java.util.Calendar;

public final class SubscriptionInfo {
  public State mState;
  public long mExpDate;

  public SubscriptionInfo() {
    mExpDate = Long.MIN_VALUE;
    mState = State.UNKNOWN;
  }

  public Calendar getExpiryDate() {
    return ExtraPropertyMapper.toCalendar(mExpDate);
  }

  public State getSubscriptionState() {
    return mState;
  }

  public enum State {
    @SerializedName(alternate = {}, value = "do\f\u0010)'")
    @Tag2
    ACTIVE("active"),
    @SerializedName(alternate = {}, value = "fm\u0006\n\u0018.9=G")
    @Tag2
    CANCELED("cancelled"),
    @SerializedName(alternate = {}, value = "gq\u0004\f''1")
    @Tag2
    DELETED("deleted"),
    @SerializedName(alternate = {}, value = "h\u0005\b\u0010%'1")
    @Tag2
    EXPIRED("expired"),
    @SerializedName(alternate = {}, value = "uq\u000b\u001b%+0LHV")
    @Tag2
    RESTRICTED("restricted"),
    @SerializedName(alternate = {}, value = "v\u0002\u000b\u0017\u001801=G")
    @Tag2
    SUSPENDED("suspended"),
    @SerializedName(alternate = {}, value = "xz\u0003\u0015\"9;")
    @Tag2
    UNKNOWN("unknown");

    public final String mStringValue;

    State(String value) {
      mStringValue = value;
    }

    @Override
    public String toString() {
      return mStringValue;
    }
  }
}
