/*
 * Provider for UIThread with one shared factory instance, where each get() builds a new UIThread
 * through provideInstance().
 */
package com.zennerel.maduoduo;

import dagger.internal.Provider;

public final class UIThread_Factory implements Provider<UIThread> {
  public static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return provideInstance();
  }

  public static UIThread provideInstance() {
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }
}
