/*
 * View callback interface with one method that receives a whole List of FeedbackListResult items
 * rather than a single result.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.FeedbackListResult;

import java.util.List;

public interface FeedbackView extends BaseView {
    void FeedbackListAddress(List<FeedbackListResult> feedbackListResultList);
}
