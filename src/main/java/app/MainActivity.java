package app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ThemeSetupCoroutine;
import app.webconfig.WebViewController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Launcher: shows the web shell that WebViewController builds and sets its setup going. */
public final class MainActivity extends AppCompatActivity {
    public WebViewController controller;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new WebViewController(this, this);
        setContentView(controller.rootLayout);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeSetupCoroutine(controller, null));
        controller.configurationSource = new configuration.ConfigurationSource(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.launch.ActivityLaunchContinuation(new screen.LanguageSettings(this, java.util.Locale.getDefault().toLanguageTag()), this, controller, null));
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
