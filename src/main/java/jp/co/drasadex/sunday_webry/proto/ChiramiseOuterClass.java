package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChiramiseOuterClass {
    private ChiramiseOuterClass() {}

    public static final class Chiramise extends GeneratedMessageLite<ChiramiseOuterClass.Chiramise, ChiramiseOuterClass.Chiramise.Builder> implements MessageLiteOrBuilder {
        public static final int CHAPTER_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private static final ChiramiseOuterClass.Chiramise DEFAULT_INSTANCE;
        private static volatile Parser<ChiramiseOuterClass.Chiramise> PARSER;
        private int id_;
        private String imageUrl_ = "";
        private TitleOuterClass.Title title_;
        private ChapterOuterClass.Chapter chapter_;

        public static final class Builder extends GeneratedMessageLite.Builder<ChiramiseOuterClass.Chiramise, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            ChiramiseOuterClass.Chiramise defaultInstance = new ChiramiseOuterClass.Chiramise();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ChiramiseOuterClass.Chiramise.class, defaultInstance);
        }

        private Chiramise() {
        }

        public int getId() {
            return this.id_;
        }

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public TitleOuterClass.Title getTitle() {
            return this.title_ == null ? TitleOuterClass.Title.getDefaultInstance() : this.title_;
        }

        public ChapterOuterClass.Chapter getChapter() {
            return this.chapter_ == null ? ChapterOuterClass.Chapter.getDefaultInstance() : this.chapter_;
        }

        public static ChiramiseOuterClass.Chiramise getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChiramiseOuterClass.Chiramise prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChiramiseOuterClass.Chiramise parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ChiramiseOuterClass.Chiramise> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChiramiseOuterClass.Chiramise();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0009\u0004\u0009", new Object[]{"id_", "imageUrl_", "title_", "chapter_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChiramiseOuterClass.Chiramise> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChiramiseOuterClass.Chiramise.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChiramiseOuterClass.Chiramise>(DEFAULT_INSTANCE);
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
