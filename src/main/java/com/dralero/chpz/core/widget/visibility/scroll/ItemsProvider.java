package com.dralero.chpz.core.widget.visibility.scroll;

import com.dralero.chpz.core.widget.visibility.items.ListItem;

/**
 * The list's rows as ListItems; null for a row that is not one.
 */
public interface ItemsProvider {

    ListItem getListItem(int position);

    int listItemSize();
}
