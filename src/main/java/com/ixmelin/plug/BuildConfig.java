package com.ixmelin.plug;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
