package flags.provider;

import com.google.android.gms.dynamic.IObjectWrapper;

import flags.ipc.RemoteFlagsStub;

import java.util.Map;

/**
 * Flag provider that answers from the flags it was given, or with the caller's default.
 */
public class FlagProviderStub extends RemoteFlagsStub implements FlagProvider {
  private final Map<String, ?> flags;

  public FlagProviderStub(Map<String, ?> flags) {
    // This registers the object as the local interface for the descriptor, so callers in the same
    // process get it directly without a binder round trip.
    attachInterface(this, "flags.provider.FlagProvider");
    this.flags = flags;
  }

  /** The flags came with the constructor, so there is nothing to load. */
  @Override
  public void init(IObjectWrapper context) {
  }

  @Override
  public boolean getBooleanFlagValue(String name, boolean defaultValue, int source) {
    // A flag stored with another type makes this cast throw ClassCastException.
    return (Boolean) value(name, defaultValue);
  }

  @Override
  public int getIntFlagValue(String name, int defaultValue, int source) {
    return (Integer) value(name, defaultValue);
  }

  @Override
  public long getLongFlagValue(String name, long defaultValue, int source) {
    return (Long) value(name, defaultValue);
  }

  @Override
  public String getStringFlagValue(String name, String defaultValue, int source) {
    return (String) value(name, defaultValue);
  }

  private Object value(String name, Object defaultValue) {
    Object value = flags.get(name);
    // A key mapped to null reads the same as a missing key and yields the default.
    return value != null ? value : defaultValue;
  }
}
