/*
 * Declares a chainable setter that gives a magazine-list footer model a string ID.
 */
package jp.co.sylalio.sunday_webry;

public interface MagazineListFooterBindingModelBuilder {
    MagazineListFooterBindingModelBuilder idString(CharSequence text);
}
