package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

public final class ComicTopOuterClass {
    private ComicTopOuterClass() {}

    /**
     * One tab of the comic top screen.
     */
    public static final class ComicTop extends GeneratedMessageLite<ComicTopOuterClass.ComicTop, ComicTopOuterClass.ComicTop.Builder> implements ComicTopOrBuilder {
        public static final int BANNER_A_FIELD_NUMBER = 6;
        public static final int BANNER_B_FIELD_NUMBER = 8;
        public static final int COMIC_RANKING_FIELD_NUMBER = 5;
        public static final int FIRST_COMIC_GROUPS_FIELD_NUMBER = 9;
        public static final int MAGAZINE_GROUPS_FIELD_NUMBER = 7;
        public static final int MAIN_BANNERS_FIELD_NUMBER = 2;
        public static final int SCENE_GROUP_FIELD_NUMBER = 11;
        public static final int SECOND_COMIC_GROUPS_FIELD_NUMBER = 10;
        public static final int SPECIAL_COMIC_GROUP_FIELD_NUMBER = 4;
        public static final int SUBSCRIPTION_BANNER_FIELD_NUMBER = 13;
        public static final int TAB_NAME_FIELD_NUMBER = 1;
        public static final int VOLUME_GROUP_FIELD_NUMBER = 3;
        public static final int VOLUME_GROUP_B_FIELD_NUMBER = 12;
        private static final ComicTopOuterClass.ComicTop DEFAULT_INSTANCE;
        private static volatile Parser<ComicTopOuterClass.ComicTop> PARSER;
        private String tabName_ = "";
        private Internal.ProtobufList<BannerOuterClass.Banner> mainBanners_ = GeneratedMessageLite.emptyProtobufList();
        private VolumeGroupOuterClass.VolumeGroup volumeGroup_;
        private SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup_;
        private ComicRankingOuterClass.ComicRanking comicRanking_;
        private BannerOuterClass.Banner bannerA_;
        private Internal.ProtobufList<MagazineGroupOuterClass.MagazineGroup> magazineGroups_ = GeneratedMessageLite.emptyProtobufList();
        private BannerOuterClass.Banner bannerB_;
        private Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> firstComicGroups_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> secondComicGroups_ = GeneratedMessageLite.emptyProtobufList();
        private SceneGroupOuterClass.SceneGroup sceneGroup_;
        private VolumeGroupOuterClass.VolumeGroup volumeGroupB_;
        private BannerOuterClass.Banner subscriptionBanner_;

        public static final class Builder extends GeneratedMessageLite.Builder<ComicTopOuterClass.ComicTop, Builder> implements ComicTopOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            ComicTopOuterClass.ComicTop defaultInstance = new ComicTopOuterClass.ComicTop();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ComicTopOuterClass.ComicTop.class, defaultInstance);
        }

        private ComicTop() {
        }

        public String getTabName() {
            return this.tabName_;
        }

        public List<BannerOuterClass.Banner> getMainBannersList() {
            return this.mainBanners_;
        }

        public VolumeGroupOuterClass.VolumeGroup getVolumeGroup() {
            return this.volumeGroup_ == null ? VolumeGroupOuterClass.VolumeGroup.getDefaultInstance() : this.volumeGroup_;
        }

        public SpecialComicGroupOuterClass.SpecialComicGroup getSpecialComicGroup() {
            return this.specialComicGroup_ == null ? SpecialComicGroupOuterClass.SpecialComicGroup.getDefaultInstance() : this.specialComicGroup_;
        }

        public ComicRankingOuterClass.ComicRanking getComicRanking() {
            return this.comicRanking_ == null ? ComicRankingOuterClass.ComicRanking.getDefaultInstance() : this.comicRanking_;
        }

        public BannerOuterClass.Banner getBannerA() {
            return this.bannerA_ == null ? BannerOuterClass.Banner.getDefaultInstance() : this.bannerA_;
        }

        public List<MagazineGroupOuterClass.MagazineGroup> getMagazineGroupsList() {
            return this.magazineGroups_;
        }

        public BannerOuterClass.Banner getBannerB() {
            return this.bannerB_ == null ? BannerOuterClass.Banner.getDefaultInstance() : this.bannerB_;
        }

        public List<ComicGroupOuterClass.ComicGroup> getFirstComicGroupsList() {
            return this.firstComicGroups_;
        }

        public List<ComicGroupOuterClass.ComicGroup> getSecondComicGroupsList() {
            return this.secondComicGroups_;
        }

        public SceneGroupOuterClass.SceneGroup getSceneGroup() {
            return this.sceneGroup_ == null ? SceneGroupOuterClass.SceneGroup.getDefaultInstance() : this.sceneGroup_;
        }

        public VolumeGroupOuterClass.VolumeGroup getVolumeGroupB() {
            return this.volumeGroupB_ == null ? VolumeGroupOuterClass.VolumeGroup.getDefaultInstance() : this.volumeGroupB_;
        }

        public BannerOuterClass.Banner getSubscriptionBanner() {
            return this.subscriptionBanner_ == null ? BannerOuterClass.Banner.getDefaultInstance() : this.subscriptionBanner_;
        }

        public static ComicTopOuterClass.ComicTop getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ComicTopOuterClass.ComicTop prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ComicTopOuterClass.ComicTop parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ComicTopOuterClass.ComicTop> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ComicTopOuterClass.ComicTop();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0004\u0000\u0001\u0208\u0002\u001b\u0003\u0009\u0004\u0009\u0005\u0009\u0006\u0009\u0007\u001b\u0008\u0009\u0009\u001b\n\u001b\u000b\u0009\u000c\u0009\r\u0009", new Object[]{"tabName_", "mainBanners_", BannerOuterClass.Banner.class, "volumeGroup_", "specialComicGroup_", "comicRanking_", "bannerA_", "magazineGroups_", MagazineGroupOuterClass.MagazineGroup.class, "bannerB_", "firstComicGroups_", ComicGroupOuterClass.ComicGroup.class, "secondComicGroups_", ComicGroupOuterClass.ComicGroup.class, "sceneGroup_", "volumeGroupB_", "subscriptionBanner_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ComicTopOuterClass.ComicTop> parser = PARSER;
                    if (parser == null) {
                        synchronized (ComicTopOuterClass.ComicTop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ComicTopOuterClass.ComicTop>(DEFAULT_INSTANCE);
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
