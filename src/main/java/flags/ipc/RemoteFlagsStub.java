/*
 * Server side of a Binder interface that unpacks flag requests and forwards them to a
 * FlagProvider. onTransact checks the interface token for user codes, reads arguments from data in
 * a fixed order for each code, calls the matching provider method, and writes a no-exception
 * header followed by the result to reply. The object must be a FlagProviderStub, since it casts
 * itself to one.
 */
package flags.ipc;

import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

import flags.provider.FlagProvider;
import flags.provider.FlagProviderStub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteFlagsStub extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range are handled by Binder itself.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      // If Binder does not handle such a code, control falls into the switch, reaches default and
      // returns false.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // A mismatched interface token makes enforceInterface throw SecurityException before any
      // argument is read.
      data.enforceInterface(getInterfaceDescriptor());
    }

    FlagProvider flagProvider = (FlagProviderStub) this;
    boolean defaultValue = false;
    switch(code) {
      case 1:
        IBinder binder = data.readStrongBinder();
        IObjectWrapper iObjectWrapper;
        if (binder == null) {
          iObjectWrapper = null;
        } else {
          // Use the local implementation when the binder lives in this process.
          IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          iObjectWrapper = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface
              : new ObjectWrapperProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper", 2);
        }
        flagProvider.init(iObjectWrapper);
        reply.writeNoException();
        break;
      case 2:
        String name = data.readString();
        // The default boolean travels as an int: any non-zero value means true.
        if (data.readInt() != 0) {
          defaultValue = true;
        }
        // Arguments must be read in the caller's write order: name, default, then a trailing int.
        boolean booleanValue = flagProvider.getBooleanFlagValue(name, defaultValue, data.readInt());
        reply.writeNoException();
        reply.writeInt(booleanValue ? 1 : 0);
        break;

      case 3:
        int intValue = flagProvider.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
        reply.writeNoException();
        reply.writeInt(intValue);
        break;

      case 4:
        long longValue = flagProvider.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
        reply.writeNoException();
        reply.writeLong(longValue);
        break;

      case 5:
        String stringValue = flagProvider.getStringFlagValue(data.readString(), data.readString(), data.readInt());
        reply.writeNoException();
        reply.writeString(stringValue);
        break;

      default:
        return false;
    }
    return true;
  }
}
