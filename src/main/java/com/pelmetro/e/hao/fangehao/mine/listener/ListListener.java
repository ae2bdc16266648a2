/*
 * Callback interface with one method receiving a FeedbackListResult item.
 */
package com.pelmetro.e.hao.fangehao.mine.listener;

import com.pelmetro.e.hao.fangehao.model.FeedbackListResult;

public interface ListListener{
    void  ClickContract(FeedbackListResult resultData);
}
