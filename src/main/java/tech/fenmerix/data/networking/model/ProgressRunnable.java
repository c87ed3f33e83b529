/*
 * Holds a callback and a progress value so the value can be delivered later on another thread; run
 * boxes the float and invokes the callback.
 */
package tech.fenmerix.data.networking.model;

import kotlin.jvm.functions.Function1;

public final class ProgressRunnable implements Runnable {
  public final Function1 callback;
  
  public final float progress;
  
  public ProgressRunnable(Function1 callback, float progress) {
    this.callback = callback;
    this.progress = progress;
  }
  
  @Override
  public final void run() {
    this.callback.invoke(Float.valueOf(this.progress));
  }
}
