package com.zennerel.maduoduo.domain.interactor;

import com.zennerel.maduoduo.domain.executor.PostExecutionThread;
import com.zennerel.maduoduo.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every use case: builds its Observable, runs it on the ThreadExecutor and delivers the
 * results on the PostExecutionThread. dispose() cancels every request this use case started.
 */
public abstract class UseCase<Params> {

  public final ThreadExecutor threadExecutor;
  public final PostExecutionThread postExecutionThread;
  public final CompositeDisposable disposables = new CompositeDisposable();

  public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  public abstract Observable buildUseCaseObservable(Params params);

  @SuppressWarnings("unchecked")
  public void execute(DisposableObserver observer, Params params) {
    Observable observable = buildUseCaseObservable(params)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler());
    disposables.add((DisposableObserver) observable.subscribeWith(observer));
  }

  public void dispose() {
    disposables.dispose();
  }
}
