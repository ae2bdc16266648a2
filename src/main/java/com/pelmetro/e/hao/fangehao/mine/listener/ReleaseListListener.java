/*
 * Callback interface of six methods, each taking one CheckRelease.ReleaseListData entry, so a
 * single implementer receives every per-item action and tells them apart by which method is
 * invoked.
 */
package com.pelmetro.e.hao.fangehao.mine.listener;

import com.pelmetro.e.hao.fangehao.model.CheckRelease;

public interface ReleaseListListener {
    void ReleaseParticulars(CheckRelease.ReleaseListData resultData);
    void ReleaseIssue(CheckRelease.ReleaseListData resultData);
    void ReleaseUndercarriage(CheckRelease.ReleaseListData resultData);
    void ReleaseModification(CheckRelease.ReleaseListData resultData);
    void ReleaseReason(CheckRelease.ReleaseListData resultData);
    void ReleaseDelete(CheckRelease.ReleaseListData resultData);
}
