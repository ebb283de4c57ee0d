/*
 * Sets the push notification manager on a messaging service by writing the field directly, so that
 * field must be visible within this package.
 */
package jp.co.sylalio.sunday_webry;

import dagger.MembersInjector;

import jp.co.sylalio.sunday_webry.util.PushNotificationManager;

public abstract class MessagingServiceMembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  public static void injectSettings(MyFirebaseMessagingService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}
