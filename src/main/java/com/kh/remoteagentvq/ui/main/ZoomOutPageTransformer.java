package com.kh.remoteagentvq.ui.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages within one width of the center shrink to 85% at most and fade to 50% opacity at most.
 * Pages further out are hidden.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {


    private static final float MIN_SCALE = 0.85f;
    /**
     * Opacity follows the scale linearly: 0.85 gives 0.5, 1 gives 1, and 0.925 gives 0.75.
     */
    private static final float MIN_ALPHA = 0.5f;

    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0f);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // The space freed on each side by scaling. With width 1000 and position 0.5, the scale
            // is 0.85 and horzMargin is 75.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            // Moves shrunken pages back toward the center so the gap left by scaling is partly
            // closed.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha((MIN_ALPHA +  (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA) )  );

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
