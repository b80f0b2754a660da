/*
 * Creates the value sets API service from a Retrofit instance using EngineModule.INSTANCE. get
 * requests Retrofit from its provider on each call and delegates to the static method. That method
 * throws if the module returns null. This class holds only the provider and caches no service.
 */
package dgca.verifier.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.remote.valuesets.VerifierValueSetsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EngineModule_ProvideValueSetsApiService$verifier_releaseFactory implements Factory<VerifierValueSetsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EngineModule_ProvideValueSetsApiService$verifier_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifierValueSetsApiService get() {
    return provideValueSetsApiService$verifier_release(retrofitProvider.get());
  }

  public static EngineModule_ProvideValueSetsApiService$verifier_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EngineModule_ProvideValueSetsApiService$verifier_releaseFactory(retrofitProvider);
  }

  /**
   * This method can be called directly with a Retrofit instance, skipping the provider. It still
   * rejects a null result from the module.
   */
  public static VerifierValueSetsApiService provideValueSetsApiService$verifier_release(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideValueSetsApiService$verifier_release(retrofit));
  }
}
