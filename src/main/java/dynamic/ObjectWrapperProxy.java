package dynamic;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Object wrapper that lives in another process, reached through its binder.
 */
public final class ObjectWrapperProxy implements IObjectWrapper {
  private final IBinder remote;

  public ObjectWrapperProxy(IBinder remote, String descriptor, int kind) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    // This returns the same binder the proxy was built with.
    return remote;
  }
}
