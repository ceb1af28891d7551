/*
 * Base RxJava observer whose onNext and onComplete do nothing. Subclasses override those methods
 * and the onError overload that takes a code and a message.
 */
package com.zennerel.maduoduo.domain.interactor;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<T> {
  
  
  @Override
  public void onNext(T o) {
    
  }
  
  @Override
  public void onComplete() {
    
  }
  
  @Override
  public final void onError(Throwable e) {
    // String.valueOf logs a null message as the text null. The overload below still receives the
    // raw, possibly null, message.
    Log.e("httpError",String.valueOf(e.getMessage()));
    onError(0,e.getMessage());
  }

  // Hook for subclasses; stream errors arrive here with code 0.
  public void onError(int code, String msg) {
  
  }
}
