package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * Each method returns the builder, so id and listener calls chain.
 */
public interface ChiramiseGroupViewModelBuilder {

    ChiramiseGroupViewModelBuilder id(CharSequence id);

    ChiramiseGroupViewModelBuilder setChiramiseListener(final l_2 listener);

}
