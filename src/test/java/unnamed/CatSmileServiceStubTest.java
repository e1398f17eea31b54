/*
 * Checks how the service stub unpacks raw Binder transactions: each test builds a request parcel
 * headed by the interface token, sends it through transact with a transaction code, and records
 * which overridden method ran with which arguments. The results show code 3 reaching sendMessage,
 * 5 cancelAsset, 6 notifyFailed, 7 stopGeneration and 1 registerCallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class CatSmileServiceStubTest {
  private static final String TOKEN = "com.google.android.apps.ai.icons.catsmile.aidl.ICatSmileService";

  private final List<String> calls = new ArrayList<>();
  private final CatSmileServiceStub stub = new CatSmileServiceStub() {
    @Override public void cancelAsset(String assetId) { calls.add("cancel " + assetId); }
    @Override public void notifyFailed(String assetId) { calls.add("failed " + assetId); }
    @Override public void registerCallback(CallbackBinderProxy callback) { calls.add("register " + callback); }
    @Override public void sendMessage(String data, String userMessage) { calls.add("send " + data + " " + userMessage); }
    @Override public void stopGeneration(String sessionId) { calls.add("stop " + sessionId); }
  };

  /**
   * Integers are written as ints and every other argument is cast to String, so an argument of
   * another type fails here. Both parcels are rewound so the stub reads the request from its start
   * and the caller reads the reply from its start.
   */
  private Parcel call(int code, Object... args) throws Exception {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(TOKEN);
    for (Object arg : args) {
      if (arg instanceof Integer) data.writeInt((Integer) arg); else data.writeString((String) arg);
    }
    data.setDataPosition(0);
    Parcel reply = Parcel.obtain();
    stub.transact(code, data, reply, 0);
    reply.setDataPosition(0);
    return reply;
  }

  @Test
  public void onTransact_unpacksEachCallInOrder() throws Exception {
    call(3, "asset-1", "make it blue");
    call(5, "asset-2");
    // The trailing int 7 is written after the asset id, yet the expected call text shows only the
    // id reaching notifyFailed.
    call(6, "asset-3", 7);
    call(7, "session-9");
    assertEquals(List.of("send asset-1 make it blue", "cancel asset-2", "failed asset-3", "stop session-9"), calls);
  }

  @Test
  public void registerCallback_repliesNoExceptionAndZero() throws Exception {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(TOKEN);
    // A null binder reaches registerCallback as a null proxy, which is why the recorded call reads
    // "register null".
    data.writeStrongBinder(null);
    data.writeInt(1);
    data.setDataPosition(0);
    Parcel reply = Parcel.obtain();
    stub.transact(1, data, reply, 0);
    reply.setDataPosition(0);
    reply.readException();
    assertEquals(0, reply.readInt());
    assertEquals(List.of("register null"), calls);
  }
}
