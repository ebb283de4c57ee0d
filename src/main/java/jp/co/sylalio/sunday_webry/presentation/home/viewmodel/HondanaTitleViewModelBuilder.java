package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * Each method returns the builder, so id and setter calls chain.
 */
public interface HondanaTitleViewModelBuilder {

    HondanaTitleViewModelBuilder id(CharSequence id);

    HondanaTitleViewModelBuilder setLastData(boolean isLast);

    HondanaTitleViewModelBuilder setPrimaryListener(final l_2 listener);

    HondanaTitleViewModelBuilder setSecondaryListener(final l_2 listener);

}
