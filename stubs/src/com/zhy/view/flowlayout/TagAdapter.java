// Stand-in for TagAdapter (com.zhy:flowlayout-lib), not served by Maven Central.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    // Called when the tag at position becomes selected.
    public void onSelected(int position, View view) {
    }

    // Called when the tag at position is deselected.
    public void unSelected(int position, View view) {
    }

    // Whether the tag at position starts selected when the adapter is set on a TagFlowLayout.
    public boolean setSelected(int position, T t) {
        return false;
    }
}
