/*
 * Supplies VerifierDefaultRemoteConfigDataSource objects for dependency injection. get pulls a
 * VerifierApiService from the provider and passes it to newInstance, which calls the constructor.
 * create only wraps the provider. Nothing is cached, so each get builds a new data source around
 * whatever service the provider returns.
 */
package dgca.verifier.app.android.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifierDefaultRemoteConfigDataSource_Factory implements Factory<VerifierDefaultRemoteConfigDataSource> {
  private final Provider<VerifierApiService> apiServiceProvider;

  public VerifierDefaultRemoteConfigDataSource_Factory(
      Provider<VerifierApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifierDefaultRemoteConfigDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static VerifierDefaultRemoteConfigDataSource_Factory create(
      Provider<VerifierApiService> apiServiceProvider) {
    return new VerifierDefaultRemoteConfigDataSource_Factory(apiServiceProvider);
  }

  public static VerifierDefaultRemoteConfigDataSource newInstance(VerifierApiService apiService) {
    return new VerifierDefaultRemoteConfigDataSource(apiService);
  }
}
