/*
 * Declares the one callback, beyond those of BaseView, that receives a list of
 * BrandApartmentResult items.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BrandApartmentResult;

import java.util.List;

public interface BrandApartmentView extends BaseView {
    void setBrandApartmentResult(List<BrandApartmentResult> result);
}
