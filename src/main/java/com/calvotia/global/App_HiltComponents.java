/*
 * Declares the app's dependency graph as a tree of Dagger components: SingletonC is the root,
 * ActivityRetainedC and ServiceC hang off it, ActivityRetainedC parents ActivityC and ViewModelC,
 * ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC. A parent links
 * to a child only by installing one of the small builder modules at the end, which registers the
 * child and binds its Builder to the library's builder interface. Every child component sees all
 * bindings of its ancestors. The entry-point interfaces each component implements are how Android
 * lifecycle managers fetch child builders, ViewModel factories and member injectors from outside
 * the graph.
 */
package com.calvotia.global;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.calvotia.global.common.di.CommonModule;
import com.calvotia.global.core.utils.di.UtilsModule;
import com.calvotia.global.di.AppModule;
import com.calvotia.global.ui.FRTest_GeneratedInjector;
import com.calvotia.global.ui.TestVM_HiltModules;
import com.calvotia.global.ui.addcertificate.FRAddCertificateFirstStepVM_HiltModules;
import com.calvotia.global.ui.addcertificate.FRAddCertificateFirstStep_GeneratedInjector;
import com.calvotia.global.ui.addcertificate.FRAddCertificateSecondStepVM_HiltModules;
import com.calvotia.global.ui.addcertificate.FRAddCertificateSecondStep_GeneratedInjector;
import com.calvotia.global.ui.addcertificate.FRAddCertificateVM_HiltModules;
import com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTanVM_HiltModules;
import com.calvotia.global.ui.addcertificate.FRAddCertificateWithoutTan_GeneratedInjector;
import com.calvotia.global.ui.addcertificate.FRAddCertificate_GeneratedInjector;
import com.calvotia.global.ui.common.FRAlertDialogVM_HiltModules;
import com.calvotia.global.ui.common.FRAlertDialog_GeneratedInjector;
import com.calvotia.global.ui.common.FRWebViewerVM_HiltModules;
import com.calvotia.global.ui.common.FRWebViewer_GeneratedInjector;
import com.calvotia.global.ui.common.TempVM_HiltModules;
import com.calvotia.global.ui.home.ACHomeVM_HiltModules;
import com.calvotia.global.ui.home.ACHome_GeneratedInjector;
import com.calvotia.global.ui.home.FRHomeStartMenuVM_HiltModules;
import com.calvotia.global.ui.home.FRHomeStartMenu_GeneratedInjector;
import com.calvotia.global.ui.home.FRHomeVM_HiltModules;
import com.calvotia.global.ui.home.FRHome_GeneratedInjector;
import com.calvotia.global.ui.onboarding.ACOnBoardingVM_HiltModules;
import com.calvotia.global.ui.onboarding.ACOnBoarding_GeneratedInjector;
import com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicyVM_HiltModules;
import com.calvotia.global.ui.onboarding.privacypolicy.FRPrivacyPolicy_GeneratedInjector;
import com.calvotia.global.ui.onboarding.tutorial.FRTutorialPagerItemVM_HiltModules;
import com.calvotia.global.ui.onboarding.tutorial.FRTutorialPagerItem_GeneratedInjector;
import com.calvotia.global.ui.onboarding.tutorial.FRTutorialVM_HiltModules;
import com.calvotia.global.ui.onboarding.tutorial.FRTutorial_GeneratedInjector;
import com.calvotia.global.ui.settings.FRSettingsVM_HiltModules;
import com.calvotia.global.ui.settings.FRSettings_GeneratedInjector;
import com.calvotia.global.ui.splash.ACSplashVM_HiltModules;
import com.calvotia.global.ui.splash.ACSplash_GeneratedInjector;
import com.calvotia.global.ui.verifycertificate.FRVerifyCertificateVM_HiltModules;
import com.calvotia.global.ui.verifycertificate.FRVerifyCertificate_GeneratedInjector;
import com.calvotia.global.ui.wallet.FRWalletDetailPagerItemVM_HiltModules;
import com.calvotia.global.ui.wallet.FRWalletDetailPagerItem_GeneratedInjector;
import com.calvotia.global.ui.wallet.FRWalletDetailVM_HiltModules;
import com.calvotia.global.ui.wallet.FRWalletDetail_GeneratedInjector;
import com.calvotia.global.ui.wallet.FRWalletVM_HiltModules;
import com.calvotia.global.ui.wallet.FRWallet_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dgca.verifier.app.android.di.DataModule;
import dgca.verifier.app.android.di.DecoderModule;
import dgca.verifier.app.android.di.EngineModule;
import dgca.verifier.app.android.di.LocalDataSourceModule;
import dgca.verifier.app.android.di.NetworkModule;
import dgca.verifier.app.android.di.RepositoryModule;
import dgca.verifier.app.android.di.SecurityModule;
import dgca.verifier.app.android.worker.VerifierConfigsLoadingWorker_HiltModule;
import dgca.verifier.app.android.worker.VerifierCountriesLoadWorker_HiltModule;
import dgca.verifier.app.android.worker.VerifierLoadKeysWorker_HiltModule;
import dgca.verifier.app.android.worker.VerifierRulesLoadWorker_HiltModule;
import dgca.verifier.app.android.worker.VerifierValueSetsLoadWorker_HiltModule;
import dgca.verifier.app.android.worker.WalletRulesLoadWorker_HiltModule;
import dgca.wallet.app.android.di.QrCodeModule;
import dgca.wallet.app.android.worker.WalletConfigsLoadingWorker_HiltModule;
import dgca.wallet.app.android.worker.WalletCountriesLoadWorker_HiltModule;
import dgca.wallet.app.android.worker.WalletValueSetsLoadWorker_HiltModule;

