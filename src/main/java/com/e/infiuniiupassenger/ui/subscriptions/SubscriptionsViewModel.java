/*
 * Holds one fixed subscriptions string in a MutableLiveData set during construction, and returns
 * that same holder through a read-only LiveData getter.
 */
package com.e.infiuniiupassenger.ui.subscriptions;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@Keep
public final class SubscriptionsViewModel extends ViewModel {
    private final MutableLiveData _text = new MutableLiveData();
    private final LiveData text;

    public SubscriptionsViewModel() {
        this._text.setValue("This is subscription Fragment");
        this.text = this._text;
    }

    public final LiveData getText() {
        return this.text;
    }
}
