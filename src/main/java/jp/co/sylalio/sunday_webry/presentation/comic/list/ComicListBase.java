/*
 * Empty abstract class with no fields, methods or behavior.
 */
package jp.co.sylalio.sunday_webry.presentation.comic.list;

public abstract class ComicListBase {
}
