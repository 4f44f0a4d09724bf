package com.velrirel.gamebooster5x.util.logging;

import timber.log.Timber;

/**
 * Timber tree that discards all log output
 */
public class LogTree extends Timber.Tree {

  /**
   * Empty body: every priority is dropped, including errors carrying a throwable.
   */
  @Override
  protected void log(int priority, String tag, String message, Throwable t) {}
}
