// Stand-in for the Baidu Map SDK's MapPoi, a point of interest tapped on the map. The stand-in map
// shows no POIs, so none is ever handed to onMapPoiClick.
package com.baidu.mapapi.map;

public class MapPoi {
}
