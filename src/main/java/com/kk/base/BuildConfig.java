package com.kk.base;

public final class BuildConfig {
  public final static boolean DEBUG_MODE = false;
}
