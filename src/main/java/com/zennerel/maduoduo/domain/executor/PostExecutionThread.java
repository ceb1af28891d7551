package com.zennerel.maduoduo.domain.executor;

import io.reactivex.Scheduler;

/**
 * PostExecutionThread provides a abstration layer
 * for callbacks to be made.
 * Clean  Arch顶层类，用于标识订阅者观察订阅事件的线程
 */
public interface PostExecutionThread {
  /**
   * Subscribers receive results on this scheduler; each implementation decides which concrete
   * thread that is.
   */
  Scheduler getScheduler();

}
