/*
 * Obtains an IssueIndexDao from the supplied SundayDatabase through DatabaseModule, turning a null
 * DAO into an exception instead of returning it.
 */
package jp.co.sylalio.sunday_webry.di;

import app.database.dao.IssueIndexDao;
import jp.co.sylalio.sunday_webry.data.source.room.SundayDatabase;

public abstract class IssueIndexDaoFactory implements dagger.internal.Factory {
  public static IssueIndexDao provideIssueIndexDao(DatabaseModule instance,
      SundayDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideIssueIndexDao(appDatabase));
  }
}
