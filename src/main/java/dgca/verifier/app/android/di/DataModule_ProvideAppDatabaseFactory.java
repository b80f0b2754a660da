package dgca.verifier.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.android.data.local.AppDatabase;

import javax.inject.Provider;

/**
 * Supplies the verifier database from DataModule, which needs an Android Context.
 */
public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    // Throws NullPointerException if the module returns null instead of the database.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAppDatabase(context));
  }
}
