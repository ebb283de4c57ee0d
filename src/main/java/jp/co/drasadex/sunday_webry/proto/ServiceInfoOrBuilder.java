/*
 * Declares three string getters on top of the lite protobuf read-only accessor interface.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceInfoOrBuilder extends
    MessageLiteOrBuilder {
    String getIconImageUrl();

    String getServiceName();

    String getUrl();
}
