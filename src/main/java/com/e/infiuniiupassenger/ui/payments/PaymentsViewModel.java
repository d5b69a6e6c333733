/*
 * Exposes a single fixed payments string as LiveData: the constructor sets the mutable holder,
 * then publishes that same holder typed as read-only LiveData.
 */
package com.e.infiuniiupassenger.ui.payments;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@Keep
public final class PaymentsViewModel extends ViewModel {
    private final MutableLiveData _text = new MutableLiveData();
    private final LiveData text;

    public PaymentsViewModel() {
        this._text.setValue("This is payments Fragment");
        this.text = this._text;
    }

    public final LiveData getText() {
        return this.text;
    }
}
