/*
 * Common read type for ComicListView and its builder, exposing the comics list.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ComicListViewOrBuilder extends
    MessageLiteOrBuilder {
    /**
     * The builder wraps the message's list as unmodifiable, while the message returns its own list
     * directly.
     */
    List<ComicOuterClass.Comic> getComicsList();
}
