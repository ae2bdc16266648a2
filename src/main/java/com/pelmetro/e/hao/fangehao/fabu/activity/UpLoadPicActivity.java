/*
 * Edits the image list passed as "urlList" in a three-column grid capped at nine entries. The add
 * cell opens the picker limited to the free slots, and onActivityResult appends what was picked.
 * The delete mark removes one entry, and 完成 posts a sticky MessageEvent with a copy of the list,
 * then closes.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.fabu.Beans.MessageEvent;
import com.pelmetro.e.hao.fangehao.fabu.adapter.ImagePickerAdapter;
import com.pelmetro.e.hao.fangehao.fabu.presenter.UpLoadPicPresenter;
import com.pelmetro.e.hao.fangehao.fabu.view.UpLoadPicView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures and videos of a release ("urlList"); the add cell picks more, the close mark
 * removes one, and 完成 hands the list back to the release form as a sticky MessageEvent.
 */
public class UpLoadPicActivity extends BaseActivity<UpLoadPicPresenter> implements UpLoadPicView {
    /**
     * The adapter gets the same cap, and the picker limit is derived from it.
     */
    private static final int MAX_IMG_COUNT = 9;
    private static final int REQUEST_CODE_ADD = 100;
    private ImagePickerAdapter adapter;

    @Override
    public int setmContentView() {
        return R.layout.activity_up_load_pic;
    }

    @Override
    public String setTitle() {
        return "上传图片";
    }

    @Override
    protected UpLoadPicPresenter getmPresenter() {
        return new UpLoadPicPresenter(this, this);
    }

    @Override
    public void initView() {
        // A missing extra becomes an empty list.
        List<ImageItem> list = (List<ImageItem>) getIntent().getSerializableExtra("urlList");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImagePickerAdapter(this, list == null ? new ArrayList<ImageItem>() : list, MAX_IMG_COUNT);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // -1 is the add cell.
                if (position == -1) {
                    // For example, with 4 images the picker allows 9 - 4 = 5 more.
                    ImagePicker.getInstance().setSelectLimit(MAX_IMG_COUNT - adapter.getImages().size());
                    startActivityForResult(new Intent(UpLoadPicActivity.this, ImageGridActivity.class), REQUEST_CODE_ADD);
                }
            }
        });
        adapter.setOnDelItemClickListener(new ImagePickerAdapter.OnRecyclerViewDelItemClickListener() {
            @Override
            public void onDelItemClick(View view, int position) {
                // Works on a copy and hands the result back through setImages.
                List<ImageItem> images = new ArrayList<>(adapter.getImages());
                images.remove(position);
                adapter.setImages(images);
            }
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.submit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sticky, so a subscriber that registers after this screen closes still receives
                // it; the copy keeps later adapter changes out of the posted list.
                EventBus.getDefault().postSticky(new MessageEvent(new ArrayList<>(adapter.getImages())));
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold, so a pick without data leaves the list unchanged.
        if (requestCode == REQUEST_CODE_ADD && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            List<ImageItem> images = new ArrayList<>(adapter.getImages());
            // New picks go after the existing images, in picker order.
            images.addAll((List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
            adapter.setImages(images);
        }
    }

    @Override
    public void showError(String msg) {
        // Errors only dismiss the progress dialog.
        hideProgressDialog();
    }
}
