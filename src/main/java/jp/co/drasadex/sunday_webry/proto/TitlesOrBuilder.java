/*
 * Read-only accessor contract for a message holding a list of Title messages.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface TitlesOrBuilder extends
    MessageLiteOrBuilder {
    List<TitleOuterClass.Title> getTitlesList();
}
