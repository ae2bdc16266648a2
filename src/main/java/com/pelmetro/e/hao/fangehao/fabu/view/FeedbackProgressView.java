/*
 * View callback interface that adds to BaseView one method receiving a FeedbackProgressResult.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.FeedbackProgressResult;

public interface FeedbackProgressView extends BaseView {
    void FeedbackProgress(FeedbackProgressResult feedbackListResult);
}
