/*
 * Creates the ApiService from a Retrofit instance by delegating to NetworkModule.INSTANCE. It
 * takes the same Provider<Retrofit> input as the value-sets API service factory.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.remote.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$wallet_releaseFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$wallet_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is resolved on each call and passed straight through, so the service reflects
    // whatever client and converter that Retrofit was built with.
    return provideApiService$wallet_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$wallet_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$wallet_releaseFactory(retrofitProvider);
  }

  public static ApiService provideApiService$wallet_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService$wallet_release(retrofit));
  }
}
