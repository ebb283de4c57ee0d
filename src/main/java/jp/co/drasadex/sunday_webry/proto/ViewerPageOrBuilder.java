/*
 * An empty extension of MessageLiteOrBuilder, so only the lite protobuf base methods are
 * available.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewerPageOrBuilder extends
    MessageLiteOrBuilder {
}
