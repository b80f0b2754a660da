/*
 * Supplies the okhttp3 Interceptor from NetworkModule.INSTANCE. With no inputs the factory needs
 * no fields, so one shared factory object serves every caller.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptor$wallet_releaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHeaderInterceptor$wallet_release();
  }

  public static NetworkModule_ProvideHeaderInterceptor$wallet_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideHeaderInterceptor$wallet_release() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor$wallet_release());
  }

  /**
   * This holder gives lazy, thread-safe creation: the JVM initializes the class, and so builds
   * INSTANCE, only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeaderInterceptor$wallet_releaseFactory INSTANCE = new NetworkModule_ProvideHeaderInterceptor$wallet_releaseFactory();
  }
}
