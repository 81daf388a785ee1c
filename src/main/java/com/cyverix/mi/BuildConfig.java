package com.cyverix.mi;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
