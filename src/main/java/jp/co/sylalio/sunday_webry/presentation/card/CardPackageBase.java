/*
 * Declares an empty abstract base type with no members.
 */
package jp.co.sylalio.sunday_webry.presentation.card;

public abstract class CardPackageBase {
}
