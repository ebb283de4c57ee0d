/*
 * Declares chainable setters for an id and a one-argument item click listener.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

public interface ChiramiseGroupViewModelBuilder {

    ChiramiseGroupViewModelBuilder id(CharSequence id);

    ChiramiseGroupViewModelBuilder setChiramiseListener(final Function1 listener);

}
