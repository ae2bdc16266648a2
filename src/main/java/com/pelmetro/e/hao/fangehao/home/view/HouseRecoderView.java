/*
 * Declares two callbacks beyond those of BaseView: the no-argument deletBrowseCollectionRecord and
 * the BrowseRecordResult list.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;

import java.util.List;

public interface HouseRecoderView extends BaseView {
    void deletBrowseCollectionRecord();

    void setRecordListResult(List<BrowseRecordResult> list);
}
