/*
 * Provides the okhttp3 Cache by passing an Android Context to
 * NetworkModule.INSTANCE.provideCache$wallet_release. The OkHttpClient factory takes a Cache as
 * one of its three inputs.
 */
package dgca.wallet.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCache$wallet_releaseFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCache$wallet_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Each get calls the module again with a freshly resolved Context; this class itself holds no
    // Cache.
    return provideCache$wallet_release(contextProvider.get());
  }

  public static NetworkModule_ProvideCache$wallet_releaseFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCache$wallet_releaseFactory(contextProvider);
  }

  public static Cache provideCache$wallet_release(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCache$wallet_release(context));
  }
}
