package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * A builder interface to ensure that the model object's methods are setup correctly by
 * the Epoxy processor.
 */
public interface SceneGroupBuilder {
  SceneGroupBuilder setKey(CharSequence key);

  /**
   * Only whether a listener is set affects model equality, not which one.
   */
  SceneGroupBuilder setModelListener(Function1 modelListener);
}
