/*
 * Holds a body text and a URL built from a protobuf message. Two flags report whether both strings
 * are filled in.
 */
package jp.co.sylalio.sunday_webry.domain.model

import jp.co.drasadex.sunday_webry.proto.SnsOuterClass

data class Sns(
    val body: String,
    val url: String
) {
    companion object {
        fun fromProto(sns: SnsOuterClass.Sns): Sns {
            return Sns(
                body = sns.body,
                url = sns.url
            )
        }
    }

    /**
     * Simply returns isComplete, so both flags are always equal.
     */
    val isAvailable: Boolean
        get() = isComplete

    /**
     * Needs both strings non-empty. For example, body "hi" with url "" gives false.
     */
    val isComplete: Boolean
        get() = body.isNotEmpty() && url.isNotEmpty()
}
