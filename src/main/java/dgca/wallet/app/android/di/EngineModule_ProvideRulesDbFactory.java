/*
 * Opens an EngineDatabase from an Android Context by passing the context to
 * EngineModule.INSTANCE.provideRulesDb. Both the rules and countries DAO factories take an
 * EngineDatabase, which this factory can supply. The context is requested from its provider on
 * every get().
 */
package dgca.wallet.app.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.rules.EngineDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideRulesDbFactory implements Factory<EngineDatabase> {
  private final Provider<Context> contextProvider;

  public EngineModule_ProvideRulesDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EngineDatabase get() {
    return provideRulesDb(contextProvider.get());
  }

  public static EngineModule_ProvideRulesDbFactory create(Provider<Context> contextProvider) {
    return new EngineModule_ProvideRulesDbFactory(contextProvider);
  }

  // A null database from the module makes this throw rather than return.
  public static EngineDatabase provideRulesDb(Context context) {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideRulesDb(context));
  }
}
