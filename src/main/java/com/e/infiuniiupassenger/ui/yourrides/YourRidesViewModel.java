/*
 * Holds a fixed placeholder string in LiveData, set in the constructor and exposed read-only.
 */
package com.e.infiuniiupassenger.ui.yourrides;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

@Keep
public final class YourRidesViewModel extends ViewModel {

    private final MutableLiveData<String> _text = new MutableLiveData<>();

    public YourRidesViewModel() {
        _text.setValue("This is Your Rides Fragment");
    }

    public final LiveData<String> getText() {
        return text;
    }

    /**
     * Field initializers run before the constructor body, so this alias is already set.
     */
    private final LiveData<String> text = _text;
}
