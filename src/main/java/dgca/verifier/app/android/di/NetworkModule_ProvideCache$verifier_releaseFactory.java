/*
 * Produces an OkHttp Cache from an Android Context through NetworkModule.INSTANCE. get takes the
 * Context from its provider on each call and passes it on. A null return from the module fails
 * with a NullPointerException. No Cache is held by the factory.
 */
package dgca.verifier.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCache$verifier_releaseFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCache$verifier_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache$verifier_release(contextProvider.get());
  }

  public static NetworkModule_ProvideCache$verifier_releaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCache$verifier_releaseFactory(contextProvider);
  }

  /**
   * The module receives the Context as is. This method only adds the null check on the result.
   */
  public static Cache provideCache$verifier_release(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCache$verifier_release(context));
  }
}
