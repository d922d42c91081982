// Stand-in for the Baidu Map SDK's PoiSearch (Baidu's servers can't be had). searchInCity looks in
// the built-in place list (StandInPlaces): the places of the option's city whose name, address or
// district holds the keyword, in list order, one page of pageCapacity. No match, or a page past
// the end, gives RESULT_NOT_FOUND with no places. The result reaches the listener on the main
// thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        List<StandInPlaces.Place> matches = new ArrayList<>();
        for (StandInPlaces.Place place : StandInPlaces.all()) {
            if (StandInPlaces.sameCity(option.city, place.city)
                    && (place.name.contains(keyword) || place.address.contains(keyword) || place.district.contains(keyword))) {
                matches.add(place);
            }
        }
        List<StandInPlaces.Place> page = StandInPlaces.page(matches, option.pageNum, option.pageCapacity);
        final PoiResult result = new PoiResult();
        if (page.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.allPoi = StandInPlaces.toPois(page);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    /** Releases the searcher: results still on their way reach no listener. */
    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
