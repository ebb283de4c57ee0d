/*
 * Singleton whose currentVersion builds a new KotlinVersion from 1, 9 and 22 on each call.
 */
package support.core;

import kotlin.KotlinVersion;

final class VersionProvider {
   public static final VersionProvider INSTANCE = new VersionProvider();

   public static final KotlinVersion currentVersion() {
      return new KotlinVersion(1, 9, 22);
   }

   private VersionProvider() {
   }
}
