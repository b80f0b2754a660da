/*
 * Dagger members injector that assigns a MyConfig to the myConfig field of an existing
 * VerifierConfigRepositoryImpl. injectMembers resolves the provider on each call, and the static
 * injectMyConfig lets the factory set the field without building an injector.
 */
package dgca.verifier.app.android.data;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifierConfigRepositoryImpl_MembersInjector implements MembersInjector<VerifierConfigRepositoryImpl> {
  private final Provider<MyConfig> myConfigProvider;

  public VerifierConfigRepositoryImpl_MembersInjector(Provider<MyConfig> myConfigProvider) {
    this.myConfigProvider = myConfigProvider;
  }

  public static MembersInjector<VerifierConfigRepositoryImpl> create(
      Provider<MyConfig> myConfigProvider) {
    return new VerifierConfigRepositoryImpl_MembersInjector(myConfigProvider);
  }

  @Override
  public void injectMembers(VerifierConfigRepositoryImpl instance) {
    injectMyConfig(instance, myConfigProvider.get());
  }

  public static void injectMyConfig(VerifierConfigRepositoryImpl instance, MyConfig myConfig) {
    // Assigns the field directly from another class, so myConfig cannot be private in
    // VerifierConfigRepositoryImpl.
    instance.myConfig = myConfig;
  }
}
