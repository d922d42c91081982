/*
 * Callback that reports a banner click by the clicked item's position.
 */
package com.dralero.chpz.huo.modules.integralmall.widgets.banner;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
