/*
 * Turns a Retrofit instance into a RulesApiService through EngineModule.INSTANCE, the same pattern
 * the countries API factory follows. get() asks the Retrofit provider each time, while create()
 * merely wraps the provider without resolving it.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.remote.rules.RulesApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideRulesApiService$wallet_releaseFactory implements Factory<RulesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EngineModule_ProvideRulesApiService$wallet_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RulesApiService get() {
    return provideRulesApiService$wallet_release(retrofitProvider.get());
  }

  public static EngineModule_ProvideRulesApiService$wallet_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EngineModule_ProvideRulesApiService$wallet_releaseFactory(retrofitProvider);
  }

  // Throws instead of returning when the module yields null, so whatever receives this service
  // never gets null.
  public static RulesApiService provideRulesApiService$wallet_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesApiService$wallet_release(retrofit));
  }
}
