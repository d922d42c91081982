package com.dralero.chpz.core.widget.visibility.items;

import android.view.View;

/**
 * A list row that does something while it is the most visible one, such as playing its video.
 */
public interface ListItem {

    void setActive(View newActiveView, int newActiveViewPosition);

    void deactivate(View currentView, int position);
}
