package screen;

import android.content.Context;

/** The app language the user chose, as stored in the app's settings. */
public final class LanguageSettings {
  /** The stored language tag, or the fallback when none is stored. */
  public final String languageTag;

  public LanguageSettings(Context context, String fallback) {
    // The value is read once, so later edits to the stored language do not update languageTag.
    this.languageTag = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", fallback);
  }
}
