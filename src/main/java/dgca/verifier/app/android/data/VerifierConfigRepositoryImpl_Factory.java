/*
 * Dagger factory that builds VerifierConfigRepositoryImpl in two steps. The local mutable and
 * remote config data sources go through the constructor, and then
 * VerifierConfigRepositoryImpl_MembersInjector writes MyConfig into a field of the new object. The
 * three providers are stored when the factory is created and are resolved only when get() runs,
 * once per call.
 */
package dgca.verifier.app.android.data;

import com.calvotia.global.common.MyConfig;

import dagger.internal.Factory;

import dgca.verifier.app.android.data.local.VerifierMutableConfigDataSource;
import dgca.verifier.app.android.data.remote.VerifierRemoteConfigDataSource;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifierConfigRepositoryImpl_Factory implements Factory<VerifierConfigRepositoryImpl> {
  private final Provider<VerifierMutableConfigDataSource> localConfigDataSourceProvider;

  private final Provider<VerifierRemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<MyConfig> myConfigProvider;

  public VerifierConfigRepositoryImpl_Factory(
      Provider<VerifierMutableConfigDataSource> localConfigDataSourceProvider,
      Provider<VerifierRemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<MyConfig> myConfigProvider) {
    this.localConfigDataSourceProvider = localConfigDataSourceProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.myConfigProvider = myConfigProvider;
  }

  @Override
  public VerifierConfigRepositoryImpl get() {
    // The constructor step has to run first, because the field can only be assigned once the
    // instance exists.
    VerifierConfigRepositoryImpl instance = newInstance(localConfigDataSourceProvider.get(), remoteConfigDataSourceProvider.get());
    // newInstance does not set myConfig by itself, so code that calls newInstance directly must
    // call injectMyConfig to get the same fully built object.
    VerifierConfigRepositoryImpl_MembersInjector.injectMyConfig(instance, myConfigProvider.get());
    return instance;
  }

  public static VerifierConfigRepositoryImpl_Factory create(
      Provider<VerifierMutableConfigDataSource> localConfigDataSourceProvider,
      Provider<VerifierRemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<MyConfig> myConfigProvider) {
    return new VerifierConfigRepositoryImpl_Factory(localConfigDataSourceProvider, remoteConfigDataSourceProvider, myConfigProvider);
  }

  // Takes only the two constructor dependencies; MyConfig is supplied separately by field
  // injection.
  public static VerifierConfigRepositoryImpl newInstance(
      VerifierMutableConfigDataSource localConfigDataSource,
      VerifierRemoteConfigDataSource remoteConfigDataSource) {
    return new VerifierConfigRepositoryImpl(localConfigDataSource, remoteConfigDataSource);
  }
}
