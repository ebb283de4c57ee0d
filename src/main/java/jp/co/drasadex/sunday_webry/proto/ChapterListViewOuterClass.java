package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ChapterListViewOuterClass {
    private ChapterListViewOuterClass() {}

    public static final class ChapterListView extends GeneratedMessageLite<ChapterListViewOuterClass.ChapterListView, ChapterListViewOuterClass.ChapterListView.Builder> implements MessageLiteOrBuilder {
        public static final int CHAPTER_REWARD_FIELD_NUMBER = 4;
        public static final int HAS_NEXT_FIELD_NUMBER = 3;
        public static final int IS_SHOW_TAB_FIELD_NUMBER = 5;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int VOLUME_WITH_CHAPTERS_FIELD_NUMBER = 2;
        private static final ChapterListViewOuterClass.ChapterListView DEFAULT_INSTANCE;
        private static volatile Parser<ChapterListViewOuterClass.ChapterListView> PARSER;
        private TitleOuterClass.Title title_;
        private Internal.ProtobufList<VolumeWithChaptersOuterClass.VolumeWithChapters> volumeWithChapters_ = GeneratedMessageLite.emptyProtobufList();
        private boolean hasNext_;
        private ChapterRewardOuterClass.ChapterReward chapterReward_;
        private boolean isShowTab_;

        public static final class Builder extends GeneratedMessageLite.Builder<ChapterListViewOuterClass.ChapterListView, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            ChapterListViewOuterClass.ChapterListView defaultInstance = new ChapterListViewOuterClass.ChapterListView();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ChapterListViewOuterClass.ChapterListView.class, defaultInstance);
        }

        private ChapterListView() {
        }

        public TitleOuterClass.Title getTitle() {
            return this.title_ == null ? TitleOuterClass.Title.getDefaultInstance() : this.title_;
        }

        public List<VolumeWithChaptersOuterClass.VolumeWithChapters> getVolumeWithChaptersList() {
            return this.volumeWithChapters_;
        }

        public boolean getHasNext() {
            return this.hasNext_;
        }

        public ChapterRewardOuterClass.ChapterReward getChapterReward() {
            return this.chapterReward_ == null ? ChapterRewardOuterClass.ChapterReward.getDefaultInstance() : this.chapterReward_;
        }

        public boolean getIsShowTab() {
            return this.isShowTab_;
        }

        public static ChapterListViewOuterClass.ChapterListView getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChapterListViewOuterClass.ChapterListView prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChapterListViewOuterClass.ChapterListView parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ChapterListViewOuterClass.ChapterListView> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChapterListViewOuterClass.ChapterListView();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0009\u0002\u001b\u0003\u0007\u0004\u0009\u0005\u0007", new Object[]{"title_", "volumeWithChapters_", VolumeWithChaptersOuterClass.VolumeWithChapters.class, "hasNext_", "chapterReward_", "isShowTab_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChapterListViewOuterClass.ChapterListView> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChapterListViewOuterClass.ChapterListView.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChapterListViewOuterClass.ChapterListView>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
