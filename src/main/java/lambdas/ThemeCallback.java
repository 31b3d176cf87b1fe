package lambdas;

import android.app.Activity;

import app.webconfig.ThemeColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import theme.SystemBars;

/** On each view-model update, paints both bars (text and background) in the theme colour again. */
public final class ThemeCallback implements Function1 {
    private final Activity activity;
    private final ThemeColor themeColor;

    public ThemeCallback(Activity activity, int kind, ThemeColor themeColor) {
        this.activity = activity;
        this.themeColor = themeColor;
    }

    @Override
    public Object invoke(Object update) {
        // The update's value is not read; each call repaints from the same themeColor.
        SystemBars.paint(this.activity, this.themeColor.color, this.themeColor.color);
        return Unit.INSTANCE;
    }
}
