/*
 * Drives FlagProviderStub through Binder's transact path with raw Parcels. Each call writes the
 * interface token, a flag name and a default, then sends a code. It then checks the reply for a
 * written exception before reading the value.
 */
package flags.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import flags.provider.FlagProviderStub;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteFlagsStubTest {
  /**
   * "s" is absent from the map, so its call returns the default.
   */
  private final FlagProviderStub stub = new FlagProviderStub(Map.of("on", true, "n", 7, "l", 9L));
  private final Parcel data = Parcel.obtain();
  private final Parcel reply = Parcel.obtain();

  private Parcel call(String name) {
    // Emptying both parcels lets each call start fresh, since the fields are reused across calls.
    data.setDataSize(0);
    reply.setDataSize(0);
    data.writeInterfaceToken(stub.getInterfaceDescriptor());
    data.writeString(name);
    return data;
  }

  private Parcel send(int code) throws Exception {
    data.writeInt(0);
    assertTrue(stub.transact(code, data, reply, 0));
    reply.readException();
    return reply;
  }

  @Test
  public void answersFlagCallsThroughParcels() throws Exception {
    call("on").writeInt(0);
    // Codes 2 to 5 serve boolean, int, long and string flags; true comes back as the int 1.
    assertEquals(1, send(2).readInt());
    call("n").writeInt(3);
    assertEquals(7, send(3).readInt());
    call("l").writeLong(5L);
    assertEquals(9L, send(4).readLong());
    call("s").writeString("default");
    assertEquals("default", send(5).readString());
  }

  @Test
  public void initTakesANullBinderAndUnknownCodesAreNotHandled() throws Exception {
    data.writeInterfaceToken(stub.getInterfaceDescriptor());
    data.writeStrongBinder(null);
    assertTrue(stub.transact(1, data, reply, 0));
    reply.readException();
    assertFalse(stub.transact(99, data, reply, 0));
  }
}
