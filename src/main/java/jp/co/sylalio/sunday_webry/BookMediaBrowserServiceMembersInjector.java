/*
 * Dagger members-injection helpers that write repository dependencies straight into fields of an
 * existing BookMediaBrowserService, one field per static method.
 */
package jp.co.sylalio.sunday_webry;

import dagger.MembersInjector;
import jp.co.sylalio.sunday_webry.data.repository.HomeSectionSource;
import jp.co.sylalio.sunday_webry.data.repository.NotificationSettings;

public abstract class BookMediaBrowserServiceMembersInjector implements MembersInjector<BookMediaBrowserService> {
  public static void injectRegisterRepository(BookMediaBrowserService instance, NotificationSettings registerRepository)
     {
    instance.registerRepository = registerRepository;
  }

  public static void injectEntertainmentSpaceRepository(BookMediaBrowserService instance,
      HomeSectionSource entertainmentSpaceRepository) {
    // The parameter is stored in the field named entertainmentSpaceDataRepository, whose name
    // differs from the parameter's.
    instance.entertainmentSpaceDataRepository = entertainmentSpaceRepository;
  }
}
