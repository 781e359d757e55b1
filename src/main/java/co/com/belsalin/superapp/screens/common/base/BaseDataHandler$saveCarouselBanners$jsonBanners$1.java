/*
 * Gson TypeToken subclass that captures List<? extends BannerBottom> as a runtime type, so Gson
 * can serialize or parse that banner list.
 */
package co.com.belsalin.superapp.screens.common.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import services.BannerBottom;

public final class BaseDataHandler$saveCarouselBanners$jsonBanners$1 extends TypeToken<List<? extends BannerBottom>> {
}
