/*
 * Supplies a JsonLogicValidator that needs no inputs, delegating each get() to
 * EngineModule.INSTANCE.provideCryptoService. The factory holds no state, so create() always
 * returns the same shared instance.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.engine.JsonLogicValidator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngineModule_ProvideCryptoServiceFactory implements Factory<JsonLogicValidator> {
  @Override
  public JsonLogicValidator get() {
    return provideCryptoService();
  }

  public static EngineModule_ProvideCryptoServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonLogicValidator provideCryptoService() {
    return Preconditions.checkNotNullFromProvides(EngineModule.INSTANCE.provideCryptoService());
  }

  // The holder class is initialised only on first access. The single factory is thus made lazily
  // and once, with the JVM's class initialisation making that thread-safe.
  private static final class InstanceHolder {
    private static final EngineModule_ProvideCryptoServiceFactory INSTANCE = new EngineModule_ProvideCryptoServiceFactory();
  }
}
