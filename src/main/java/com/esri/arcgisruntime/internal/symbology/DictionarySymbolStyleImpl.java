/*
 * Wraps a core dictionary symbol style and can be built from a portal item, a portal item id, a
 * dictionary name, or a local path paired with an item id. The field-name lists, configurations
 * and configuration properties are fetched lazily from the core and cached on first use.
 * getSymbolAsync converts an attribute map for the core, then wraps the resulting task in a future
 * that turns the finished element into a Symbol.
 */
package com.esri.arcgisruntime.internal.symbology;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.CoreTaskFuture;
import com.esri.arcgisruntime.internal.jni.CoreDictionarySymbolStyle;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.symbology.DictionarySymbolStyleConfiguration;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.SymbolStyle;

import java.util.List;
import java.util.Map;

public final class DictionarySymbolStyleImpl extends SymbolStyle {

  public CoreDictionarySymbolStyle mCoreDictionarySymbolStyle;
  public List<String> mSymbologyFieldNames;
  public List<String> mTextFieldNames;
  public List<DictionarySymbolStyleConfiguration> mConfigurationSettings;
  public Map<String, String> mConfigurationProperties;

  public DictionarySymbolStyleImpl(CoreDictionarySymbolStyle coreDictionarySymbolStyle) {
    super(coreDictionarySymbolStyle);
    mCoreDictionarySymbolStyle = coreDictionarySymbolStyle;
  }

  /**
   * Maps a null core style to null, so callers can pass an absent value through without checking
   * it first.
   */
  public static DictionarySymbolStyleImpl fromInternal(CoreDictionarySymbolStyle coreDictionarySymbolStyle) {
    if (coreDictionarySymbolStyle != null) {
      return new DictionarySymbolStyleImpl(coreDictionarySymbolStyle);
    }
    return null;
  }

  /**
   * Kept static so the portal-item constructor can validate its argument inside the this(...)
   * call, which must come first.
   */
  public static CoreDictionarySymbolStyle createInternalStyle(PortalItem portalItem) {
    Preconditions.checkNotNull(portalItem, "portalItem");
    return new CoreDictionarySymbolStyle(portalItem.getInternal());
  }

  @Override
  public CoreDictionarySymbolStyle getInternal() {
    return mCoreDictionarySymbolStyle;
  }

  public DictionarySymbolStyleImpl(PortalItem portalItem) {
    this(createInternalStyle(portalItem));
    // The portal item is attached only after the core style exists, because the delegating
    // constructor has to run first.
    setPortalItem(portalItem);
  }

  public static DictionarySymbolStyleImpl fromPortalItemId(String portalItemId) {
    DictionarySymbolStyleImpl style = new DictionarySymbolStyleImpl(CoreDictionarySymbolStyle.b(portalItemId));
    style.setPortalItem(PortalItem.createFromInternal(style.getInternal().l()));
    return style;
  }

  public static DictionarySymbolStyleImpl fromDictionaryName(String dictionaryName) {
    return new DictionarySymbolStyleImpl(CoreDictionarySymbolStyle.c(dictionaryName));
  }

  public DictionarySymbolStyleImpl(String localResourcePath, String portalItemId) {
    this(new CoreDictionarySymbolStyle(localResourcePath, portalItemId));
  }

  public Map<String, String> getConfigurationProperties() {
    // Built once; every later call returns the same map instance.
    if (mConfigurationProperties == null) {
      mConfigurationProperties = new CoreDictionaryMap<>(mCoreDictionarySymbolStyle.p());
    }
    return mConfigurationProperties;
  }

  public List<DictionarySymbolStyleConfiguration> getConfigurations() {
    // Unlike the other getters, this one also re-fetches when the cached list is empty, so an
    // empty result is fetched again on each call.
    if (mConfigurationSettings == null || mConfigurationSettings.isEmpty()) {
      mConfigurationSettings = CoreArrayList.of(mCoreDictionarySymbolStyle.q());
    }
    return mConfigurationSettings;
  }

  public String getDictionaryName() {
    return mCoreDictionarySymbolStyle.r();
  }

  public String getSpecificationType() {
    return mCoreDictionarySymbolStyle.s();
  }

  public ListenableFuture<Symbol> getSymbolAsync(Map<String, Object> attributes) {

    // A null map fails here, before any core task is started.
    Preconditions.checkNotNull(attributes, "attributes");

    // The attribute map is converted with String keys and Object values before it is passed to the
    // core.
    final CoreTask task = mCoreDictionarySymbolStyle.a(AttributeMapConverter.convert(attributes,
          String.class, Object.class));

    return new CoreTaskFuture<Symbol>(task) {
      @Override
      public Symbol convertElement(final CoreElement coreObject) {
        // Called when the task completes, to turn the core element into the public Symbol type.
        return ElementSymbolConverter.toSymbol(coreObject.l2());
      }
    };
  }

  public List<String> getSymbologyFieldNames() {
    // Cached after the first call even when empty, so it is fetched once.
    if (mSymbologyFieldNames == null) {
      mSymbologyFieldNames = CoreArrayList.of(mCoreDictionarySymbolStyle.t());
    }
    return mSymbologyFieldNames;
  }

  public List<String> getTextFieldNames() {
    // Fetched once and cached in the same way as the symbology field names.
    if (mTextFieldNames == null) {
      mTextFieldNames = CoreArrayList.of(mCoreDictionarySymbolStyle.u());
    }
    return mTextFieldNames;
  }
}
