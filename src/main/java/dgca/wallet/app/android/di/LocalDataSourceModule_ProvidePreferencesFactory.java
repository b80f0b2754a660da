/*
 * Supplies the app's Preferences object by giving an Android Context from its provider to
 * LocalDataSourceModule.INSTANCE.providePreferences.
 */
package dgca.wallet.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.Preferences;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    // A Context is requested on every get, and the factory keeps no Preferences instance of its
    // own, so reuse depends on how this binding is scoped.
    return providePreferences(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvidePreferencesFactory(contextProvider);
  }

  public static Preferences providePreferences(Context context) {
    // A null Preferences from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.providePreferences(context));
  }
}
