/*
 * Turns a Retrofit instance into a CountriesApiService by passing it to EngineModule.INSTANCE. The
 * Retrofit comes from the stored provider each time get() runs. create() only wraps that provider
 * and resolves nothing until get() is called.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.remote.countries.CountriesApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideCountriesApiService$wallet_releaseFactory implements Factory<CountriesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EngineModule_ProvideCountriesApiService$wallet_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesApiService get() {
    return provideCountriesApiService$wallet_release(retrofitProvider.get());
  }

  public static EngineModule_ProvideCountriesApiService$wallet_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EngineModule_ProvideCountriesApiService$wallet_releaseFactory(retrofitProvider);
  }

  // Checks the module's result and throws rather than returning null, so the service handed out is
  // never null.
  public static CountriesApiService provideCountriesApiService$wallet_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCountriesApiService$wallet_release(retrofit));
  }
}
