/*
 * Declares chainable setters for a text key and a single-argument section listener.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import kotlin.jvm.functions.Function1;

public interface RankingViewModelBuilder {

    RankingViewModelBuilder setKey(CharSequence id);

    RankingViewModelBuilder setSectionListener(final Function1 listener);

}
