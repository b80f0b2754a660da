/*
 * Builds the ValueSetsApiService by taking a Retrofit instance from its provider and passing it to
 * EngineModule.INSTANCE. Each get resolves Retrofit anew and returns whatever the module builds;
 * nothing is cached here.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.remote.valuesets.ValueSetsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EngineModule_ProvideValueSetsApiService$wallet_releaseFactory implements Factory<ValueSetsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EngineModule_ProvideValueSetsApiService$wallet_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValueSetsApiService get() {
    return provideValueSetsApiService$wallet_release(retrofitProvider.get());
  }

  public static EngineModule_ProvideValueSetsApiService$wallet_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EngineModule_ProvideValueSetsApiService$wallet_releaseFactory(retrofitProvider);
  }

  public static ValueSetsApiService provideValueSetsApiService$wallet_release(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsApiService$wallet_release(retrofit));
  }
}
