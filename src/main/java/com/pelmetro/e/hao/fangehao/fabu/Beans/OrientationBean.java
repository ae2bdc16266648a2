package com.pelmetro.e.hao.fangehao.fabu.Beans;

import top.defaults.view.PickerView;

/**
 * One entry of the release form's pickers (orientation, rooms, halls, ...).
 */
public class OrientationBean implements PickerView.PickerItem {
    private String orientation;

    public OrientationBean(String orientation) {
        this.orientation = orientation;
    }

    public String getOrientation() {
        return orientation;
    }

    @Override
    public String getText() {
        return orientation;
    }
}
