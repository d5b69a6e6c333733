/*
 * Exposes a single fixed support string: the constructor fills the MutableLiveData, and getText
 * returns the same holder as read-only LiveData for the fragment to observe.
 */
package com.e.infiuniiupassenger.ui.support;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@Keep
public final class SupportViewModel extends ViewModel {
    private final MutableLiveData _text = new MutableLiveData();
    private final LiveData text;

    public SupportViewModel() {
        this._text.setValue("This is Support Fragment");
        this.text = this._text;
    }

    public final LiveData getText() {
        return this.text;
    }
}
