package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface ComicGroupBuilder {
  /**
   * The key becomes the model id and replaces any id set earlier.
   */
  ComicGroupBuilder withId(CharSequence key);

  ComicGroupBuilder onHeaderClick(Function1 onHeaderClick);

  ComicGroupBuilder onItemClick(Function1 onItemClick);
}
