/*
 * Holds the current preview's pictures in one static, mutable list that every caller shares for
 * the life of the process.
 */
package com.pelmetro.e.hao.fangehao.widget.previewPicture;

import com.pelmetro.e.hao.fangehao.widget.previewPicture.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of the current preview.
 */
public class GPreviewBuilder {
    public static List<IThumbViewInfo> picUrls = new ArrayList<>();
}
