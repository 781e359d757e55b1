/*
 * Wraps an internal job message and exposes its text, severity and source, converting the core
 * values to public types on every read. Only the timestamp is converted once and then kept.
 */
package com.esri.arcgisruntime.concurrent;

import com.esri.arcgisruntime.internal.jni.CoreJobMessage;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.Calendar;

/**
 * Represents a server job message.
 */
public class JobMessage {

  public final CoreJobMessage mCoreJobMessage;
  /**
   * Null until getTimestamp first runs; after that it holds the converted Calendar.
   */
  public Calendar mTimestamp;

  public JobMessage(CoreJobMessage coreJobMessage) {
    mCoreJobMessage = coreJobMessage;
  }

  public static JobMessage createFromInternal(CoreJobMessage coreJobMessage) {
    // A null core message yields null rather than a wrapper around null.
    if (coreJobMessage == null) {
      return null;
    }

    return new JobMessage(coreJobMessage);
  }

  public CoreJobMessage getInternal() {
    return mCoreJobMessage;
  }

  public String getMessage() {
    return mCoreJobMessage.getMessage();
  }

  public Job.MessageSeverity getSeverity() {
    return ElementSymbolConverter.toMessageSeverity(mCoreJobMessage.getSeverity());
  }

  public Job.MessageSource getSource() {
    return ElementSymbolConverter.toMessageSource(mCoreJobMessage.getSource());
  }

  public Calendar getTimestamp() {
    if (mTimestamp == null) {
      mTimestamp = ElementSymbolConverter.toCalendar(mCoreJobMessage.getTimestamp());
    }
    return mTimestamp;
  }
}
