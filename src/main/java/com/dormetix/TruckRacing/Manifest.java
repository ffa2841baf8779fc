/*
 * Holds generated string constants for two custom permissions, each name prefixed with the
 * application id.
 */
package com.dormetix.TruckRacing;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  public static final class permission {
    public static final String KW_SDK_BROADCAST = "com.dormetix.TruckRacing.vivo.permission.KW_SDK_BROADCAST";
    public static final String TT_PANGOLIN = "com.dormetix.TruckRacing.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
