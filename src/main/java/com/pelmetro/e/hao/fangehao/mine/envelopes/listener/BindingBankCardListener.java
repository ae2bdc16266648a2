/*
 * Callback that passes one chosen bank-card result to whoever listens.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.listener;

import com.pelmetro.e.hao.fangehao.model.BankCardListResult;

public interface BindingBankCardListener {
    void item(BankCardListResult item);
}
