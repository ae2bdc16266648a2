package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.Serializable;

/**
 * 拍摄视频: picks one video with the image picker and passes it on to UpLoadPicActivity, which
 * shows it and hands it back to the release form.
 */
public class ChooseImageActivity extends AppCompatActivity {
    private static final int REQUEST_CODE_VIDEO = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker.getInstance().setSelectLimit(1);
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            Intent intent = new Intent(this, UpLoadPicActivity.class);
            intent.putExtra("urlList", (Serializable) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
            intent.putExtra("type", getIntent().getStringExtra("type"));
            startActivity(intent);
        }
        finish();
    }
}