import javax.inject.Singleton;

/**
 * Acts only as a namespace that cannot be instantiated from outside; the library's managers reach
 * the nested types through the interfaces those types implement.
 */
public final class App_HiltComponents {

  private App_HiltComponents() {
  }

  /**
   * Child of ActivityC, so it inherits activity, retained and singleton bindings. Each
   * FR..._GeneratedInjector it implements adds an inject method for one fragment type, so a new
   * injectable fragment needs its injector interface added here. Installing
   * ViewWithFragmentCBuilderModule makes it the parent of ViewWithFragmentC, and
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside a fragment obtain that builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, FRTest_GeneratedInjector, FRAddCertificateFirstStep_GeneratedInjector, FRAddCertificateSecondStep_GeneratedInjector, FRAddCertificateWithoutTan_GeneratedInjector, FRAddCertificate_GeneratedInjector, FRAlertDialog_GeneratedInjector, FRWebViewer_GeneratedInjector, FRHomeStartMenu_GeneratedInjector, FRHome_GeneratedInjector, FRPrivacyPolicy_GeneratedInjector, FRTutorialPagerItem_GeneratedInjector, FRTutorial_GeneratedInjector, FRSettings_GeneratedInjector, FRVerifyCertificate_GeneratedInjector, FRWalletDetailPagerItem_GeneratedInjector, FRWalletDetail_GeneratedInjector, FRWallet_GeneratedInjector, GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this as FragmentComponentBuilder, which ActivityC hands out
     * through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity; it adds no modules or
   * injectors, so it only reuses bindings from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, so unlike ViewC it can also use fragment-level bindings; it declares no
   * modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and sibling of ActivityC, so its ViewModels can use retained and
   * singleton bindings but not activity or fragment ones. Each BindsModule contributes one
   * ViewModel's binding, and each has a matching KeyModule in ActivityRetainedC; the two lists
   * name the same ViewModels and change together when one is added or removed.
   * ViewModelFactoriesEntryPoint lets the ViewModel factory read these bindings.
   */
  @Subcomponent(
      modules = {
          ACHomeVM_HiltModules.BindsModule.class,
          ACOnBoardingVM_HiltModules.BindsModule.class,
          ACSplashVM_HiltModules.BindsModule.class,
          FRAddCertificateFirstStepVM_HiltModules.BindsModule.class,
          FRAddCertificateSecondStepVM_HiltModules.BindsModule.class,
          FRAddCertificateVM_HiltModules.BindsModule.class,
          FRAddCertificateWithoutTanVM_HiltModules.BindsModule.class,
          FRAlertDialogVM_HiltModules.BindsModule.class,
          FRHomeStartMenuVM_HiltModules.BindsModule.class,
          FRHomeVM_HiltModules.BindsModule.class,
          FRPrivacyPolicyVM_HiltModules.BindsModule.class,
          FRSettingsVM_HiltModules.BindsModule.class,
          FRTutorialPagerItemVM_HiltModules.BindsModule.class,
          FRTutorialVM_HiltModules.BindsModule.class,
          FRVerifyCertificateVM_HiltModules.BindsModule.class,
          FRWalletDetailPagerItemVM_HiltModules.BindsModule.class,
          FRWalletDetailVM_HiltModules.BindsModule.class,
          FRWalletVM_HiltModules.BindsModule.class,
          FRWebViewerVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          TempVM_HiltModules.BindsModule.class,
          TestVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of FragmentC and ViewC through the two builder modules
   * it installs. The ACHome, ACOnBoarding and ACSplash injectors give inject methods for those
   * activity types, and the DefaultViewModelFactories pieces hand activities their ViewModel
   * factory. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint are how
   * fragment and view managers get their builders from an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, ACHome_GeneratedInjector, ACOnBoarding_GeneratedInjector, ACSplash_GeneratedInjector, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule and exposed through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Besides SingletonC, this is the only component here with a scope, so an ActivityRetainedScoped
   * binding is created once per instance of it and shared by every ActivityC and ViewModelC
   * beneath it. The KeyModule entries pair one to one with the BindsModule list in ViewModelC, and
   * the lifecycle module and entry point make this component's retained lifecycle available
   * outside the graph.
   */
  @Subcomponent(
      modules = {
          ACHomeVM_HiltModules.KeyModule.class,
          ACOnBoardingVM_HiltModules.KeyModule.class,
          ACSplashVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FRAddCertificateFirstStepVM_HiltModules.KeyModule.class,
          FRAddCertificateSecondStepVM_HiltModules.KeyModule.class,
          FRAddCertificateVM_HiltModules.KeyModule.class,
          FRAddCertificateWithoutTanVM_HiltModules.KeyModule.class,
          FRAlertDialogVM_HiltModules.KeyModule.class,
          FRHomeStartMenuVM_HiltModules.KeyModule.class,
          FRHomeVM_HiltModules.KeyModule.class,
          FRPrivacyPolicyVM_HiltModules.KeyModule.class,
          FRSettingsVM_HiltModules.KeyModule.class,
          FRTutorialPagerItemVM_HiltModules.KeyModule.class,
          FRTutorialVM_HiltModules.KeyModule.class,
          FRVerifyCertificateVM_HiltModules.KeyModule.class,
          FRWalletDetailPagerItemVM_HiltModules.KeyModule.class,
          FRWalletDetailVM_HiltModules.KeyModule.class,
          FRWalletVM_HiltModules.KeyModule.class,
          FRWebViewerVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          TempVM_HiltModules.KeyModule.class,
          TestVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder and exposed through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Direct child of SingletonC; with no modules or injector interfaces it sees only singleton
   * bindings and declares no service injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root and only Component: all others are created through its builder chain, and a Singleton
   * binding exists once per instance of it. It implements App_GeneratedInjector to fill App's
   * fields. Verifier and wallet modules share simple names, so imports resolve the bare names to
   * the verifier versions and the wallet ones are fully qualified; both sets join one graph, so a
   * type bound in both is a duplicate binding that Dagger rejects. The worker modules, together
   * with the worker factory module, supply the workers HiltWorkerFactory can build.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          CommonModule.class,
          DataModule.class,
          DecoderModule.class,
          dgca.wallet.app.android.di.DecoderModule.class,
          EngineModule.class,
          dgca.wallet.app.android.di.EngineModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalDataSourceModule.class,
          dgca.wallet.app.android.di.LocalDataSourceModule.class,
          NetworkModule.class,
          dgca.wallet.app.android.di.NetworkModule.class,
          QrCodeModule.class,
          RepositoryModule.class,
          dgca.wallet.app.android.di.RepositoryModule.class,
          SecurityModule.class,
          dgca.wallet.app.android.di.SecurityModule.class,
          UtilsModule.class,
          VerifierConfigsLoadingWorker_HiltModule.class,
          VerifierCountriesLoadWorker_HiltModule.class,
          VerifierLoadKeysWorker_HiltModule.class,
          VerifierRulesLoadWorker_HiltModule.class,
          VerifierValueSetsLoadWorker_HiltModule.class,
          WalletConfigsLoadingWorker_HiltModule.class,
          WalletCountriesLoadWorker_HiltModule.class,
          WalletRulesLoadWorker_HiltModule.class,
          WalletValueSetsLoadWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed only by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * A Binds method needs no body: requests for the interface resolve to the builder Dagger
     * already creates for FragmentC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only by ActivityC, so ViewC sits beside FragmentC under the activity.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than its
   * child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, placing ActivityC under the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, the only place the retained component enters the graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by FragmentC, so ViewWithFragmentC exists only beneath a fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
