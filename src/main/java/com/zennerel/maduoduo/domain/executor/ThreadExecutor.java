package com.zennerel.maduoduo.domain.executor;

import java.util.concurrent.Executor;

/**
 * ThreadExecutor is an interface which needs to be implemented by
 * those who wants to define a thread executor policy to run
 * interactors in custom threads.
 *  Clean  Arch顶层类，用于标识订阅者处理事件执行的线程
 */
public interface ThreadExecutor extends Executor {
}
