/*
 * Supplies the Jackson ObjectMapper from NetworkModule.INSTANCE. Since it has no dependencies, it
 * is exposed through a single factory object instead of one per create call.
 */
package dgca.wallet.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideObjectMapper$wallet_releaseFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    // The factory stores no mapper, so every get calls the module again; reusing one mapper relies
    // on scoping outside this class.
    return provideObjectMapper$wallet_release();
  }

  public static NetworkModule_ProvideObjectMapper$wallet_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideObjectMapper$wallet_release() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideObjectMapper$wallet_release());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideObjectMapper$wallet_releaseFactory INSTANCE = new NetworkModule_ProvideObjectMapper$wallet_releaseFactory();
  }
}
