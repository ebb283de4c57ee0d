/*
 * Declares chainable setters for an id, a boolean last-item flag and primary and secondary
 * single-argument listeners.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

public interface HondanaTitleViewModelBuilder {

    HondanaTitleViewModelBuilder id(CharSequence id);

    HondanaTitleViewModelBuilder setLastData(boolean isLast);

    HondanaTitleViewModelBuilder setPrimaryListener(final Function1 listener);

    HondanaTitleViewModelBuilder setSecondaryListener(final Function1 listener);

}
