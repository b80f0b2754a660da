/*
 * Supplies the countries API service by passing a Retrofit instance to EngineModule.INSTANCE. get
 * fetches Retrofit from the provider on every call and delegates to the static method, so both
 * paths go through the same null check. create only stores the provider. No service is cached
 * here, so reuse depends on how the provider and the module behave.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.countries.VerifierCountriesApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EngineModule_ProvideCountriesApiService$verifier_releaseFactory implements Factory<VerifierCountriesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EngineModule_ProvideCountriesApiService$verifier_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifierCountriesApiService get() {
    return provideCountriesApiService$verifier_release(retrofitProvider.get());
  }

  public static EngineModule_ProvideCountriesApiService$verifier_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EngineModule_ProvideCountriesApiService$verifier_releaseFactory(retrofitProvider);
  }

  public static VerifierCountriesApiService provideCountriesApiService$verifier_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection fails at this point instead of handing null to a caller.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesApiService$verifier_release(retrofit));
  }
}
