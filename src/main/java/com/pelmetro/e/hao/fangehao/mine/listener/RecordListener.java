/*
 * Generic single-method callback that hands one item of type T to implementers.
 */
package com.pelmetro.e.hao.fangehao.mine.listener;

public interface RecordListener<T> {
    void item(T resultData);
}
