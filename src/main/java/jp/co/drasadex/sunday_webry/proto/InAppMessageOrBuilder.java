/*
 * Declares no members, so implementers expose only the inherited protobuf MessageLiteOrBuilder
 * methods.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InAppMessageOrBuilder extends
    MessageLiteOrBuilder {
}
