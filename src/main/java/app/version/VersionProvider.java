/*
 * A single shared instance, created when the class loads, reports the SDK version that
 * PlatformInfo returns.
 */
package app.version;

import platform.PlatformInfo;

public final class VersionProvider {
   public static final VersionProvider INSTANCE;

   static {
      VersionProvider instance = new VersionProvider();
      INSTANCE = instance;
   }

   public final int getSdkVersion() {
      return PlatformInfo.sdkVersion();
   }
}
