/*
 * Gives ViewPager pages a shrink effect. The current page is shown at full size, and neighbours
 * scale down linearly to 0.85 as they move one page width away. Pages farther off stay at that
 * minimum size.
 */
package com.ixrotra.tool139.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer
{

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_SCALE = 1f;

    public void transformPage(View view, float position)
    {
        if (position >= -1 && position <= 1) {
            // At position 0 the scale is 1.0, at ±0.5 it is 0.925, and at ±1 it is 0.85.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            //每次滑动后设置一个和缩放相反的位移
            if (position > 0) {
                // The shift is about two pixels against the move direction; for example, at
                // position 0.5 the scale is 0.925 and the translation is -1.85.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);
        } else {
            // position<-1或>1的时候缩放到最小
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

        }

    }
}
