package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface SpecialComicGroupBuilder {
  SpecialComicGroupBuilder setModelListener(l_2 modelListener);

  SpecialComicGroupBuilder setKey(CharSequence key);

  /**
   * Only whether this listener is set affects equality, not which one.
   */
  SpecialComicGroupBuilder setSecondaryListener(l_2 secondaryListener);
}
