/*
 * Declares no members, and its private constructor blocks instances, so it is only an empty
 * namespace.
 */
package jp.co.sylalio.sunday_webry.download;

public final class R$anim {

    private R$anim() {
    }
}
