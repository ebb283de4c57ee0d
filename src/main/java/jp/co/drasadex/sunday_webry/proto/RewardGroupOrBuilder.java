/*
 * Adds nothing to MessageLiteOrBuilder; callers get only its default-instance and initialization
 * checks.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RewardGroupOrBuilder extends
    MessageLiteOrBuilder {
}
