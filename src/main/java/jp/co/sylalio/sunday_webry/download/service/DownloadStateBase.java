/*
 * Declares an empty abstract base type with no members.
 */
package jp.co.sylalio.sunday_webry.download.service;

public abstract class DownloadStateBase {
}
