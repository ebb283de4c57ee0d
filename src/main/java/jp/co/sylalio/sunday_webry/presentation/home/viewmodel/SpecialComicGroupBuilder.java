package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface SpecialComicGroupBuilder {
  SpecialComicGroupBuilder setModelListener(Function1 modelListener);

  SpecialComicGroupBuilder setKey(CharSequence key);

  /**
   * Only whether this listener is set affects equality, not which one.
   */
  SpecialComicGroupBuilder setSecondaryListener(Function1 secondaryListener);
}
