package com.esri.arcgisruntime.internal.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementReference;
import com.esri.arcgisruntime.internal.jni.CoreGetResourceStringCallbackListener;
import com.esri.arcgisruntime.internal.jni.CoreResourceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the core's resource-string callbacks with localized Android string resources.
 */
public final class ResourceStringProvider {

  /**
   * A core key "foo" is looked up as the string resource "arcgisruntime_foo".
   */
  public static final String ANDROID_RESOURCE_PREFIX = "arcgisruntime_";

  /**
   * volatile is required for the double-checked locking in getInstance.
   */
  public static volatile ResourceStringProvider sInstance;

  public static final Map<String, Locale> LOCALES_BY_CODE;

  static {
    // Lookup is by exact, case-sensitive ID. "he"/"iw" and "id"/"in" both appear, so either form
    // matches. IDs not listed, such as "pt" or "zh-SG", fall back to the default locale.
    LOCALES_BY_CODE = Collections.unmodifiableMap(new HashMap<String, Locale>() {
      {
        put("en", new Locale("en"));
        put("ar", new Locale("ar"));
        put("bg", new Locale("bg"));
        put("bs", new Locale("bs"));
        put("ca", new Locale("ca"));
        put("cs", new Locale("cs"));
        put("da", new Locale("da"));
        put("de", new Locale("de"));
        put("el", new Locale("el"));
        put("es", new Locale("es"));
        put("et", new Locale("et"));
        put("fi", new Locale("fi"));
        put("fr", new Locale("fr"));
        put("he", new Locale("he"));
        put("hu", new Locale("hu"));
        put("iw", new Locale("iw"));
        put("hr", new Locale("hr"));
        put("id", new Locale("id"));
        put("in", new Locale("in"));
        put("it", new Locale("it"));
        put("ja", new Locale("ja"));
        put("ko", new Locale("ko"));
        put("lt", new Locale("lt"));
        put("lv", new Locale("lv"));
        put("nl", new Locale("nl"));
        put("no", new Locale("no"));
        put("pl", new Locale("pl"));
        put("pt-BR", new Locale("pt", "BR"));
        put("pt-PT", new Locale("pt", "PT"));
        put("ro", new Locale("ro"));
        put("ru", new Locale("ru"));
        put("sl", new Locale("sl"));
        put("sr", new Locale("sr"));
        put("sv", new Locale("sv"));
        put("th", new Locale("th"));
        put("tr", new Locale("tr"));
        put("uk", new Locale("uk"));
        put("vi", new Locale("vi"));
        put("zh", new Locale("zh"));
        put("zh-CN", new Locale("zh", "CN"));
        put("zh-HK", new Locale("zh", "HK"));
        put("zh-TW", new Locale("zh", "TW"));
      }
    });
  }

  public final Context mContext;

  public final CoreResourceProvider mCoreResourceProvider;

  public CoreGetResourceStringCallbackListener mCoreGetResourceStringCallbackListener =
      new CoreGetResourceStringCallbackListener() {
      @Override
      public void onGetResourceString(String languageId, String key, CoreArray values, CoreElementReference result) {
        {
          CoreElement returnValue = null;
          try {
            // With an empty key or a null result nothing is set, but the finally block still
            // disposes the arguments.
            if (StringUtils.isNotEmpty(key)
                && result !=
                null) {
              List<Object> args = new ArrayList<>();

              if (values != null) {
                long coreArrayLimit = values.getSize();
                // getSize returns a long, but the index is an int.
                for (int i = 0; i < coreArrayLimit; i++) {
                  CoreElement element = values.getElement(i);
                  args.add(AttributeMapConverter.fromCoreElement(element));
                  // Each element is disposed once it has been converted.
                  element.dispose();
                }
              }
              returnValue =
                  CoreElement.fromString(lookupString(ANDROID_RESOURCE_PREFIX + key,
                      languageId,
                      args.toArray()));
              result.setElement(returnValue);
            }
          } catch (Exception e) {
            // a failed lookup leaves the result unset
          } finally {
            // The values and the result reference are disposed on every path, including after a
            // failed lookup.
            if (values != null) {
              values.dispose();
            }
            if (result != null) {
              result.dispose();
            }
            if (returnValue != null) {
              returnValue.dispose();
            }
          }
        }
      }
    };

  public CoreResourceProvider getCoreResourceProvider() {
    return mCoreResourceProvider;
  }

  /**
   * Lazy loads the singleton used to provide resource string resources.
   *
   * @param context of the request
   * @return the instance
   */
  public static ResourceStringProvider getInstance(Context context) {

    // The context is used only on the first call; later calls ignore it and return the existing
    // instance.
    if (sInstance == null) {
      synchronized (ResourceStringProvider.class) {
        if (sInstance == null) {
          sInstance = new ResourceStringProvider(context);
        }
      }
    }

    return sInstance;
  }

  /**
   * Lookup and return a localized string by id.
   * @param key of the string
   * @param languageId to match
   * @param formatArgs to be replaced in the string whose placeholder tokens match the index in this array
   * @return the string or "" if not found
   */
  private String lookupString(String key, String languageId, Object... formatArgs) {
    Resources engineResources = mContext.getResources();
    // Works on a copy so that the locale of the application's own configuration is not changed.
    Configuration engineConfig = new Configuration(engineResources.getConfiguration());
    engineConfig.setLocale(getLocale(languageId));
    Context engineLocalizedContext = mContext.createConfigurationContext(engineConfig);
    Resources localizedResources = engineLocalizedContext.getResources();
    int identifier = localizedResources.getIdentifier(key, "string", mContext.getPackageName());
    // getIdentifier returns 0 when no resource exists, which gives "". The format arguments are
    // positional.
    return identifier != 0 ? localizedResources.getString(identifier, formatArgs) : "";
  }

  /**
   * Gets a locale to match the given language ID. If no matching locale is available, returns the default locale.
   *
   * @param languageId the language ID whose locale you want
   *
   * @return a locale to match the given language ID, or the default locale if no matching locale is available
   */
  private Locale getLocale(String languageId) {
    Locale type = LOCALES_BY_CODE.get(languageId);
    return type == null ? Locale.getDefault() : type;
  }

  /**
   * Constructor to initialize and register the {@link CoreResourceProvider}.
   *
   * @param context of the request
   */
  public ResourceStringProvider(Context context) {
    Preconditions.checkNotNull(context, "context");
    mCoreResourceProvider = new CoreResourceProvider();
    // The application context is stored so that the singleton does not keep an Activity alive.
    mContext = context.getApplicationContext();
    // The listener field is initialized before this constructor body runs, so it is non-null here.
    mCoreResourceProvider.setGetResourceStringCallbackListener(mCoreGetResourceStringCallbackListener);
  }
}
