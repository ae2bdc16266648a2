// Stand-in for PDFView of android-pdf-viewer (com.github.barteksc); the served fork needs native libraries that cannot load here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Does not render pages: it opens the file it is given, checks that it is a PDF and shows the
 * file's name, or the error that stopped it.
 */
public class PDFView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String shown = "";
    private float zoom = 1f;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    // May be called from any thread.
    public void resetZoom() {
        zoom = 1f;
        postInvalidate();
    }

    private void open(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] head = new byte[5];
            int n = in.read(head);
            shown = n == 5 && new String(head, StandardCharsets.US_ASCII).equals("%PDF-") ? file.getName() : "不是PDF文件";
        } catch (IOException e) {
            shown = e.getMessage();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.scale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
        canvas.drawText(shown, getWidth() / 2f, getHeight() / 2f, paint);
        canvas.restore();
    }

    /** Options for one file; load() opens it on the view's thread. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean annotationRendering;
        private View scrollHandle;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            annotationRendering = enable;
            return this;
        }

        public Configurator scrollHandle(View handle) {
            scrollHandle = handle;
            return this;
        }

        public void load() {
            post(new Runnable() {
                @Override
                public void run() {
                    open(file);
                }
            });
        }
    }
}
