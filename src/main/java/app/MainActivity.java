/*
 * Launcher activity that builds a WebViewController, shows its root layout, and starts its set-up
 * coroutines on one main-thread scope. An insets listener on the root layout writes the keyboard's
 * bottom inset into keyboardHeight. On every pass it also starts the active-element or the reset
 * coroutine plus a height observer, and these share keyboardHeight and heightState. onDestroy
 * cancels the scope.
 */
package app;

import android.os.Bundle;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.ActivityLaunchContinuation;
import app.ui.ActiveElementCoroutine;
import app.ui.HeightObserverCoroutine;
import app.ui.NotificationPermissionCoroutine;
import app.ui.ResetStateCoroutine;
import app.ui.ScrollEnabledCoroutine;
import app.ui.SwipeRefreshCoroutine;
import app.ui.ThemeSetupCoroutine;
import app.webconfig.WebViewController;
import configuration.ConfigurationSource;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import screen.LanguageSettings;
import state.MutableStateValue;

/** Launcher: shows the web shell that WebViewController builds and sets its setup and screen effects going. */
public final class MainActivity extends AppCompatActivity {
    public WebViewController controller;
    /**
     * MainScope runs on the main dispatcher, and every launch below goes through it, so one cancel
     * in onDestroy stops them all.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The IME's bottom inset in px, and the height state the keyboard effects keep. */
    public final MutableStateValue keyboardHeight = new MutableStateValue(0);
    public final MutableStateValue heightState = new MutableStateValue(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new WebViewController(this, this);
        setContentView(controller.rootLayout);
        launch(new ThemeSetupCoroutine(controller, null));
        launch(new SwipeRefreshCoroutine(controller, new MutableStateValue(controller.refreshEnabled), null));
        launch(new ScrollEnabledCoroutine(controller, null));
        launch(new NotificationPermissionCoroutine(controller, null));
        controller.rootLayout.setOnApplyWindowInsetsListener((view, insets) -> {
            // This is the bottom IME inset in px. It is 0 while the keyboard is hidden, which
            // picks the reset coroutine; a value such as 840 picks the active-element one.
            int ime = insets.getInsets(WindowInsets.Type.ime()).bottom;
            keyboardHeight.setValue(ime);
            launch(ime > 0 ? new ActiveElementCoroutine(keyboardHeight, heightState, controller, null)
                    : new ResetStateCoroutine(keyboardHeight, heightState, controller, null));
            launch(new HeightObserverCoroutine(controller, heightState, null));
            return view.onApplyWindowInsets(insets);
        });
        // Assigned before the launch continuation is started with this controller.
        controller.configurationSource = new ConfigurationSource(this);
        launch(new ActivityLaunchContinuation(new LanguageSettings(this, Locale.getDefault().toLanguageTag()), this, controller, null));
    }

    private void launch(Function2<Object, Object, Object> block) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so that no coroutine outlives the activity, including
        // those the insets listener keeps starting.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
