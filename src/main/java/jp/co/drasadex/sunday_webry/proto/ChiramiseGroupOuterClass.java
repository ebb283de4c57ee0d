package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ChiramiseGroupOuterClass {
    private ChiramiseGroupOuterClass() {}

    public static final class ChiramiseGroup extends GeneratedMessageLite<ChiramiseGroupOuterClass.ChiramiseGroup, ChiramiseGroupOuterClass.ChiramiseGroup.Builder> implements MessageLiteOrBuilder {
        public static final int CHIRAMISES_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        private static final ChiramiseGroupOuterClass.ChiramiseGroup DEFAULT_INSTANCE;
        private static volatile Parser<ChiramiseGroupOuterClass.ChiramiseGroup> PARSER;
        private String name_ = "";
        private Internal.ProtobufList<ChiramiseOuterClass.Chiramise> chiramises_ = GeneratedMessageLite.emptyProtobufList();
        private int id_;

        public static final class Builder extends GeneratedMessageLite.Builder<ChiramiseGroupOuterClass.ChiramiseGroup, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            ChiramiseGroupOuterClass.ChiramiseGroup defaultInstance = new ChiramiseGroupOuterClass.ChiramiseGroup();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ChiramiseGroupOuterClass.ChiramiseGroup.class, defaultInstance);
        }

        private ChiramiseGroup() {
        }

        public String getName() {
            return this.name_;
        }

        public List<ChiramiseOuterClass.Chiramise> getChiramisesList() {
            return this.chiramises_;
        }

        public int getId() {
            return this.id_;
        }

        public static ChiramiseGroupOuterClass.ChiramiseGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ChiramiseGroupOuterClass.ChiramiseGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ChiramiseGroupOuterClass.ChiramiseGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ChiramiseGroupOuterClass.ChiramiseGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChiramiseGroupOuterClass.ChiramiseGroup();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u000b", new Object[]{"name_", "chiramises_", ChiramiseOuterClass.Chiramise.class, "id_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ChiramiseGroupOuterClass.ChiramiseGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChiramiseGroupOuterClass.ChiramiseGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChiramiseGroupOuterClass.ChiramiseGroup>(DEFAULT_INSTANCE);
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
