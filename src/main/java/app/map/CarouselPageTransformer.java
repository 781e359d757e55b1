package app.map;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.scheduler.LongStateTable;
import app.scheduler.SeedSource;

/** Shifts the first and last pages of the route carousel. */
public final class CarouselPageTransformer implements ViewPager.PageTransformer {
        public final int mode;
        public final ViewPager pager;
        public final RouteFragment.RoutePagerAdapter callback;

        /**
         * Mode 0 shifts the last page by 90 and any other mode by 60. The first-page offset is
         * computed at runtime.
         */
        public CarouselPageTransformer(ViewPager viewPager, RouteFragment.RoutePagerAdapter routePagerAdapter, int i) {
            this.mode = i;
            this.pager = viewPager;
            this.callback = routePagerAdapter;
        }

        @Override
        public final void transformPage(View page, float f) {
            float offset;
            switch (this.mode) {
                case 0:
                    int zeroIndex = RouteFragment.ZERO_INDEX;
                    // The offset depends on the pager's current item, not on the position
                    // argument, so every page gets the same translation. With a single page, the
                    // first-page branch wins.
                    if (this.pager.getCurrentItem() == 0) {
                        offset = Float.intBitsToFloat(SeedSource.value() ^ 0x648c8751);
                    } else if (this.pager.getCurrentItem() == this.callback.getCount() - 1) {
                        offset = 90.0f;
                    } else {
                        offset = 0.0f;
                    }
                    page.setTranslationX(offset);
                    return;
                default:
                    int zeroIndex2 = RouteFragment.ZERO_INDEX;
                    if (this.pager.getCurrentItem() == 0) {
                        offset = Float.intBitsToFloat(LongStateTable.value() ^ 0xd7bf8594);
                    } else if (this.pager.getCurrentItem() == this.callback.getCount() - 1) {
                        offset = 60.0f;
                    } else {
                        offset = 0.0f;
                    }
                    page.setTranslationX(offset);
                    return;
            }
        }
    }
