package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface ComicGroupBuilder {
  /**
   * The key becomes the model id and replaces any id set earlier.
   */
  ComicGroupBuilder setKey(CharSequence key);

  ComicGroupBuilder setSecondaryListener(l_2 secondaryListener);

  ComicGroupBuilder setModelListener(l_2 modelListener);
}
