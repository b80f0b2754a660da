/*
 * Supplies MyConfig through the CommonModule singleton instead of the constructor. create returns
 * the single factory kept in the holder class.
 */
package com.calvotia.global.common.di;

import com.calvotia.global.common.MyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMyConfigFactory implements Factory<MyConfig> {
  @Override
  public MyConfig get() {
    return provideMyConfig();
  }

  public static CommonModule_ProvideMyConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyConfig provideMyConfig() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideMyConfig());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideMyConfigFactory INSTANCE = new CommonModule_ProvideMyConfigFactory();
  }
}
