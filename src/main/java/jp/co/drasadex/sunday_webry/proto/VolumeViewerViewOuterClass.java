package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class VolumeViewerViewOuterClass {
    private VolumeViewerViewOuterClass() {}

public static final class VolumeViewerView extends GeneratedMessageLite<VolumeViewerViewOuterClass.VolumeViewerView, VolumeViewerViewOuterClass.VolumeViewerView.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENT_VOLUME_FIELD_NUMBER = 1;
    private static final VolumeViewerViewOuterClass.VolumeViewerView DEFAULT_INSTANCE = new VolumeViewerViewOuterClass.VolumeViewerView();
    public static final int IS_START_LEFT_FIELD_NUMBER = 7;
    public static final int IS_TRIAL_FIELD_NUMBER = 5;
    public static final int IS_WEBTOON_FIELD_NUMBER = 10;
    public static final int NEXT_VOLUME_FIELD_NUMBER = 2;
    public static final int PAGES_FIELD_NUMBER = 4;
    private static volatile Parser<VolumeViewerViewOuterClass.VolumeViewerView> PARSER = null;
    public static final int PREVIOUS_VOLUME_FIELD_NUMBER = 3;
    public static final int SCREENSHOT_COUNT_FIELD_NUMBER = 6;
    public static final int SCREENSHOT_LIMIT_FIELD_NUMBER = 9;
    public static final int SNS_FIELD_NUMBER = 8;
    private VolumeOuterClass.Volume currentVolume_;
    private boolean isStartLeft_;
    private boolean isTrial_;
    private boolean isWebtoon_;
    private VolumeOuterClass.Volume nextVolume_;
    private Internal.ProtobufList<ViewerPageOuterClass.ViewerPage> pages_ = emptyProtobufList();
    private VolumeOuterClass.Volume previousVolume_;
    private int screenshotCount_;
    private int screenshotLimit_;
    private SnsOuterClass.Sns sns_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeViewerViewOuterClass.VolumeViewerView.class, DEFAULT_INSTANCE);
    }

    private VolumeViewerView() {
    }

    public boolean hasCurrentVolume() {
        return this.currentVolume_ != null;
    }

    public VolumeOuterClass.Volume getCurrentVolume() {
        VolumeOuterClass.Volume volume = this.currentVolume_;
        return volume == null ? VolumeOuterClass.Volume.getDefaultInstance() : volume;
    }

    private void setCurrentVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        this.currentVolume_ = volume;
    }

    // Merges into the existing value unless it is unset or the default instance.
    private void mergeCurrentVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        VolumeOuterClass.Volume current = this.currentVolume_;
        if (current != null && current != VolumeOuterClass.Volume.getDefaultInstance()) {
            this.currentVolume_ = (VolumeOuterClass.Volume) VolumeOuterClass.Volume.newBuilder(this.currentVolume_).mergeFrom(volume).buildPartial();
        } else {
            this.currentVolume_ = volume;
        }
    }

    private void clearCurrentVolume() {
        this.currentVolume_ = null;
    }

    public boolean hasNextVolume() {
        return this.nextVolume_ != null;
    }

    public VolumeOuterClass.Volume getNextVolume() {
        VolumeOuterClass.Volume volume = this.nextVolume_;
        return volume == null ? VolumeOuterClass.Volume.getDefaultInstance() : volume;
    }

    private void setNextVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        this.nextVolume_ = volume;
    }

    private void mergeNextVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        VolumeOuterClass.Volume current = this.nextVolume_;
        if (current != null && current != VolumeOuterClass.Volume.getDefaultInstance()) {
            this.nextVolume_ = (VolumeOuterClass.Volume) VolumeOuterClass.Volume.newBuilder(this.nextVolume_).mergeFrom(volume).buildPartial();
        } else {
            this.nextVolume_ = volume;
        }
    }

    private void clearNextVolume() {
        this.nextVolume_ = null;
    }

    public boolean hasPreviousVolume() {
        return this.previousVolume_ != null;
    }

    public VolumeOuterClass.Volume getPreviousVolume() {
        VolumeOuterClass.Volume volume = this.previousVolume_;
        return volume == null ? VolumeOuterClass.Volume.getDefaultInstance() : volume;
    }

    private void setPreviousVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        this.previousVolume_ = volume;
    }

    private void mergePreviousVolume(VolumeOuterClass.Volume volume) {
        volume.getClass();
        VolumeOuterClass.Volume current = this.previousVolume_;
        if (current != null && current != VolumeOuterClass.Volume.getDefaultInstance()) {
            this.previousVolume_ = (VolumeOuterClass.Volume) VolumeOuterClass.Volume.newBuilder(this.previousVolume_).mergeFrom(volume).buildPartial();
        } else {
            this.previousVolume_ = volume;
        }
    }

    private void clearPreviousVolume() {
        this.previousVolume_ = null;
    }

    public List<ViewerPageOuterClass.ViewerPage> getPagesList() {
        return this.pages_;
    }

    public List<? extends ViewerPageOrBuilder> getPagesOrBuilderList() {
        return this.pages_;
    }

    public int getPagesCount() {
        return this.pages_.size();
    }

    public ViewerPageOuterClass.ViewerPage getPages(int index) {
        return (ViewerPageOuterClass.ViewerPage) this.pages_.get(index);
    }

    public ViewerPageOrBuilder getPagesOrBuilder(int index) {
        return (ViewerPageOrBuilder) this.pages_.get(index);
    }

    private void ensurePagesIsMutable() {
        Internal.ProtobufList<ViewerPageOuterClass.ViewerPage> tmp = this.pages_;
        if (!tmp.isModifiable()) {
            this.pages_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPages(int index, ViewerPageOuterClass.ViewerPage value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.set(index, value);
    }

    private void addPages(ViewerPageOuterClass.ViewerPage value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.add(value);
    }

    private void addPages(int index, ViewerPageOuterClass.ViewerPage value) {
        value.getClass();
        ensurePagesIsMutable();
        this.pages_.add(index, value);
    }

    private void addAllPages(Iterable<? extends ViewerPageOuterClass.ViewerPage> values) {
        ensurePagesIsMutable();
        AbstractMessageLite.addAll(values, (List) this.pages_);
    }

    private void clearPages() {
        this.pages_ = emptyProtobufList();
    }

    private void removePages(int index) {
        ensurePagesIsMutable();
        this.pages_.remove(index);
    }

    public boolean getIsTrial() {
        return this.isTrial_;
    }

    private void setIsTrial(boolean value) {
        this.isTrial_ = value;
    }

    private void clearIsTrial() {
        this.isTrial_ = false;
    }

    public int getScreenshotCount() {
        return this.screenshotCount_;
    }

    private void setScreenshotCount(int value) {
        this.screenshotCount_ = value;
    }

    private void clearScreenshotCount() {
        this.screenshotCount_ = 0;
    }

    public boolean getIsStartLeft() {
        return this.isStartLeft_;
    }

    private void setIsStartLeft(boolean value) {
        this.isStartLeft_ = value;
    }

    private void clearIsStartLeft() {
        this.isStartLeft_ = false;
    }

    public boolean hasSns() {
        return this.sns_ != null;
    }

    public SnsOuterClass.Sns getSns() {
        SnsOuterClass.Sns snsOuterClass$Sns = this.sns_;
        return snsOuterClass$Sns == null ? SnsOuterClass.Sns.getDefaultInstance() : snsOuterClass$Sns;
    }

    private void setSns(SnsOuterClass.Sns value) {
        value.getClass();
        this.sns_ = value;
    }

    private void mergeSns(SnsOuterClass.Sns value) {
        value.getClass();
        SnsOuterClass.Sns current = this.sns_;
        if (current != null && current != SnsOuterClass.Sns.getDefaultInstance()) {
            this.sns_ = (SnsOuterClass.Sns) SnsOuterClass.Sns.newBuilder(this.sns_).mergeFrom(value).buildPartial();
        } else {
            this.sns_ = value;
        }
    }

    private void clearSns() {
        this.sns_ = null;
    }

    public int getScreenshotLimit() {
        return this.screenshotLimit_;
    }

    private void setScreenshotLimit(int value) {
        this.screenshotLimit_ = value;
    }

    private void clearScreenshotLimit() {
        this.screenshotLimit_ = 0;
    }

    public boolean getIsWebtoon() {
        return this.isWebtoon_;
    }

    private void setIsWebtoon(boolean value) {
        this.isWebtoon_ = value;
    }

    private void clearIsWebtoon() {
        this.isWebtoon_ = false;
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(InputStream input) throws IOException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseDelimitedFrom(InputStream input) throws IOException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(CodedInputStream input) throws IOException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (VolumeViewerViewOuterClass.VolumeViewerView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VolumeViewerViewOuterClass.VolumeViewerView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VolumeViewerViewOuterClass.VolumeViewerView, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(VolumeViewerViewOuterClass.VolumeViewerView.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VolumeViewerViewOuterClass.VolumeViewerView();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\u0007\u0006\u000b\u0007\u0007\b\t\t\u000b\n\u0007", new Object[]{"currentVolume_", "nextVolume_", "previousVolume_", "pages_", ViewerPageOuterClass.ViewerPage.class, "isTrial_", "screenshotCount_", "isStartLeft_", "sns_", "screenshotLimit_", "isWebtoon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VolumeViewerViewOuterClass.VolumeViewerView> tmp = PARSER;
                if (tmp == null) {
                    synchronized (VolumeViewerViewOuterClass.VolumeViewerView.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static VolumeViewerViewOuterClass.VolumeViewerView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VolumeViewerViewOuterClass.VolumeViewerView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
}
