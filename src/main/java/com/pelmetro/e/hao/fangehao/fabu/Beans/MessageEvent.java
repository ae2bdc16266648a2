package com.pelmetro.e.hao.fangehao.fabu.Beans;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * The pictures and videos chosen for a release, handed back to the release form.
 */
public class MessageEvent {
    private List<ImageItem> imageItemList;

    public MessageEvent(List<ImageItem> imageItemList) {
        this.imageItemList = imageItemList;
    }

    public List<ImageItem> getImageItemList() {
        return imageItemList;
    }
}
