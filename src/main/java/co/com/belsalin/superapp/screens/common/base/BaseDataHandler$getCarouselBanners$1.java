/*
 * Gson TypeToken subclass that keeps the full type List<? extends BannerBottom>, so Gson can
 * convert that list with its element type despite erasure.
 */
package co.com.belsalin.superapp.screens.common.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import services.BannerBottom;

public final class BaseDataHandler$getCarouselBanners$1 extends TypeToken<List<? extends BannerBottom>> {
}
