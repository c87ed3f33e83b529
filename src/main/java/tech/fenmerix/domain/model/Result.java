package tech.fenmerix.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of Success and Failure. It holds no state of its own.
 */
public abstract class Result<T> {
  public Result() {}

  public Result(DefaultConstructorMarker marker) {
    this();
  }
}
