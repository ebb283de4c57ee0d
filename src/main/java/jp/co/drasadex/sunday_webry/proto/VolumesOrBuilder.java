/*
 * Declares one accessor returning the list of Volume messages, beyond MessageLiteOrBuilder's own
 * members.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface VolumesOrBuilder extends
    MessageLiteOrBuilder {
    List<VolumeOuterClass.Volume> getVolumesList();
}
