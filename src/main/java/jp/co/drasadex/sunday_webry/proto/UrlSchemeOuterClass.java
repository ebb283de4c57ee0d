package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UrlSchemeOuterClass {
    private UrlSchemeOuterClass() {}

    /**
     * An in-app destination: one case of the type oneof, with that case's parameters.
     */
    public static final class UrlScheme extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme, UrlSchemeOuterClass.UrlScheme.UrlSchemeBuilder> implements MessageLiteOrBuilder {
        public static final int BACK_NUMBER_ISSUE_LIST_FIELD_NUMBER = 7;
        public static final int CARD_LIST_FIELD_NUMBER = 37;
        public static final int CHAPTER_LIST_FIELD_NUMBER = 2;
        public static final int CHAPTER_VIEWER_FIELD_NUMBER = 17;
        public static final int CLOSE_FIELD_NUMBER = 38;
        public static final int COIN_PURCHASE_FIELD_NUMBER = 27;
        public static final int COLLECTION_FIELD_NUMBER = 34;
        public static final int COMIC_FIELD_NUMBER = 3;
        public static final int COMIC_LIST_FIELD_NUMBER = 15;
        public static final int COMIC_RANKING_FIELD_NUMBER = 10;
        public static final int COMIC_TOP_FIELD_NUMBER = 13;
        public static final int COMMENT_HISTORY_FIELD_NUMBER = 26;
        public static final int CONAN_STAMP_RALLY_FIELD_NUMBER = 40;
        public static final int FEATURE_FIELD_NUMBER = 31;
        public static final int FREE_MANGA_FIELD_NUMBER = 22;
        public static final int HONDANA_FIELD_NUMBER = 21;
        public static final int ISSUE_FIELD_NUMBER = 6;
        public static final int ISSUE_VIEWER_FIELD_NUMBER = 19;
        public static final int KAITO_KID_STAMP_RALLY_FIELD_NUMBER = 41;
        public static final int MAGAZINE_LIST_FIELD_NUMBER = 5;
        public static final int MAGAZINE_SUBSCRIPTION_FIELD_NUMBER = 20;
        public static final int MISSION_FIELD_NUMBER = 32;
        public static final int MY_PAGE_FIELD_NUMBER = 23;
        public static final int QUIZ_FIELD_NUMBER = 39;
        public static final int RAKUTEN_FIELD_NUMBER = 35;
        public static final int REGISTER_COMMENT_PROFILE_FIELD_NUMBER = 25;
        public static final int REGISTER_USER_PROFILE_FIELD_NUMBER = 24;
        public static final int REWARD_TOP_FIELD_NUMBER = 28;
        public static final int SEARCH_FIELD_NUMBER = 11;
        public static final int SEARCH_RESULT_FIELD_NUMBER = 12;
        public static final int SUNDAY_FIELD_NUMBER = 33;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TITLE_LIST_FIELD_NUMBER = 14;
        public static final int TITLE_RANKING_FIELD_NUMBER = 9;
        public static final int TITLE_RECOMMEND_FIELD_NUMBER = 30;
        public static final int TITLE_SERIAL_FIELD_NUMBER = 8;
        public static final int VOLUME_FIELD_NUMBER = 4;
        public static final int VOLUME_LIST_FIELD_NUMBER = 16;
        public static final int VOLUME_VIEWER_FIELD_NUMBER = 18;
        public static final int WEB_VIEW_FIELD_NUMBER = 29;
        public static final int YOMIKIRI_FIELD_NUMBER = 36;
        private static final UrlSchemeOuterClass.UrlScheme DEFAULT_INSTANCE;
        private static volatile Parser<UrlSchemeOuterClass.UrlScheme> PARSER;
        private int typeCase_ = 0;
        private Object type_;

        public static final class UrlSchemeBuilder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme, UrlSchemeBuilder> implements MessageLiteOrBuilder {
            private UrlSchemeBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            UrlSchemeOuterClass.UrlScheme defaultInstance = new UrlSchemeOuterClass.UrlScheme();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.class, defaultInstance);
        }

        private UrlScheme() {
        }

        public UrlSchemeOuterClass.UrlScheme.Title getTitle() {
            return this.typeCase_ == 1 ? (UrlSchemeOuterClass.UrlScheme.Title) this.type_ : UrlSchemeOuterClass.UrlScheme.Title.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.ChapterList getChapterList() {
            return this.typeCase_ == 2 ? (UrlSchemeOuterClass.UrlScheme.ChapterList) this.type_ : UrlSchemeOuterClass.UrlScheme.ChapterList.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.Comic getComic() {
            return this.typeCase_ == 3 ? (UrlSchemeOuterClass.UrlScheme.Comic) this.type_ : UrlSchemeOuterClass.UrlScheme.Comic.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.Volume getVolume() {
            return this.typeCase_ == 4 ? (UrlSchemeOuterClass.UrlScheme.Volume) this.type_ : UrlSchemeOuterClass.UrlScheme.Volume.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.Issue getIssue() {
            return this.typeCase_ == 6 ? (UrlSchemeOuterClass.UrlScheme.Issue) this.type_ : UrlSchemeOuterClass.UrlScheme.Issue.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.BackNumberIssueList getBackNumberIssueList() {
            return this.typeCase_ == 7 ? (UrlSchemeOuterClass.UrlScheme.BackNumberIssueList) this.type_ : UrlSchemeOuterClass.UrlScheme.BackNumberIssueList.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.TitleRanking getTitleRanking() {
            return this.typeCase_ == 9 ? (UrlSchemeOuterClass.UrlScheme.TitleRanking) this.type_ : UrlSchemeOuterClass.UrlScheme.TitleRanking.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.ComicRanking getComicRanking() {
            return this.typeCase_ == 10 ? (UrlSchemeOuterClass.UrlScheme.ComicRanking) this.type_ : UrlSchemeOuterClass.UrlScheme.ComicRanking.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.SearchResult getSearchResult() {
            return this.typeCase_ == 12 ? (UrlSchemeOuterClass.UrlScheme.SearchResult) this.type_ : UrlSchemeOuterClass.UrlScheme.SearchResult.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.TitleList getTitleList() {
            return this.typeCase_ == 14 ? (UrlSchemeOuterClass.UrlScheme.TitleList) this.type_ : UrlSchemeOuterClass.UrlScheme.TitleList.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.ComicList getComicList() {
            return this.typeCase_ == 15 ? (UrlSchemeOuterClass.UrlScheme.ComicList) this.type_ : UrlSchemeOuterClass.UrlScheme.ComicList.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.VolumeList getVolumeList() {
            return this.typeCase_ == 16 ? (UrlSchemeOuterClass.UrlScheme.VolumeList) this.type_ : UrlSchemeOuterClass.UrlScheme.VolumeList.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.ChapterViewer getChapterViewer() {
            return this.typeCase_ == 17 ? (UrlSchemeOuterClass.UrlScheme.ChapterViewer) this.type_ : UrlSchemeOuterClass.UrlScheme.ChapterViewer.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.VolumeViewer getVolumeViewer() {
            return this.typeCase_ == 18 ? (UrlSchemeOuterClass.UrlScheme.VolumeViewer) this.type_ : UrlSchemeOuterClass.UrlScheme.VolumeViewer.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.IssueViewer getIssueViewer() {
            return this.typeCase_ == 19 ? (UrlSchemeOuterClass.UrlScheme.IssueViewer) this.type_ : UrlSchemeOuterClass.UrlScheme.IssueViewer.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.MagazineSubscription getMagazineSubscription() {
            return this.typeCase_ == 20 ? (UrlSchemeOuterClass.UrlScheme.MagazineSubscription) this.type_ : UrlSchemeOuterClass.UrlScheme.MagazineSubscription.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.Hondana getHondana() {
            return this.typeCase_ == 21 ? (UrlSchemeOuterClass.UrlScheme.Hondana) this.type_ : UrlSchemeOuterClass.UrlScheme.Hondana.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.FreeManga getFreeManga() {
            return this.typeCase_ == 22 ? (UrlSchemeOuterClass.UrlScheme.FreeManga) this.type_ : UrlSchemeOuterClass.UrlScheme.FreeManga.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.RewardTop getRewardTop() {
            return this.typeCase_ == 28 ? (UrlSchemeOuterClass.UrlScheme.RewardTop) this.type_ : UrlSchemeOuterClass.UrlScheme.RewardTop.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.WebView getWebView() {
            return this.typeCase_ == 29 ? (UrlSchemeOuterClass.UrlScheme.WebView) this.type_ : UrlSchemeOuterClass.UrlScheme.WebView.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.Feature getFeature() {
            return this.typeCase_ == 31 ? (UrlSchemeOuterClass.UrlScheme.Feature) this.type_ : UrlSchemeOuterClass.UrlScheme.Feature.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.CardList getCardList() {
            return this.typeCase_ == 37 ? (UrlSchemeOuterClass.UrlScheme.CardList) this.type_ : UrlSchemeOuterClass.UrlScheme.CardList.getDefaultInstance();
        }

        public UrlSchemeOuterClass.UrlScheme.Quiz getQuiz() {
            return this.typeCase_ == 39 ? (UrlSchemeOuterClass.UrlScheme.Quiz) this.type_ : UrlSchemeOuterClass.UrlScheme.Quiz.getDefaultInstance();
        }

        public TypeCase getTypeCase() {
            return TypeCase.forNumber(this.typeCase_);
        }

        public static UrlSchemeOuterClass.UrlScheme getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UrlSchemeBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UrlSchemeBuilder newBuilder(UrlSchemeOuterClass.UrlScheme prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UrlSchemeOuterClass.UrlScheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<UrlSchemeOuterClass.UrlScheme> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UrlSchemeOuterClass.UrlScheme();
                case NEW_BUILDER:
                    return new UrlSchemeBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0029\u0001\u0000\u0001\u0029\u0029\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000\r\u003c\u0000\u000e\u003c\u0000\u000f\u003c\u0000\u0010\u003c\u0000\u0011\u003c\u0000\u0012\u003c\u0000\u0013\u003c\u0000\u0014\u003c\u0000\u0015\u003c\u0000\u0016\u003c\u0000\u0017\u003c\u0000\u0018\u003c\u0000\u0019\u003c\u0000\u001a\u003c\u0000\u001b\u003c\u0000\u001c\u003c\u0000\u001d\u003c\u0000\u001e\u003c\u0000\u001f\u003c\u0000\u0020\u003c\u0000\u0021\u003c\u0000\"\u003c\u0000\u0023\u003c\u0000\u0024\u003c\u0000\u0025\u003c\u0000\u0026\u003c\u0000\u0027\u003c\u0000\u0028\u003c\u0000\u0029\u003c\u0000", new Object[]{"type_", "typeCase_", UrlSchemeOuterClass.UrlScheme.Title.class, UrlSchemeOuterClass.UrlScheme.ChapterList.class, UrlSchemeOuterClass.UrlScheme.Comic.class, UrlSchemeOuterClass.UrlScheme.Volume.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Issue.class, UrlSchemeOuterClass.UrlScheme.BackNumberIssueList.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.TitleRanking.class, UrlSchemeOuterClass.UrlScheme.ComicRanking.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.SearchResult.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.TitleList.class, UrlSchemeOuterClass.UrlScheme.ComicList.class, UrlSchemeOuterClass.UrlScheme.VolumeList.class, UrlSchemeOuterClass.UrlScheme.ChapterViewer.class, UrlSchemeOuterClass.UrlScheme.VolumeViewer.class, UrlSchemeOuterClass.UrlScheme.IssueViewer.class, UrlSchemeOuterClass.UrlScheme.MagazineSubscription.class, UrlSchemeOuterClass.UrlScheme.Hondana.class, UrlSchemeOuterClass.UrlScheme.FreeManga.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.RewardTop.class, UrlSchemeOuterClass.UrlScheme.WebView.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Feature.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.CardList.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Quiz.class, UrlSchemeOuterClass.UrlScheme.Empty.class, UrlSchemeOuterClass.UrlScheme.Empty.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UrlSchemeOuterClass.UrlScheme> parser = PARSER;
                    if (parser == null) {
                        synchronized (UrlSchemeOuterClass.UrlScheme.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme>(DEFAULT_INSTANCE);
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

        public enum TypeCase {
            TITLE(1),
            CHAPTER_LIST(2),
            COMIC(3),
            VOLUME(4),
            MAGAZINE_LIST(5),
            ISSUE(6),
            BACK_NUMBER_ISSUE_LIST(7),
            TITLE_SERIAL(8),
            TITLE_RANKING(9),
            COMIC_RANKING(10),
            SEARCH(11),
            SEARCH_RESULT(12),
            COMIC_TOP(13),
            TITLE_LIST(14),
            COMIC_LIST(15),
            VOLUME_LIST(16),
            CHAPTER_VIEWER(17),
            VOLUME_VIEWER(18),
            ISSUE_VIEWER(19),
            MAGAZINE_SUBSCRIPTION(20),
            HONDANA(21),
            FREE_MANGA(22),
            MY_PAGE(23),
            REGISTER_USER_PROFILE(24),
            REGISTER_COMMENT_PROFILE(25),
            COMMENT_HISTORY(26),
            COIN_PURCHASE(27),
            REWARD_TOP(28),
            WEB_VIEW(29),
            TITLE_RECOMMEND(30),
            FEATURE(31),
            MISSION(32),
            SUNDAY(33),
            COLLECTION(34),
            RAKUTEN(35),
            YOMIKIRI(36),
            CARD_LIST(37),
            CLOSE(38),
            QUIZ(39),
            CONAN_STAMP_RALLY(40),
            KAITO_KID_STAMP_RALLY(41),
            TYPE_NOT_SET(0);

            private final int value;

            TypeCase(int value) {
                this.value = value;
            }

            public static TypeCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return TITLE;
                    case 2:
                        return CHAPTER_LIST;
                    case 3:
                        return COMIC;
                    case 4:
                        return VOLUME;
                    case 5:
                        return MAGAZINE_LIST;
                    case 6:
                        return ISSUE;
                    case 7:
                        return BACK_NUMBER_ISSUE_LIST;
                    case 8:
                        return TITLE_SERIAL;
                    case 9:
                        return TITLE_RANKING;
                    case 10:
                        return COMIC_RANKING;
                    case 11:
                        return SEARCH;
                    case 12:
                        return SEARCH_RESULT;
                    case 13:
                        return COMIC_TOP;
                    case 14:
                        return TITLE_LIST;
                    case 15:
                        return COMIC_LIST;
                    case 16:
                        return VOLUME_LIST;
                    case 17:
                        return CHAPTER_VIEWER;
                    case 18:
                        return VOLUME_VIEWER;
                    case 19:
                        return ISSUE_VIEWER;
                    case 20:
                        return MAGAZINE_SUBSCRIPTION;
                    case 21:
                        return HONDANA;
                    case 22:
                        return FREE_MANGA;
                    case 23:
                        return MY_PAGE;
                    case 24:
                        return REGISTER_USER_PROFILE;
                    case 25:
                        return REGISTER_COMMENT_PROFILE;
                    case 26:
                        return COMMENT_HISTORY;
                    case 27:
                        return COIN_PURCHASE;
                    case 28:
                        return REWARD_TOP;
                    case 29:
                        return WEB_VIEW;
                    case 30:
                        return TITLE_RECOMMEND;
                    case 31:
                        return FEATURE;
                    case 32:
                        return MISSION;
                    case 33:
                        return SUNDAY;
                    case 34:
                        return COLLECTION;
                    case 35:
                        return RAKUTEN;
                    case 36:
                        return YOMIKIRI;
                    case 37:
                        return CARD_LIST;
                    case 38:
                        return CLOSE;
                    case 39:
                        return QUIZ;
                    case 40:
                        return CONAN_STAMP_RALLY;
                    case 41:
                        return KAITO_KID_STAMP_RALLY;
                    case 0:
                        return TYPE_NOT_SET;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Shared by the destinations that carry no parameters.
         */
        public static final class Empty extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Empty, UrlSchemeOuterClass.UrlScheme.Empty.Builder> implements MessageLiteOrBuilder {
            private static final UrlSchemeOuterClass.UrlScheme.Empty DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Empty> PARSER;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Empty, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Empty defaultInstance = new UrlSchemeOuterClass.UrlScheme.Empty();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Empty.class, defaultInstance);
            }

            private Empty() {
            }

            public static UrlSchemeOuterClass.UrlScheme.Empty getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Empty();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Empty> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Empty.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Empty>(DEFAULT_INSTANCE);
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

        public static final class Title extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Title, UrlSchemeOuterClass.UrlScheme.Title.Builder> implements MessageLiteOrBuilder {
            public static final int TITLE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Title DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Title> PARSER;
            private int titleId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Title, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Title defaultInstance = new UrlSchemeOuterClass.UrlScheme.Title();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Title.class, defaultInstance);
            }

            private Title() {
            }

            public int getTitleId() {
                return this.titleId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.Title getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Title();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"titleId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Title> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Title.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Title>(DEFAULT_INSTANCE);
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

        public static final class ChapterList extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.ChapterList, UrlSchemeOuterClass.UrlScheme.ChapterList.Builder> implements MessageLiteOrBuilder {
            public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.ChapterList DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.ChapterList> PARSER;
            private int campaignId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.ChapterList, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.ChapterList defaultInstance = new UrlSchemeOuterClass.UrlScheme.ChapterList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.ChapterList.class, defaultInstance);
            }

            private ChapterList() {
            }

            public int getCampaignId() {
                return this.campaignId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.ChapterList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.ChapterList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"campaignId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.ChapterList> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.ChapterList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.ChapterList>(DEFAULT_INSTANCE);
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

        public static final class Comic extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Comic, UrlSchemeOuterClass.UrlScheme.Comic.Builder> implements MessageLiteOrBuilder {
            public static final int COMIC_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Comic DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Comic> PARSER;
            private int comicId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Comic, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Comic defaultInstance = new UrlSchemeOuterClass.UrlScheme.Comic();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Comic.class, defaultInstance);
            }

            private Comic() {
            }

            public int getComicId() {
                return this.comicId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.Comic getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Comic();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"comicId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Comic> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Comic.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Comic>(DEFAULT_INSTANCE);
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

        public static final class Volume extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Volume, UrlSchemeOuterClass.UrlScheme.Volume.Builder> implements MessageLiteOrBuilder {
            public static final int VOLUME_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Volume DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Volume> PARSER;
            private int volumeId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Volume, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Volume defaultInstance = new UrlSchemeOuterClass.UrlScheme.Volume();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Volume.class, defaultInstance);
            }

            private Volume() {
            }

            public int getVolumeId() {
                return this.volumeId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.Volume getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Volume();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"volumeId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Volume> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Volume.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Volume>(DEFAULT_INSTANCE);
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

        public static final class Issue extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Issue, UrlSchemeOuterClass.UrlScheme.Issue.Builder> implements MessageLiteOrBuilder {
            public static final int ISSUE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Issue DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Issue> PARSER;
            private int issueId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Issue, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Issue defaultInstance = new UrlSchemeOuterClass.UrlScheme.Issue();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Issue.class, defaultInstance);
            }

            private Issue() {
            }

            public int getIssueId() {
                return this.issueId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.Issue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Issue();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"issueId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Issue> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Issue.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Issue>(DEFAULT_INSTANCE);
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

        public static final class BackNumberIssueList extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.BackNumberIssueList, UrlSchemeOuterClass.UrlScheme.BackNumberIssueList.Builder> implements MessageLiteOrBuilder {
            public static final int MAGAZINE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.BackNumberIssueList DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.BackNumberIssueList> PARSER;
            private int magazineId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.BackNumberIssueList, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.BackNumberIssueList defaultInstance = new UrlSchemeOuterClass.UrlScheme.BackNumberIssueList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.BackNumberIssueList.class, defaultInstance);
            }

            private BackNumberIssueList() {
            }

            public int getMagazineId() {
                return this.magazineId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.BackNumberIssueList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.BackNumberIssueList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"magazineId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.BackNumberIssueList> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.BackNumberIssueList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.BackNumberIssueList>(DEFAULT_INSTANCE);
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

        public static final class TitleRanking extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.TitleRanking, UrlSchemeOuterClass.UrlScheme.TitleRanking.Builder> implements MessageLiteOrBuilder {
            public static final int INDEX_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.TitleRanking DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.TitleRanking> PARSER;
            private int index_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.TitleRanking, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.TitleRanking defaultInstance = new UrlSchemeOuterClass.UrlScheme.TitleRanking();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.TitleRanking.class, defaultInstance);
            }

            private TitleRanking() {
            }

            public int getIndex() {
                return this.index_;
            }

            public static UrlSchemeOuterClass.UrlScheme.TitleRanking getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.TitleRanking();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"index_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.TitleRanking> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.TitleRanking.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.TitleRanking>(DEFAULT_INSTANCE);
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

        public static final class ComicRanking extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.ComicRanking, UrlSchemeOuterClass.UrlScheme.ComicRanking.Builder> implements MessageLiteOrBuilder {
            public static final int INDEX_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.ComicRanking DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.ComicRanking> PARSER;
            private int index_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.ComicRanking, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.ComicRanking defaultInstance = new UrlSchemeOuterClass.UrlScheme.ComicRanking();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.ComicRanking.class, defaultInstance);
            }

            private ComicRanking() {
            }

            public int getIndex() {
                return this.index_;
            }

            public static UrlSchemeOuterClass.UrlScheme.ComicRanking getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.ComicRanking();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"index_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.ComicRanking> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.ComicRanking.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.ComicRanking>(DEFAULT_INSTANCE);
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

        public static final class SearchResult extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.SearchResult, UrlSchemeOuterClass.UrlScheme.SearchResult.Builder> implements MessageLiteOrBuilder {
            public static final int KEYWORD_FIELD_NUMBER = 3;
            public static final int TAG_FIELD_NUMBER = 2;
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.SearchResult DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.SearchResult> PARSER;
            private int queryCase_ = 0;
            private Object query_;
            private int type_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.SearchResult, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.SearchResult defaultInstance = new UrlSchemeOuterClass.UrlScheme.SearchResult();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.SearchResult.class, defaultInstance);
            }

            private SearchResult() {
            }

            public UrlSchemeOuterClass.UrlScheme.SearchResult.Type getType() {
                UrlSchemeOuterClass.UrlScheme.SearchResult.Type result = UrlSchemeOuterClass.UrlScheme.SearchResult.Type.forNumber(this.type_);
                return result == null ? UrlSchemeOuterClass.UrlScheme.SearchResult.Type.UNRECOGNIZED : result;
            }

            public TagOuterClass.Tag getTag() {
                return this.queryCase_ == 2 ? (TagOuterClass.Tag) this.query_ : TagOuterClass.Tag.getDefaultInstance();
            }

            public String getKeyword() {
                return this.queryCase_ == 3 ? (String) this.query_ : "";
            }

            public QueryCase getQueryCase() {
                return QueryCase.forNumber(this.queryCase_);
            }

            public static UrlSchemeOuterClass.UrlScheme.SearchResult getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.SearchResult();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u003c\u0000\u0003\u023b\u0000", new Object[]{"query_", "queryCase_", "type_", TagOuterClass.Tag.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.SearchResult> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.SearchResult.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.SearchResult>(DEFAULT_INSTANCE);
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

            public enum QueryCase {
                TAG(2),
                KEYWORD(3),
                QUERY_NOT_SET(0);

                private final int value;

                QueryCase(int value) {
                    this.value = value;
                }

                public static QueryCase forNumber(int value) {
                    switch (value) {
                        case 2:
                            return TAG;
                        case 3:
                            return KEYWORD;
                        case 0:
                            return QUERY_NOT_SET;
                        default:
                            return null;
                    }
                }

                public int getNumber() {
                    return this.value;
                }
            }

            public enum Type implements Internal.EnumLite {
                TITLE(0),
                COMIC(1),
                UNRECOGNIZED(-1);

                private final int value;

                Type(int value) {
                    this.value = value;
                }

                @Override // com.google.protobuf.Internal.EnumLite
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return this.value;
                }

                public static Type forNumber(int value) {
                    switch (value) {
                        case 0:
                            return TITLE;
                        case 1:
                            return COMIC;
                        default:
                            return null;
                    }
                }
            }
        }

        public static final class TitleList extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.TitleList, UrlSchemeOuterClass.UrlScheme.TitleList.Builder> implements MessageLiteOrBuilder {
            public static final int TAG_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.TitleList DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.TitleList> PARSER;
            private TagOuterClass.Tag tag_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.TitleList, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.TitleList defaultInstance = new UrlSchemeOuterClass.UrlScheme.TitleList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.TitleList.class, defaultInstance);
            }

            private TitleList() {
            }

            public TagOuterClass.Tag getTag() {
                return this.tag_ == null ? TagOuterClass.Tag.getDefaultInstance() : this.tag_;
            }

            public static UrlSchemeOuterClass.UrlScheme.TitleList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.TitleList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"tag_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.TitleList> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.TitleList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.TitleList>(DEFAULT_INSTANCE);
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

        public static final class ComicList extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.ComicList, UrlSchemeOuterClass.UrlScheme.ComicList.Builder> implements MessageLiteOrBuilder {
            public static final int FREE_FIELD_NUMBER = 2;
            public static final int TAG_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.ComicList DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.ComicList> PARSER;
            private int typeCase_ = 0;
            private Object type_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.ComicList, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.ComicList defaultInstance = new UrlSchemeOuterClass.UrlScheme.ComicList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.ComicList.class, defaultInstance);
            }

            private ComicList() {
            }

            public TagOuterClass.Tag getTag() {
                return this.typeCase_ == 1 ? (TagOuterClass.Tag) this.type_ : TagOuterClass.Tag.getDefaultInstance();
            }

            public boolean getFree() {
                return this.typeCase_ == 2 ? ((Boolean) this.type_).booleanValue() : false;
            }

            public TypeCase getTypeCase() {
                return TypeCase.forNumber(this.typeCase_);
            }

            public static UrlSchemeOuterClass.UrlScheme.ComicList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.ComicList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003a\u0000", new Object[]{"type_", "typeCase_", TagOuterClass.Tag.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.ComicList> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.ComicList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.ComicList>(DEFAULT_INSTANCE);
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

            public enum TypeCase {
                TAG(1),
                FREE(2),
                TYPE_NOT_SET(0);

                private final int value;

                TypeCase(int value) {
                    this.value = value;
                }

                public static TypeCase forNumber(int value) {
                    switch (value) {
                        case 1:
                            return TAG;
                        case 2:
                            return FREE;
                        case 0:
                            return TYPE_NOT_SET;
                        default:
                            return null;
                    }
                }

                public int getNumber() {
                    return this.value;
                }
            }
        }

        public static final class VolumeList extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.VolumeList, UrlSchemeOuterClass.UrlScheme.VolumeList.Builder> implements MessageLiteOrBuilder {
            public static final int NEW_FIELD_NUMBER = 2;
            public static final int TAG_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.VolumeList DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.VolumeList> PARSER;
            private int typeCase_ = 0;
            private Object type_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.VolumeList, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.VolumeList defaultInstance = new UrlSchemeOuterClass.UrlScheme.VolumeList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.VolumeList.class, defaultInstance);
            }

            private VolumeList() {
            }

            public TagOuterClass.Tag getTag() {
                return this.typeCase_ == 1 ? (TagOuterClass.Tag) this.type_ : TagOuterClass.Tag.getDefaultInstance();
            }

            public boolean getNew() {
                return this.typeCase_ == 2 ? ((Boolean) this.type_).booleanValue() : false;
            }

            public TypeCase getTypeCase() {
                return TypeCase.forNumber(this.typeCase_);
            }

            public static UrlSchemeOuterClass.UrlScheme.VolumeList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.VolumeList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003a\u0000", new Object[]{"type_", "typeCase_", TagOuterClass.Tag.class});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.VolumeList> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.VolumeList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.VolumeList>(DEFAULT_INSTANCE);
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

            public enum TypeCase {
                TAG(1),
                NEW(2),
                TYPE_NOT_SET(0);

                private final int value;

                TypeCase(int value) {
                    this.value = value;
                }

                public static TypeCase forNumber(int value) {
                    switch (value) {
                        case 1:
                            return TAG;
                        case 2:
                            return NEW;
                        case 0:
                            return TYPE_NOT_SET;
                        default:
                            return null;
                    }
                }

                public int getNumber() {
                    return this.value;
                }
            }
        }

        public static final class ChapterViewer extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.ChapterViewer, UrlSchemeOuterClass.UrlScheme.ChapterViewer.Builder> implements MessageLiteOrBuilder {
            public static final int CHAPTER_ID_FIELD_NUMBER = 2;
            public static final int TITLE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.ChapterViewer DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.ChapterViewer> PARSER;
            private int titleId_;
            private int chapterId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.ChapterViewer, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.ChapterViewer defaultInstance = new UrlSchemeOuterClass.UrlScheme.ChapterViewer();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.ChapterViewer.class, defaultInstance);
            }

            private ChapterViewer() {
            }

            public int getTitleId() {
                return this.titleId_;
            }

            public int getChapterId() {
                return this.chapterId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.ChapterViewer getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.ChapterViewer();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"titleId_", "chapterId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.ChapterViewer> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.ChapterViewer.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.ChapterViewer>(DEFAULT_INSTANCE);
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

        public static final class VolumeViewer extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.VolumeViewer, UrlSchemeOuterClass.UrlScheme.VolumeViewer.Builder> implements MessageLiteOrBuilder {
            public static final int VOLUME_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.VolumeViewer DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.VolumeViewer> PARSER;
            private int volumeId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.VolumeViewer, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.VolumeViewer defaultInstance = new UrlSchemeOuterClass.UrlScheme.VolumeViewer();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.VolumeViewer.class, defaultInstance);
            }

            private VolumeViewer() {
            }

            public int getVolumeId() {
                return this.volumeId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.VolumeViewer getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.VolumeViewer();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"volumeId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.VolumeViewer> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.VolumeViewer.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.VolumeViewer>(DEFAULT_INSTANCE);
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

        public static final class IssueViewer extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.IssueViewer, UrlSchemeOuterClass.UrlScheme.IssueViewer.Builder> implements MessageLiteOrBuilder {
            public static final int ISSUE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.IssueViewer DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.IssueViewer> PARSER;
            private int issueId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.IssueViewer, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.IssueViewer defaultInstance = new UrlSchemeOuterClass.UrlScheme.IssueViewer();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.IssueViewer.class, defaultInstance);
            }

            private IssueViewer() {
            }

            public int getIssueId() {
                return this.issueId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.IssueViewer getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.IssueViewer();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"issueId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.IssueViewer> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.IssueViewer.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.IssueViewer>(DEFAULT_INSTANCE);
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

        public static final class MagazineSubscription extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.MagazineSubscription, UrlSchemeOuterClass.UrlScheme.MagazineSubscription.Builder> implements MessageLiteOrBuilder {
            public static final int MAGAZINE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.MagazineSubscription DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.MagazineSubscription> PARSER;
            private int magazineId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.MagazineSubscription, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.MagazineSubscription defaultInstance = new UrlSchemeOuterClass.UrlScheme.MagazineSubscription();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.MagazineSubscription.class, defaultInstance);
            }

            private MagazineSubscription() {
            }

            public int getMagazineId() {
                return this.magazineId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.MagazineSubscription getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.MagazineSubscription();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"magazineId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.MagazineSubscription> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.MagazineSubscription.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.MagazineSubscription>(DEFAULT_INSTANCE);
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

        public static final class Hondana extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Hondana, UrlSchemeOuterClass.UrlScheme.Hondana.Builder> implements MessageLiteOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Hondana DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Hondana> PARSER;
            private int type_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Hondana, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Hondana defaultInstance = new UrlSchemeOuterClass.UrlScheme.Hondana();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Hondana.class, defaultInstance);
            }

            private Hondana() {
            }

            public UrlSchemeOuterClass.UrlScheme.Hondana.Type getType() {
                UrlSchemeOuterClass.UrlScheme.Hondana.Type result = UrlSchemeOuterClass.UrlScheme.Hondana.Type.forNumber(this.type_);
                return result == null ? UrlSchemeOuterClass.UrlScheme.Hondana.Type.UNRECOGNIZED : result;
            }

            public static UrlSchemeOuterClass.UrlScheme.Hondana getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Hondana();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"type_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Hondana> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Hondana.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Hondana>(DEFAULT_INSTANCE);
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

            public enum Type implements Internal.EnumLite {
                HISTORY(0),
                BOOKMARK(1),
                COMIC(2),
                MAGAZINE(3),
                UNRECOGNIZED(-1);

                private final int value;

                Type(int value) {
                    this.value = value;
                }

                @Override // com.google.protobuf.Internal.EnumLite
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return this.value;
                }

                public static Type forNumber(int value) {
                    switch (value) {
                        case 0:
                            return HISTORY;
                        case 1:
                            return BOOKMARK;
                        case 2:
                            return COMIC;
                        case 3:
                            return MAGAZINE;
                        default:
                            return null;
                    }
                }
            }
        }

        public static final class FreeManga extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.FreeManga, UrlSchemeOuterClass.UrlScheme.FreeManga.Builder> implements MessageLiteOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.FreeManga DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.FreeManga> PARSER;
            private int type_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.FreeManga, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.FreeManga defaultInstance = new UrlSchemeOuterClass.UrlScheme.FreeManga();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.FreeManga.class, defaultInstance);
            }

            private FreeManga() {
            }

            public UrlSchemeOuterClass.UrlScheme.FreeManga.Type getType() {
                UrlSchemeOuterClass.UrlScheme.FreeManga.Type result = UrlSchemeOuterClass.UrlScheme.FreeManga.Type.forNumber(this.type_);
                return result == null ? UrlSchemeOuterClass.UrlScheme.FreeManga.Type.UNRECOGNIZED : result;
            }

            public static UrlSchemeOuterClass.UrlScheme.FreeManga getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.FreeManga();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c", new Object[]{"type_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.FreeManga> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.FreeManga.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.FreeManga>(DEFAULT_INSTANCE);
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

            public enum Type implements Internal.EnumLite {
                TITLE(0),
                COMIC(1),
                UNRECOGNIZED(-1);

                private final int value;

                Type(int value) {
                    this.value = value;
                }

                @Override // com.google.protobuf.Internal.EnumLite
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                    }
                    return this.value;
                }

                public static Type forNumber(int value) {
                    switch (value) {
                        case 0:
                            return TITLE;
                        case 1:
                            return COMIC;
                        default:
                            return null;
                    }
                }
            }
        }

        public static final class RewardTop extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.RewardTop, UrlSchemeOuterClass.UrlScheme.RewardTop.Builder> implements MessageLiteOrBuilder {
            public static final int REWARD_URL_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.RewardTop DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.RewardTop> PARSER;
            private String rewardUrl_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.RewardTop, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.RewardTop defaultInstance = new UrlSchemeOuterClass.UrlScheme.RewardTop();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.RewardTop.class, defaultInstance);
            }

            private RewardTop() {
            }

            public String getRewardUrl() {
                return this.rewardUrl_;
            }

            public static UrlSchemeOuterClass.UrlScheme.RewardTop getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.RewardTop();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"rewardUrl_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.RewardTop> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.RewardTop.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.RewardTop>(DEFAULT_INSTANCE);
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

        public static final class WebView extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.WebView, UrlSchemeOuterClass.UrlScheme.WebView.Builder> implements MessageLiteOrBuilder {
            public static final int HEADER_TITLE_FIELD_NUMBER = 2;
            public static final int URL_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.WebView DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.WebView> PARSER;
            private String url_ = "";
            private String headerTitle_ = "";

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.WebView, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.WebView defaultInstance = new UrlSchemeOuterClass.UrlScheme.WebView();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.WebView.class, defaultInstance);
            }

            private WebView() {
            }

            public String getUrl() {
                return this.url_;
            }

            public String getHeaderTitle() {
                return this.headerTitle_;
            }

            public static UrlSchemeOuterClass.UrlScheme.WebView getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.WebView();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"url_", "headerTitle_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.WebView> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.WebView.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.WebView>(DEFAULT_INSTANCE);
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

        public static final class Feature extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Feature, UrlSchemeOuterClass.UrlScheme.Feature.Builder> implements MessageLiteOrBuilder {
            public static final int FEATURE_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Feature DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Feature> PARSER;
            private int featureId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Feature, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Feature defaultInstance = new UrlSchemeOuterClass.UrlScheme.Feature();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Feature.class, defaultInstance);
            }

            private Feature() {
            }

            public int getFeatureId() {
                return this.featureId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.Feature getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Feature();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"featureId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Feature> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Feature.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Feature>(DEFAULT_INSTANCE);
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

        public static final class CardList extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.CardList, UrlSchemeOuterClass.UrlScheme.CardList.Builder> implements MessageLiteOrBuilder {
            public static final int DECK_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.CardList DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.CardList> PARSER;
            private int deckId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.CardList, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.CardList defaultInstance = new UrlSchemeOuterClass.UrlScheme.CardList();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.CardList.class, defaultInstance);
            }

            private CardList() {
            }

            public int getDeckId() {
                return this.deckId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.CardList getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.CardList();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"deckId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.CardList> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.CardList.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.CardList>(DEFAULT_INSTANCE);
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

        public static final class Quiz extends GeneratedMessageLite<UrlSchemeOuterClass.UrlScheme.Quiz, UrlSchemeOuterClass.UrlScheme.Quiz.Builder> implements MessageLiteOrBuilder {
            public static final int QUIZ_ID_FIELD_NUMBER = 1;
            private static final UrlSchemeOuterClass.UrlScheme.Quiz DEFAULT_INSTANCE;
            private static volatile Parser<UrlSchemeOuterClass.UrlScheme.Quiz> PARSER;
            private int quizId_;

            public static final class Builder extends GeneratedMessageLite.Builder<UrlSchemeOuterClass.UrlScheme.Quiz, Builder> implements MessageLiteOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                UrlSchemeOuterClass.UrlScheme.Quiz defaultInstance = new UrlSchemeOuterClass.UrlScheme.Quiz();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(UrlSchemeOuterClass.UrlScheme.Quiz.class, defaultInstance);
            }

            private Quiz() {
            }

            public int getQuizId() {
                return this.quizId_;
            }

            public static UrlSchemeOuterClass.UrlScheme.Quiz getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageLite
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new UrlSchemeOuterClass.UrlScheme.Quiz();
                    case NEW_BUILDER:
                        return new Builder();
                    case BUILD_MESSAGE_INFO:
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"quizId_"});
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        Parser<UrlSchemeOuterClass.UrlScheme.Quiz> parser = PARSER;
                        if (parser == null) {
                            synchronized (UrlSchemeOuterClass.UrlScheme.Quiz.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UrlSchemeOuterClass.UrlScheme.Quiz>(DEFAULT_INSTANCE);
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
}
