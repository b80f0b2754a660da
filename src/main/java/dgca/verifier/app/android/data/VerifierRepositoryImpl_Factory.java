/*
 * Dagger factory for VerifierRepositoryImpl, which receives the API service, preferences, database
 * and KeyStoreCryptor through its constructor. The factory keeps one provider for each dependency.
 * create() only wraps the providers, and each get() resolves all four and passes them to
 * newInstance in constructor order, so every call yields a new repository.
 */
package dgca.verifier.app.android.data;

import dagger.internal.Factory;

import dgca.verifier.app.android.data.local.AppDatabase;
import dgca.verifier.app.android.data.local.Preferences;
import dgca.verifier.app.android.data.remote.VerifierApiService;
import dgca.verifier.app.android.security.KeyStoreCryptor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifierRepositoryImpl_Factory implements Factory<VerifierRepositoryImpl> {
  private final Provider<VerifierApiService> apiServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KeyStoreCryptor> keyStoreCryptorProvider;

  public VerifierRepositoryImpl_Factory(Provider<VerifierApiService> apiServiceProvider,
      Provider<Preferences> preferencesProvider, Provider<AppDatabase> dbProvider,
      Provider<KeyStoreCryptor> keyStoreCryptorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dbProvider = dbProvider;
    this.keyStoreCryptorProvider = keyStoreCryptorProvider;
  }

  @Override
  public VerifierRepositoryImpl get() {
    // Providers are resolved left to right (API service, preferences, database, cryptor), so any
    // provider that builds its value lazily does so here, on every get().
    return newInstance(apiServiceProvider.get(), preferencesProvider.get(), dbProvider.get(), keyStoreCryptorProvider.get());
  }

  public static VerifierRepositoryImpl_Factory create(
      Provider<VerifierApiService> apiServiceProvider, Provider<Preferences> preferencesProvider,
      Provider<AppDatabase> dbProvider, Provider<KeyStoreCryptor> keyStoreCryptorProvider) {
    return new VerifierRepositoryImpl_Factory(apiServiceProvider, preferencesProvider, dbProvider, keyStoreCryptorProvider);
  }

  // Static entry point for callers that already hold all four dependencies and want to build the
  // repository without going through providers.
  public static VerifierRepositoryImpl newInstance(VerifierApiService apiService,
      Preferences preferences, AppDatabase db, KeyStoreCryptor keyStoreCryptor) {
    return new VerifierRepositoryImpl(apiService, preferences, db, keyStoreCryptor);
  }
}
