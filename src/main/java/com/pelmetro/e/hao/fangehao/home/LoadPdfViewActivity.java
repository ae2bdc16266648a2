/*
 * Shows a PDF document for an order on a screen titled 租赁合同. On setup it reads the pdfUrl and
 * orderId extras and hands orderId to the presenter through sendLoadCode. When the presenter calls
 * back sendLoadOk, the file at pdfUrl is downloaded into a new file under the msc folder of
 * external storage and then rendered in the PDFView. Leaving by the hardware back key and leaving
 * by the back_rl button both return result code 10 with extra "is" set to "1" and close the
 * screen.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.home.activity.TenantOrderNewActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.LoadPdfViewPresenter;
import com.pelmetro.e.hao.fangehao.home.view.LoadView;
import com.pelmetro.e.hao.fangehao.tools.HttpOkhUtils;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

public class LoadPdfViewActivity extends BaseActivity<LoadPdfViewPresenter> implements LoadView {

    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    private String pdfUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity's views once the base class's onCreate has
        // returned.
        ButterKnife.bind(this);
    }

    @Override
    protected LoadPdfViewPresenter getmPresenter() {
        return new LoadPdfViewPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_load_pdf_view;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(LoadPdfViewActivity.this);
        titleTv.setText("租赁合同");
        // If the extras are absent, orderId falls back to 0 and pdfUrl is null; pdfUrl is only
        // read later, in sendLoadOk.
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        orderId = getIntent().getIntExtra("orderId", 0);
        mPresenter.sendLoadCode(orderId);
    }


    private String outFilePath1;
    private int orderId;


    @Override
    public void sendLoadOk() {
        // The msc directory is created only when it does not exist yet; mkdir creates just this
        // last path level.
        File fileDir = new File(Environment.getExternalStorageDirectory() + "/msc/");

        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        // Naming the file with the current time in milliseconds, as ".../msc/<millis>.pdf", gives
        // each download its own file. The path is kept in a field because both the download
        // callback and the UI Runnable read it.
        outFilePath1 = Environment.getExternalStorageDirectory() + "/msc/" + System.currentTimeMillis() + ".pdf";
        HttpOkhUtils.getInstance().download(pdfUrl, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShortSafe("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final InputStream is = response.body().byteStream();
                FileOutputStream fileOutputStream = new FileOutputStream(new File(outFilePath1));
                int len;

                // Copies the body in 2048-byte chunks until read returns -1; if each read fills
                // the buffer, a 5000-byte body is written as 2048, 2048 and 904 bytes.
                byte b[] = new byte[2048];

                while ((len = is.read(b)) != -1) {

                    fileOutputStream.write(b, 0, len);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                // Rendering starts only after the file has been fully written and closed, on the UI
                // thread. It opens on the first page with annotations drawn.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pdfView.fromFile(new File(outFilePath1))
                                .defaultPage(0)
                                .enableAnnotationRendering(true)
                                .scrollHandle(null)
                                .load();
                        pdfView.resetZoom();
                    }
                });
            }
        });

    }


    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Intent intent = new Intent(LoadPdfViewActivity.this, TenantOrderNewActivity.class);
            intent.putExtra("is", "1");
            // Result code 10 with "is" = "1" is what the caller receives; setResult only hands the
            // intent back as data and does not start TenantOrderNewActivity.
            setResult(10, intent);
            finish();
            // Returning true consumes the back press, so the default handling does not run a
            // second time.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_rl)
    public void onClick(View v) {
        // Produces the same result as the back key, so both ways out report identically to the
        // caller.
        if (v.getId() == R.id.back_rl) {
            Intent intent = new Intent(LoadPdfViewActivity.this, TenantOrderNewActivity.class);
            intent.putExtra("is", "1");
            setResult(10, intent);
            finish();
        }
    }
}
