package app.webconfig;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Lifecycle observer that hands each value it is given to its callback. */
public final class ObserverAdapter implements Observer {
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Each value, null included, is handed to the callback unchanged.
        this.callback.invoke(value);
    }
}
