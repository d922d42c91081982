// Stand-in for FlexibleAdapter 5.0 (eu.davidea, served only as an AndroidX build): the theme's
// accent color.
package eu.davidea.flexibleadapter.utils;

import android.content.Context;
import android.util.TypedValue;

public class Utils {

    /** The theme's colorAccent when it is a color, else defColor. */
    public static int fetchAccentColor(Context context, int defColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defColor;
    }
}
