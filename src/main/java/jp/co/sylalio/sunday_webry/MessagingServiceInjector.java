/*
 * Fills a messaging service's dependencies; the service base calls it from onCreate.
 */
package jp.co.sylalio.sunday_webry;

public interface MessagingServiceInjector {
  void inject(MyFirebaseMessagingService view);
}
