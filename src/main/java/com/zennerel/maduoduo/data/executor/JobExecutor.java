package com.zennerel.maduoduo.data.executor;

import com.zennerel.maduoduo.domain.executor.ThreadExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs use cases on a small pool of daemon threads, off the main thread.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

  public final ExecutorService executorService = Executors.newFixedThreadPool(3, runnable -> {
    Thread thread = new Thread(runnable, "android_job");
    thread.setDaemon(true);
    return thread;
  });

  @Inject
  public JobExecutor() {
  }

  @Override
  public void execute(Runnable runnable) {
    executorService.execute(runnable);
  }
}
