// Stand-in for Tencent's raster map SDK (com.tencent.tencentmap.mapsdk.map), not served by Maven Central.
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.CircleOptions;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of one MapView: its markers, circles, camera and listeners.
 */
public class TencentMap {
    final List<Marker> markers = new ArrayList<>();
    final List<CircleOptions> circles = new ArrayList<>();
    private final MapView view;
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 10);
    OnMapClickListener mapClickListener;
    OnMapCameraChangeListener cameraChangeListener;
    OnMarkerClickListener markerClickListener;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    TencentMap(MapView view) {
        this.view = view;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapCameraChangeListener(OnMapCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // Camera moves by code are not reported; the camera-change listener hears the user's drags.
    public void setZoom(int zoom) {
        camera = new CameraPosition(camera.getTarget(), zoom);
        view.invalidate();
    }

    public void animateTo(LatLng target) {
        camera = new CameraPosition(target, camera.getZoom());
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void addCircle(CircleOptions options) {
        circles.add(options);
        view.invalidate();
    }

    public void clearAllOverlays() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    // Drops downloaded map tiles; this stand-in downloads none.
    public void clearCache() {
    }
}
