/*
 * Supplies the Jackson ObjectMapper from NetworkModule.INSTANCE. The method takes no inputs, so
 * one shared factory instance from InstanceHolder serves all callers. A null mapper from the
 * module is rejected with a NullPointerException.
 */
package dgca.verifier.app.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideObjectMapper$verifier_releaseFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideObjectMapper$verifier_release();
  }

  /**
   * create never allocates a factory. It hands back the single holder instance.
   */
  public static NetworkModule_ProvideObjectMapper$verifier_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideObjectMapper$verifier_release() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideObjectMapper$verifier_release());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideObjectMapper$verifier_releaseFactory INSTANCE = new NetworkModule_ProvideObjectMapper$verifier_releaseFactory();
  }
}
