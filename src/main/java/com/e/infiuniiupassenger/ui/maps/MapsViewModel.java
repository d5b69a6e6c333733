/*
 * Exposes a single fixed string through LiveData: the constructor sets the mutable holder's value,
 * then publishes the same object under a read-only LiveData type.
 */
package com.e.infiuniiupassenger.ui.maps;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@Keep
public final class MapsViewModel extends ViewModel {
    private final MutableLiveData _text = new MutableLiveData();
    private final LiveData text;

    public MapsViewModel() {
        this._text.setValue("This is home Fragment");
        this.text = this._text;
    }

    public final LiveData getText() {
        return this.text;
    }
}
