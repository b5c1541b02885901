/*
 * Screen width and dp-to-pixel conversion, both from the resources' display metrics.
 */
package com.zalvolin.cdh.projectbase.util;

import android.content.Context;

public class BitmapTool {

    public static int getScreenWidthPX(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adds 0.5 before truncating so the result rounds: 15dp at density 3 gives 45.5, which
        // becomes 45.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
