// Stand-in for the Baidu Map SDK's BaiduMap (the SDK is native and not served): the map behind a
// MapView, keeping camera, overlays, info window, layers and listeners; it renders nothing. Every
// camera change (setMapStatus, animateMapStatus, dragging the view) reports to the status-change
// listener: start with the old status, then change and finish with the new one. onMapLoaded runs
// once the view is first laid out. A tap on the view goes to the marker drawn within TAP_RADIUS_PX,
// else to onMapClick with the tapped point.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera changes made from code take effect at once. animateMapStatus makes the same start, change
 * and finish calls as setMapStatus, with no steps in between, whereas the SDK moves the camera
 * over time. A tap picks, among visible markers within reach, the one with the highest zIndex; on
 * equal zIndex the marker added later wins, because of the >= test.
 */
public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;
    static final int TAP_RADIUS_PX = 48;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final MapView view;
    /** Until a camera change: the stand-in location's default point, the first built-in place, at zoom 12. */
    private MapStatus status = new MapStatus(
            new LatLng(StandInPlaces.all().get(0).latitude, StandInPlaces.all().get(0).longitude), 12f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private final List<Overlay> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapLoadedCallback loadedCallback;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        this.myLocationConfiguration = configuration;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        setMyLocationConfiguration(configuration);
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update.applyTo(status), OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update.applyTo(status), OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
    }

    public Projection getProjection() {
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
    }

    public void hideInfoWindow() {
        this.infoWindow = null;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.loadedCallback = callback;
    }

    void onLoaded() {
        if (loadedCallback != null) {
            loadedCallback.onMapLoaded();
        }
    }

    private void changeStatus(MapStatus newStatus, int reason) {
        MapStatus old = status;
        status = newStatus;
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(old);
            statusChangeListener.onMapStatusChangeStart(old, reason);
            statusChangeListener.onMapStatusChange(newStatus);
            statusChangeListener.onMapStatusChangeFinish(newStatus);
        }
    }

    /** A drag starts: the listener hears that a gesture moves the camera. */
    void onDragStart() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(status);
            statusChangeListener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_GESTURE);
        }
    }

    /** The view was dragged by dx, dy pixels: the map moves with the finger. */
    void onDrag(float dx, float dy) {
        Point centre = new Point(Math.round(view.getWidth() / 2f - dx), Math.round(view.getHeight() / 2f - dy));
        status = new MapStatus(getProjection().fromScreenLocation(centre), status.zoom);
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(status);
        }
    }

    void onDragEnd() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(status);
        }
    }

    void onTap(int x, int y) {
        Projection projection = getProjection();
        Marker hit = null;
        for (Overlay overlay : overlays) {
            if (!(overlay instanceof Marker) || !overlay.visible) {
                continue;
            }
            Marker marker = (Marker) overlay;
            Point at = marker.fixedScreenPosition != null ? marker.fixedScreenPosition : projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(at.x - x, at.y - y) <= TAP_RADIUS_PX && (hit == null || marker.zIndex >= hit.zIndex)) {
                hit = marker;
            }
        }
        if (hit != null) {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }
}
