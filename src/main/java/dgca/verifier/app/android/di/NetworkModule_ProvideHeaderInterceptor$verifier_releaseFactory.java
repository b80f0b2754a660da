/*
 * Supplies the OkHttp header Interceptor from NetworkModule.INSTANCE. The interceptor needs no
 * inputs, so this factory has no providers, and one shared factory object serves every caller. A
 * null interceptor from the module throws.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHeaderInterceptor$verifier_releaseFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideHeaderInterceptor$verifier_release();
  }

  /**
   * Every call returns the same factory object held by InstanceHolder. The holder is initialized
   * when it is first accessed.
   */
  public static NetworkModule_ProvideHeaderInterceptor$verifier_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the module again, so a new interceptor is made per call unless the module
   * reuses one.
   */
  public static Interceptor provideHeaderInterceptor$verifier_release() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor$verifier_release());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHeaderInterceptor$verifier_releaseFactory INSTANCE = new NetworkModule_ProvideHeaderInterceptor$verifier_releaseFactory();
  }
}
