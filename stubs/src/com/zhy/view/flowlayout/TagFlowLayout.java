// Stand-in for TagFlowLayout (com.zhy:flowlayout-lib), not served by Maven Central.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows one view per adapter item in wrapping rows. A tap toggles the tag's selection (the view's
 * selected state), tells the adapter, then reports the click. Tags for which the adapter's
 * setSelected answers true start selected, without a call to onSelected.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new HashSet<>();

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        selected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position, tag);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tag, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tag);
            if (adapter.setSelected(i, adapter.getItem(i))) {
                selected.add(i);
                tag.setSelected(true);
            }
        }
    }

    private void toggle(int position, View tag) {
        if (selected.remove(position)) {
            tag.setSelected(false);
            adapter.unSelected(position, tag);
        } else {
            selected.add(position);
            tag.setSelected(true);
            adapter.onSelected(position, tag);
        }
    }
}
