/*
 * Dagger factory for the wallet database. Each get() asks the context provider for a Context and
 * passes it to the static method, which calls the Kotlin object's INSTANCE and throws if the
 * result is null. The factory caches nothing, so every get() call builds a new database.
 */
package dgca.wallet.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.WalletDatabase;

import javax.inject.Provider;

/**
 * Supplies the wallet database from LocalDataSourceModule, which needs an Android Context.
 */
public final class LocalDataSourceModule_ProvideWalletDatabaseFactory implements Factory<WalletDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvideWalletDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WalletDatabase get() {
    return provideWalletDatabase(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvideWalletDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvideWalletDatabaseFactory(contextProvider);
  }

  public static WalletDatabase provideWalletDatabase(Context context) {
    // Throws NullPointerException if the module returns null instead of the database.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideWalletDatabase(context));
  }
}
