package com.dralero.chpz.huo.modules.cargo.view;

/**
 * Tag set on each city row: whether the row starts or ends a group of cities with the same first
 * letter. StickyHeaderDecoraton reads it to draw the letter headers.
 */
public class SectionBean {
    public boolean isGroupStart;
    public boolean isGroupEnd;
}
