/*
 * Common type for Title and its builder; it adds no members and is the element type of the title
 * lists' OrBuilder views.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TitleOrBuilder extends
    MessageLiteOrBuilder {
}
