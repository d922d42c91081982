// Stand-in for the Baidu Map SDK's PoiDetailSearchResult. The stand-in PoiSearch makes no detail or indoor
// searches, so none is ever delivered.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
