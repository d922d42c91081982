package com.dralero.chpz.huo;

/**
 * The JPUSH_MESSAGE prefix, com.dralero.chpzShipper, differs from this class's package.
 */
public final class Manifest {
  public static final class permission {
    /**
     * AndroidManifest中permission的key
     */
    public static final String JPUSH_MESSAGE = "com.dralero.chpzShipper.permission.JPUSH_MESSAGE";
  }
}
