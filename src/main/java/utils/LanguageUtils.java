/*
 * Spreads one language tag over the places a locale is read: the JVM default locale and the
 * resource configurations of the activity, application and base context. Callers pick which steps
 * to run.
 */
package utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Puts a language tag into effect: default locale, activity, its resources, application, base context. */
public final class LanguageUtils {
  public static void applyToActivity(Activity activity, String languageTag) {
    // For example, "pt-BR" gives Portuguese (Brazil). An ill-formed tag yields a locale with an
    // empty language instead of throwing.
    Locale locale = Locale.forLanguageTag(languageTag);
    Locale.setDefault(locale);
    // Edits the activity's current Configuration object in place and calls no update, unlike the
    // other three methods.
    activity.getResources().getConfiguration().setLocale(locale);
  }

  public static void applyToResources(Activity activity, String languageTag) {
    update(activity.getResources(), languageTag);
  }

  public static void applyToApplication(Activity activity, String languageTag) {
    update(activity.getApplication().getResources(), languageTag);
  }

  public static void applyToBaseContext(Activity activity, String languageTag) {
    update(activity.getBaseContext().getResources(), languageTag);
  }

  private static void update(Resources resources, String languageTag) {
    // The copy is changed and then pushed through updateConfiguration, rather than editing the
    // resources' own configuration directly.
    Configuration configuration = new Configuration(resources.getConfiguration());
    configuration.setLocale(Locale.forLanguageTag(languageTag));
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}
