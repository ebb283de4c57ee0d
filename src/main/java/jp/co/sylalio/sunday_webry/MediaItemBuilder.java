/*
 * Fluent builder contract for a media item; each setter returns the builder so calls chain.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Magazine;
import app.state.TaskState;

public interface MediaItemBuilder {

  MediaItemBuilder chapterSummary(Magazine chapterSummary);

  MediaItemBuilder setIdText(CharSequence id);

  MediaItemBuilder setOnClick(View.OnClickListener onDownloadedListener);

  MediaItemBuilder imageSource(TaskState imageSource);

  /**
   * Takes a primitive boolean, so null cannot be passed.
   */
  MediaItemBuilder enabled(boolean enabled);
}
