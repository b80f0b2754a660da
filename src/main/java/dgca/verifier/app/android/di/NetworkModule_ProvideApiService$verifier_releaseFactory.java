/*
 * Supplies the main VerifierApiService from a Retrofit instance via NetworkModule.INSTANCE. get
 * fetches Retrofit from the provider on each call and forwards it to the static method. A null
 * result from the module throws a NullPointerException there. The factory caches nothing itself.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.VerifierApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$verifier_releaseFactory implements Factory<VerifierApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$verifier_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifierApiService get() {
    return provideApiService$verifier_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$verifier_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$verifier_releaseFactory(retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit instance is available, with the same null check as get.
   */
  public static VerifierApiService provideApiService$verifier_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService$verifier_release(retrofit));
  }
}
