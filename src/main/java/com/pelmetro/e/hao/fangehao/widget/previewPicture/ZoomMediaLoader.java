/*
 * Keeps one app-wide picture loader: init stores it on the single shared instance and getLoader
 * returns it, which is null until init has run.
 */
package com.pelmetro.e.hao.fangehao.widget.previewPicture;

/**
 * Holds the loader that the picture preview uses.
 */
public class ZoomMediaLoader {
    private static final ZoomMediaLoader instance = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return instance;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
