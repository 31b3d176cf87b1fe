/*
 * Checks how ActivityLaunchContinuation applies a stored language. The locale must be set as the
 * JVM default and on the activity's, application's and base context's resources, and set again
 * when the configuration changes. Also covers a null stored tag and the case where no
 * configuration source is passed.
 */
package app.launch;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import app.MainActivity;
import app.webconfig.WebViewController;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screen.LanguageSettings;

@RunWith(RobolectricTestRunner.class)
public class ActivityLaunchContinuationTest {
  /**
   * The locale must match the default locale and the first locale of all three resource sets,
   * since a mismatch in any one would show mixed languages.
   */
  private static void assertLocale(Locale locale, Activity a) {
    assertEquals(locale, Locale.getDefault());
    for (Resources r : List.of(a.getResources(), a.getApplication().getResources(), a.getBaseContext().getResources())) {
      assertEquals(locale, r.getConfiguration().getLocales().get(0));
    }
  }

  @Test
  public void startAppliesStoredLanguageAndReappliesOnConfigurationUpdate() {
    // A plain Activity is used only to write "fr" to the "settings" preferences before
    // MainActivity starts and reads it.
    Robolectric.setupActivity(Activity.class).getSharedPreferences("settings", 0).edit().putString("language", "fr").commit();
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertLocale(Locale.FRENCH, a);
    var update = new Configuration(a.getResources().getConfiguration());
    update.setLocale(Locale.US);
    a.getResources().updateConfiguration(update, null);
    // The configuration change is delivered to the controller's source, and the stored French
    // locale must win over the US update.
    a.controller.configurationSource.onConfigurationChanged(update);
    assertLocale(Locale.FRENCH, a);
  }

  @Test
  public void nullTagFailsFirstAndNoSourceAppliesOnce() {
    AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).create().get();
    var c = new WebViewController(a, a);
    Locale before = Locale.getDefault();
    var nothingStored = new ActivityLaunchContinuation(new LanguageSettings(a, null), a, c, null);
    // A null stored tag throws before any locale is changed or a configuration source is
    // registered on the controller.
    assertThrows(NullPointerException.class, () -> nothingStored.invokeSuspend(Unit.INSTANCE));
    assertLocale(before, a);
    assertNull(c.configurationSource);
    // With tag "de" and a null last argument, invokeSuspend finishes in one call, returns Unit and
    // applies German.
    assertSame(Unit.INSTANCE, new ActivityLaunchContinuation(new LanguageSettings(a, "de"), a, c, null).invokeSuspend(Unit.INSTANCE));
    assertLocale(Locale.GERMAN, a);
  }
}
