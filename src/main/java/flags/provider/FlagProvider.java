package flags.provider;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface that answers flag values, falling back to the caller's default.
 */
public interface FlagProvider extends IInterface {
  void init(IObjectWrapper context);

  /**
   * All four getters share one rule: they return the name's value, or defaultValue when there is
   * none.
   */
  boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

  int getIntFlagValue(String name, int defaultValue, int source);

  long getLongFlagValue(String name, long defaultValue, int source);

  String getStringFlagValue(String name, String defaultValue, int source);
}
