package viewmodel;

import androidx.lifecycle.MutableLiveData;

/** State shared between the web shell and its screens: page updates and the full-screen flag. */
public final class SharedViewModel {
    public final MutableLiveData updates = new MutableLiveData();
    /**
     * Both start with no value, so observers receive nothing until the first value is set.
     */
    public final MutableLiveData fullScreen = new MutableLiveData();
}
