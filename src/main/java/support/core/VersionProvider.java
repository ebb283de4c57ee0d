package support.core;

/**
 * Holder for the version object; the private constructor keeps INSTANCE the only one.
 */
final class VersionProvider {
   public static final VersionProvider INSTANCE = new VersionProvider();

   public static final AdPageVerticalModel currentVersion() {
      // A new object on every call, so two results are never the same instance.
      return new AdPageVerticalModel(1, 9, 22);
   }

   private VersionProvider() {
   }
}
