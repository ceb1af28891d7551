/*
 * Dagger provider for JobExecutor: get() and provideInstance() construct a new JobExecutor on
 * every call, and create() always returns the one shared INSTANCE.
 */
package com.zennerel.maduoduo.data.executor;

import dagger.internal.Provider;

public final class JobExecutor_Factory implements Provider<JobExecutor> {
  public static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return provideInstance();
  }

  public static JobExecutor provideInstance() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }
}
