// Stand-in for Tencent's raster map SDK (com.tencent.tencentmap.mapsdk.map), not served by Maven Central.
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.CircleOptions;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

/**
 * Draws the map's circles and markers in Web Mercator around the camera, without base tiles.
 * A drag moves the camera; a tap hits the topmost marker under it, else the map.
 */
public class MapView extends View {
    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX, downY;
    private LatLng downTarget;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
    }

    public TencentMap getMap() {
        return map;
    }

    // Lifecycle calls of the real renderer; there is nothing to start or stop here.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    // World size in pixels at the camera's zoom (256-pixel tiles).
    private double worldSize() {
        return 256 * Math.pow(2, map.camera.getZoom());
    }

    private double worldX(double lng) {
        return (lng + 180) / 360 * worldSize();
    }

    private double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    private float screenX(LatLng p) {
        return (float) (worldX(p.getLongitude()) - worldX(map.camera.getTarget().getLongitude()) + getWidth() / 2.0);
    }

    private float screenY(LatLng p) {
        return (float) (worldY(p.getLatitude()) - worldY(map.camera.getTarget().getLatitude()) + getHeight() / 2.0);
    }

    // The point under screen position (x, y) when the camera looks at target.
    private LatLng latLngAt(LatLng target, float x, float y) {
        double wx = worldX(target.getLongitude()) + x - getWidth() / 2.0;
        double wy = worldY(target.getLatitude()) + y - getHeight() / 2.0;
        double lng = wx / worldSize() * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / worldSize()))));
        return new LatLng(lat, lng);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (CircleOptions c : map.circles) {
            double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(c.getCenter().getLatitude())) / worldSize();
            float r = (float) (c.getRadius() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.getFillColor());
            canvas.drawCircle(screenX(c.getCenter()), screenY(c.getCenter()), r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(c.getStrokeWidth());
            paint.setColor(c.getStrokeColor());
            canvas.drawCircle(screenX(c.getCenter()), screenY(c.getCenter()), r, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        for (Marker m : map.markers) {
            MarkerOptions o = m.getOptions();
            if (o.getIcon() != null) {
                Bitmap icon = o.getIcon().getBitmap();
                canvas.drawBitmap(icon, left(o), top(o), null);
            }
            // The info window is only the title drawn as text at the icon's top-left corner, not a
            // bubble above the marker as the SDK draws it.
            if (m.isInfoWindowShown() && o.getTitle() != null && !o.getTitle().isEmpty()) {
                canvas.drawText(o.getTitle(), left(o), top(o), paint);
            }
        }
    }

    private float left(MarkerOptions o) {
        return screenX(o.getPosition()) - (o.getIcon() == null ? 0 : o.getAnchorU() * o.getIcon().getBitmap().getWidth());
    }

    private float top(MarkerOptions o) {
        return screenY(o.getPosition()) - (o.getIcon() == null ? 0 : o.getAnchorV() * o.getIcon().getBitmap().getHeight());
    }

    private Marker markerAt(float x, float y) {
        for (int i = map.markers.size() - 1; i >= 0; i--) {
            MarkerOptions o = map.markers.get(i).getOptions();
            if (o.getIcon() != null && x >= left(o) && y >= top(o)
                    && x < left(o) + o.getIcon().getBitmap().getWidth() && y < top(o) + o.getIcon().getBitmap().getHeight()) {
                return map.markers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only a one-finger drag and a tap are handled here; the SDK's map view also zooms, for
        // example with a pinch or a double tap.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downTarget = map.camera.getTarget();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop;
                if (dragging) {
                    // The point under the finger stays under it.
                    LatLng target = latLngAt(downTarget, getWidth() / 2f - (ev.getX() - downX), getHeight() / 2f - (ev.getY() - downY));
                    map.camera = new CameraPosition(target, map.camera.getZoom());
                    invalidate();
                    if (map.cameraChangeListener != null) {
                        map.cameraChangeListener.onCameraChange(map.camera);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (map.cameraChangeListener != null) {
                        map.cameraChangeListener.onCameraChangeFinish(map.camera);
                    }
                    return true;
                }
                Marker marker = markerAt(ev.getX(), ev.getY());
                if (marker != null) {
                    // false from the listener lets the marker show its info window.
                    if (map.markerClickListener == null || !map.markerClickListener.onMarkerClick(marker)) {
                        marker.showInfoWindow();
                        invalidate();
                    }
                } else if (map.mapClickListener != null) {
                    map.mapClickListener.onMapClick(latLngAt(map.camera.getTarget(), ev.getX(), ev.getY()));
                }
                return true;
            default:
                return true;
        }
    }
}
