/*
 * Sets the MyConfig field on a value-set loading worker after it is built, either through
 * injectMembers using the stored provider or directly through the static injectMyConfig.
 */
package dgca.verifier.app.android.worker;

import com.calvotia.global.common.MyConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifierValueSetsLoadWorker_MembersInjector implements MembersInjector<VerifierValueSetsLoadWorker> {
    private final Provider<MyConfig> myConfigProvider;

    public VerifierValueSetsLoadWorker_MembersInjector(Provider<MyConfig> myConfigProvider) {
        this.myConfigProvider = myConfigProvider;
    }

    public static MembersInjector<VerifierValueSetsLoadWorker> create(
            Provider<MyConfig> myConfigProvider) {
        return new VerifierValueSetsLoadWorker_MembersInjector(myConfigProvider);
    }

    @Override
    public void injectMembers(VerifierValueSetsLoadWorker instance) {
        // Each injection calls get() again, so whether workers share one config depends on how
        // MyConfig is bound.
        injectMyConfig(instance, myConfigProvider.get());
    }

    public static void injectMyConfig(VerifierValueSetsLoadWorker instance, MyConfig myConfig) {
        // Writes the field directly, so the field must be reachable from this package; it holds no
        // config until this runs.
        instance.myConfig = myConfig;
    }
}
