package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

/**
 * Declares no members; subclasses take all behaviour from com.airbnb.epoxy.EpoxyModelWithHolder.
 */
public abstract class HomeBaseEpoxyModel extends com.airbnb.epoxy.EpoxyModelWithHolder {
}
