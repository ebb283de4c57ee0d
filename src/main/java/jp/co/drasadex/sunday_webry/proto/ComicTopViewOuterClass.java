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

public final class ComicTopViewOuterClass {
    private ComicTopViewOuterClass() {}

public static final class ComicTopView extends GeneratedMessageLite<ComicTopViewOuterClass.ComicTopView, ComicTopViewOuterClass.ComicTopView.Builder> implements MessageLiteOrBuilder {
        public static final int BANNER_A_FIELD_NUMBER = 6;
        public static final int BANNER_B_FIELD_NUMBER = 9;
        public static final int COMIC_RANKING_FIELD_NUMBER = 5;
        public static final int COMIC_TOPS_FIELD_NUMBER = 12;
        public static final int FIRST_COMIC_GROUPS_FIELD_NUMBER = 10;
        public static final int FIRST_COMIC_GROUP_FIELD_NUMBER = 3;
        public static final int MAGAZINE_GROUP_FIELD_NUMBER = 7;
        public static final int MAIN_BANNERS_FIELD_NUMBER = 1;
        private static final ComicTopViewOuterClass.ComicTopView DEFAULT_INSTANCE = new ComicTopViewOuterClass.ComicTopView();
        private static volatile Parser<ComicTopViewOuterClass.ComicTopView> PARSER;
        public static final int POPUPS_FIELD_NUMBER = 13;
        public static final int SECOND_COMIC_GROUPS_FIELD_NUMBER = 11;
        public static final int SECOND_COMIC_GROUP_FIELD_NUMBER = 8;
        public static final int SPECIAL_COMIC_GROUP_FIELD_NUMBER = 4;
        public static final int VOLUME_GROUP_FIELD_NUMBER = 2;
        private BannerOuterClass.Banner bannerA_;
        private BannerOuterClass.Banner bannerB_;
        private ComicRankingOuterClass.ComicRanking comicRanking_;
        private ComicGroupOuterClass.ComicGroup firstComicGroup_;
        private MagazineGroupOuterClass.MagazineGroup magazineGroup_;
        private ComicGroupOuterClass.ComicGroup secondComicGroup_;
        private SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup_;
        private VolumeGroupOuterClass.VolumeGroup volumeGroup_;
        private Internal.ProtobufList<BannerOuterClass.Banner> mainBanners_ = emptyProtobufList();
        private Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> firstComicGroups_ = emptyProtobufList();
        private Internal.ProtobufList<ComicGroupOuterClass.ComicGroup> secondComicGroups_ = emptyProtobufList();
        private Internal.ProtobufList<ComicTopOuterClass.ComicTop> comicTops_ = emptyProtobufList();
        private Internal.ProtobufList<PopupOuterClass.Popup> popups_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(ComicTopViewOuterClass.ComicTopView.class, DEFAULT_INSTANCE);
        }

        private ComicTopView() {
        }

        @Deprecated
        public List<BannerOuterClass.Banner> getMainBannersList() {
            return this.mainBanners_;
        }

        @Deprecated
        public List<? extends BannerOrBuilder> getMainBannersOrBuilderList() {
            return this.mainBanners_;
        }

        @Deprecated
        public int getMainBannersCount() {
            return this.mainBanners_.size();
        }

        @Deprecated
        public BannerOuterClass.Banner getMainBanners(int i) {
            return this.mainBanners_.get(i);
        }

        @Deprecated
        public BannerOrBuilder getMainBannersOrBuilder(int i) {
            return this.mainBanners_.get(i);
        }

        private void ensureMainBannersIsMutable() {
            if (!this.mainBanners_.isModifiable()) {
                this.mainBanners_ = GeneratedMessageLite.mutableCopy(this.mainBanners_);
            }
        }

        private void setMainBanners(int i, BannerOuterClass.Banner banner) {
            banner.getClass();
            ensureMainBannersIsMutable();
            this.mainBanners_.set(i, banner);
        }

        private void addMainBanners(BannerOuterClass.Banner banner) {
            banner.getClass();
            ensureMainBannersIsMutable();
            this.mainBanners_.add(banner);
        }

        private void addMainBanners(int i, BannerOuterClass.Banner banner) {
            banner.getClass();
            ensureMainBannersIsMutable();
            this.mainBanners_.add(i, banner);
        }

        private void addAllMainBanners(Iterable<? extends BannerOuterClass.Banner> iterable) {
            ensureMainBannersIsMutable();
            AbstractMessageLite.addAll(iterable, this.mainBanners_);
        }

        private void clearMainBanners() {
            this.mainBanners_ = emptyProtobufList();
        }

        private void removeMainBanners(int i) {
            ensureMainBannersIsMutable();
            this.mainBanners_.remove(i);
        }

        @Deprecated
        public boolean hasVolumeGroup() {
            return this.volumeGroup_ != null;
        }

        @Deprecated
        public VolumeGroupOuterClass.VolumeGroup getVolumeGroup() {
            VolumeGroupOuterClass.VolumeGroup volumeGroup = this.volumeGroup_;
            return volumeGroup == null ? VolumeGroupOuterClass.VolumeGroup.getDefaultInstance() : volumeGroup;
        }

        private void setVolumeGroup(VolumeGroupOuterClass.VolumeGroup volumeGroup) {
            volumeGroup.getClass();
            this.volumeGroup_ = volumeGroup;
        }

        private void mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup volumeGroup) {
            volumeGroup.getClass();
            VolumeGroupOuterClass.VolumeGroup current = this.volumeGroup_;
            if (current == null || current == VolumeGroupOuterClass.VolumeGroup.getDefaultInstance()) {
                this.volumeGroup_ = volumeGroup;
            } else {
                this.volumeGroup_ = (VolumeGroupOuterClass.VolumeGroup) ((VolumeGroupOuterClass.VolumeGroup.Builder) VolumeGroupOuterClass.VolumeGroup.newBuilder(this.volumeGroup_).mergeFrom(volumeGroup)).buildPartial();
            }
        }

        private void clearVolumeGroup() {
            this.volumeGroup_ = null;
        }

        @Deprecated
        public boolean hasFirstComicGroup() {
            return this.firstComicGroup_ != null;
        }

        @Deprecated
        public ComicGroupOuterClass.ComicGroup getFirstComicGroup() {
            ComicGroupOuterClass.ComicGroup comicGroup = this.firstComicGroup_;
            return comicGroup == null ? ComicGroupOuterClass.ComicGroup.getDefaultInstance() : comicGroup;
        }

        private void setFirstComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            this.firstComicGroup_ = comicGroup;
        }

        private void mergeFirstComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ComicGroupOuterClass.ComicGroup current = this.firstComicGroup_;
            if (current == null || current == ComicGroupOuterClass.ComicGroup.getDefaultInstance()) {
                this.firstComicGroup_ = comicGroup;
            } else {
                this.firstComicGroup_ = (ComicGroupOuterClass.ComicGroup) ((ComicGroupOuterClass.ComicGroup.Builder) ComicGroupOuterClass.ComicGroup.newBuilder(this.firstComicGroup_).mergeFrom(comicGroup)).buildPartial();
            }
        }

        private void clearFirstComicGroup() {
            this.firstComicGroup_ = null;
        }

        @Deprecated
        public boolean hasSpecialComicGroup() {
            return this.specialComicGroup_ != null;
        }

        @Deprecated
        public SpecialComicGroupOuterClass.SpecialComicGroup getSpecialComicGroup() {
            SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup = this.specialComicGroup_;
            return specialComicGroup == null ? SpecialComicGroupOuterClass.SpecialComicGroup.getDefaultInstance() : specialComicGroup;
        }

        private void setSpecialComicGroup(SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup) {
            specialComicGroup.getClass();
            this.specialComicGroup_ = specialComicGroup;
        }

        private void mergeSpecialComicGroup(SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup) {
            specialComicGroup.getClass();
            SpecialComicGroupOuterClass.SpecialComicGroup current = this.specialComicGroup_;
            if (current == null || current == SpecialComicGroupOuterClass.SpecialComicGroup.getDefaultInstance()) {
                this.specialComicGroup_ = specialComicGroup;
            } else {
                this.specialComicGroup_ = (SpecialComicGroupOuterClass.SpecialComicGroup) ((SpecialComicGroupOuterClass.SpecialComicGroup.SpecialComicGroupBuilder) SpecialComicGroupOuterClass.SpecialComicGroup.newBuilder(this.specialComicGroup_).mergeFrom(specialComicGroup)).buildPartial();
            }
        }

        private void clearSpecialComicGroup() {
            this.specialComicGroup_ = null;
        }

        @Deprecated
        public boolean hasComicRanking() {
            return this.comicRanking_ != null;
        }

        @Deprecated
        public ComicRankingOuterClass.ComicRanking getComicRanking() {
            ComicRankingOuterClass.ComicRanking comicRanking = this.comicRanking_;
            return comicRanking == null ? ComicRankingOuterClass.ComicRanking.getDefaultInstance() : comicRanking;
        }

        private void setComicRanking(ComicRankingOuterClass.ComicRanking comicRanking) {
            comicRanking.getClass();
            this.comicRanking_ = comicRanking;
        }

        private void mergeComicRanking(ComicRankingOuterClass.ComicRanking comicRanking) {
            comicRanking.getClass();
            ComicRankingOuterClass.ComicRanking current = this.comicRanking_;
            if (current == null || current == ComicRankingOuterClass.ComicRanking.getDefaultInstance()) {
                this.comicRanking_ = comicRanking;
            } else {
                this.comicRanking_ = (ComicRankingOuterClass.ComicRanking) ((ComicRankingOuterClass.ComicRanking.ComicRankingBuilder) ComicRankingOuterClass.ComicRanking.newBuilder(this.comicRanking_).mergeFrom(comicRanking)).buildPartial();
            }
        }

        private void clearComicRanking() {
            this.comicRanking_ = null;
        }

        @Deprecated
        public boolean hasBannerA() {
            return this.bannerA_ != null;
        }

        @Deprecated
        public BannerOuterClass.Banner getBannerA() {
            BannerOuterClass.Banner banner = this.bannerA_;
            return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
        }

        private void setBannerA(BannerOuterClass.Banner banner) {
            banner.getClass();
            this.bannerA_ = banner;
        }

        private void mergeBannerA(BannerOuterClass.Banner banner) {
            banner.getClass();
            BannerOuterClass.Banner current = this.bannerA_;
            if (current == null || current == BannerOuterClass.Banner.getDefaultInstance()) {
                this.bannerA_ = banner;
            } else {
                this.bannerA_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.bannerA_).mergeFrom(banner)).buildPartial();
            }
        }

        private void clearBannerA() {
            this.bannerA_ = null;
        }

        @Deprecated
        public boolean hasMagazineGroup() {
            return this.magazineGroup_ != null;
        }

        @Deprecated
        public MagazineGroupOuterClass.MagazineGroup getMagazineGroup() {
            MagazineGroupOuterClass.MagazineGroup magazineGroup = this.magazineGroup_;
            return magazineGroup == null ? MagazineGroupOuterClass.MagazineGroup.getDefaultInstance() : magazineGroup;
        }

        private void setMagazineGroup(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
            magazineGroup.getClass();
            this.magazineGroup_ = magazineGroup;
        }

        private void mergeMagazineGroup(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
            magazineGroup.getClass();
            MagazineGroupOuterClass.MagazineGroup current = this.magazineGroup_;
            if (current == null || current == MagazineGroupOuterClass.MagazineGroup.getDefaultInstance()) {
                this.magazineGroup_ = magazineGroup;
            } else {
                this.magazineGroup_ = (MagazineGroupOuterClass.MagazineGroup) ((MagazineGroupOuterClass.MagazineGroup.Builder) MagazineGroupOuterClass.MagazineGroup.newBuilder(this.magazineGroup_).mergeFrom(magazineGroup)).buildPartial();
            }
        }

        private void clearMagazineGroup() {
            this.magazineGroup_ = null;
        }

        @Deprecated
        public boolean hasSecondComicGroup() {
            return this.secondComicGroup_ != null;
        }

        @Deprecated
        public ComicGroupOuterClass.ComicGroup getSecondComicGroup() {
            ComicGroupOuterClass.ComicGroup comicGroup = this.secondComicGroup_;
            return comicGroup == null ? ComicGroupOuterClass.ComicGroup.getDefaultInstance() : comicGroup;
        }

        private void setSecondComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            this.secondComicGroup_ = comicGroup;
        }

        private void mergeSecondComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ComicGroupOuterClass.ComicGroup current = this.secondComicGroup_;
            if (current == null || current == ComicGroupOuterClass.ComicGroup.getDefaultInstance()) {
                this.secondComicGroup_ = comicGroup;
            } else {
                this.secondComicGroup_ = (ComicGroupOuterClass.ComicGroup) ((ComicGroupOuterClass.ComicGroup.Builder) ComicGroupOuterClass.ComicGroup.newBuilder(this.secondComicGroup_).mergeFrom(comicGroup)).buildPartial();
            }
        }

        private void clearSecondComicGroup() {
            this.secondComicGroup_ = null;
        }

        @Deprecated
        public boolean hasBannerB() {
            return this.bannerB_ != null;
        }

        @Deprecated
        public BannerOuterClass.Banner getBannerB() {
            BannerOuterClass.Banner banner = this.bannerB_;
            return banner == null ? BannerOuterClass.Banner.getDefaultInstance() : banner;
        }

        private void setBannerB(BannerOuterClass.Banner banner) {
            banner.getClass();
            this.bannerB_ = banner;
        }

        private void mergeBannerB(BannerOuterClass.Banner banner) {
            banner.getClass();
            BannerOuterClass.Banner current = this.bannerB_;
            if (current == null || current == BannerOuterClass.Banner.getDefaultInstance()) {
                this.bannerB_ = banner;
            } else {
                this.bannerB_ = (BannerOuterClass.Banner) ((BannerOuterClass.Banner.Builder) BannerOuterClass.Banner.newBuilder(this.bannerB_).mergeFrom(banner)).buildPartial();
            }
        }

        private void clearBannerB() {
            this.bannerB_ = null;
        }

        @Deprecated
        public List<ComicGroupOuterClass.ComicGroup> getFirstComicGroupsList() {
            return this.firstComicGroups_;
        }

        @Deprecated
        public List<? extends ComicGroupOrBuilder> getFirstComicGroupsOrBuilderList() {
            return this.firstComicGroups_;
        }

        @Deprecated
        public int getFirstComicGroupsCount() {
            return this.firstComicGroups_.size();
        }

        @Deprecated
        public ComicGroupOuterClass.ComicGroup getFirstComicGroups(int i) {
            return this.firstComicGroups_.get(i);
        }

        @Deprecated
        public ComicGroupOrBuilder getFirstComicGroupsOrBuilder(int i) {
            return this.firstComicGroups_.get(i);
        }

        private void ensureFirstComicGroupsIsMutable() {
            if (!this.firstComicGroups_.isModifiable()) {
                this.firstComicGroups_ = GeneratedMessageLite.mutableCopy(this.firstComicGroups_);
            }
        }

        private void setFirstComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ensureFirstComicGroupsIsMutable();
            this.firstComicGroups_.set(i, comicGroup);
        }

        private void addFirstComicGroups(ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ensureFirstComicGroupsIsMutable();
            this.firstComicGroups_.add(comicGroup);
        }

        private void addFirstComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ensureFirstComicGroupsIsMutable();
            this.firstComicGroups_.add(i, comicGroup);
        }

        private void addAllFirstComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> iterable) {
            ensureFirstComicGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.firstComicGroups_);
        }

        private void clearFirstComicGroups() {
            this.firstComicGroups_ = emptyProtobufList();
        }

        private void removeFirstComicGroups(int i) {
            ensureFirstComicGroupsIsMutable();
            this.firstComicGroups_.remove(i);
        }

        @Deprecated
        public List<ComicGroupOuterClass.ComicGroup> getSecondComicGroupsList() {
            return this.secondComicGroups_;
        }

        @Deprecated
        public List<? extends ComicGroupOrBuilder> getSecondComicGroupsOrBuilderList() {
            return this.secondComicGroups_;
        }

        @Deprecated
        public int getSecondComicGroupsCount() {
            return this.secondComicGroups_.size();
        }

        @Deprecated
        public ComicGroupOuterClass.ComicGroup getSecondComicGroups(int i) {
            return this.secondComicGroups_.get(i);
        }

        @Deprecated
        public ComicGroupOrBuilder getSecondComicGroupsOrBuilder(int i) {
            return this.secondComicGroups_.get(i);
        }

        private void ensureSecondComicGroupsIsMutable() {
            if (!this.secondComicGroups_.isModifiable()) {
                this.secondComicGroups_ = GeneratedMessageLite.mutableCopy(this.secondComicGroups_);
            }
        }

        private void setSecondComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ensureSecondComicGroupsIsMutable();
            this.secondComicGroups_.set(i, comicGroup);
        }

        private void addSecondComicGroups(ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ensureSecondComicGroupsIsMutable();
            this.secondComicGroups_.add(comicGroup);
        }

        private void addSecondComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
            comicGroup.getClass();
            ensureSecondComicGroupsIsMutable();
            this.secondComicGroups_.add(i, comicGroup);
        }

        private void addAllSecondComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> iterable) {
            ensureSecondComicGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.secondComicGroups_);
        }

        private void clearSecondComicGroups() {
            this.secondComicGroups_ = emptyProtobufList();
        }

        private void removeSecondComicGroups(int i) {
            ensureSecondComicGroupsIsMutable();
            this.secondComicGroups_.remove(i);
        }

        public List<ComicTopOuterClass.ComicTop> getComicTopsList() {
            return this.comicTops_;
        }

        public List<? extends ComicTopOrBuilder> getComicTopsOrBuilderList() {
            return this.comicTops_;
        }

        public int getComicTopsCount() {
            return this.comicTops_.size();
        }

        public ComicTopOuterClass.ComicTop getComicTops(int i) {
            return this.comicTops_.get(i);
        }

        public ComicTopOrBuilder getComicTopsOrBuilder(int i) {
            return this.comicTops_.get(i);
        }

        private void ensureComicTopsIsMutable() {
            if (!this.comicTops_.isModifiable()) {
                this.comicTops_ = GeneratedMessageLite.mutableCopy(this.comicTops_);
            }
        }

        private void setComicTops(int i, ComicTopOuterClass.ComicTop comicTop) {
            comicTop.getClass();
            ensureComicTopsIsMutable();
            this.comicTops_.set(i, comicTop);
        }

        private void addComicTops(ComicTopOuterClass.ComicTop comicTop) {
            comicTop.getClass();
            ensureComicTopsIsMutable();
            this.comicTops_.add(comicTop);
        }

        private void addComicTops(int i, ComicTopOuterClass.ComicTop comicTop) {
            comicTop.getClass();
            ensureComicTopsIsMutable();
            this.comicTops_.add(i, comicTop);
        }

        private void addAllComicTops(Iterable<? extends ComicTopOuterClass.ComicTop> iterable) {
            ensureComicTopsIsMutable();
            AbstractMessageLite.addAll(iterable, this.comicTops_);
        }

        private void clearComicTops() {
            this.comicTops_ = emptyProtobufList();
        }

        private void removeComicTops(int i) {
            ensureComicTopsIsMutable();
            this.comicTops_.remove(i);
        }

        public List<PopupOuterClass.Popup> getPopupsList() {
            return this.popups_;
        }

        public List<? extends PopupOrBuilder> getPopupsOrBuilderList() {
            return this.popups_;
        }

        public int getPopupsCount() {
            return this.popups_.size();
        }

        public PopupOuterClass.Popup getPopups(int i) {
            return this.popups_.get(i);
        }

        public PopupOrBuilder getPopupsOrBuilder(int i) {
            return this.popups_.get(i);
        }

        private void ensurePopupsIsMutable() {
            if (!this.popups_.isModifiable()) {
                this.popups_ = GeneratedMessageLite.mutableCopy(this.popups_);
            }
        }

        private void setPopups(int i, PopupOuterClass.Popup popup) {
            popup.getClass();
            ensurePopupsIsMutable();
            this.popups_.set(i, popup);
        }

        private void addPopups(PopupOuterClass.Popup popup) {
            popup.getClass();
            ensurePopupsIsMutable();
            this.popups_.add(popup);
        }

        private void addPopups(int i, PopupOuterClass.Popup popup) {
            popup.getClass();
            ensurePopupsIsMutable();
            this.popups_.add(i, popup);
        }

        private void addAllPopups(Iterable<? extends PopupOuterClass.Popup> iterable) {
            ensurePopupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.popups_);
        }

        private void clearPopups() {
            this.popups_ = emptyProtobufList();
        }

        private void removePopups(int i) {
            ensurePopupsIsMutable();
            this.popups_.remove(i);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ComicTopViewOuterClass.ComicTopView parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ComicTopViewOuterClass.ComicTopView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ComicTopViewOuterClass.ComicTopView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ComicTopViewOuterClass.ComicTopView comicTopView) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(comicTopView);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ComicTopViewOuterClass.ComicTopView, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ComicTopViewOuterClass.ComicTopView.DEFAULT_INSTANCE);
            }

            @Deprecated
            public Builder setMainBanners(int i, BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setMainBanners(i, banner);
                return this;
            }

            @Deprecated
            public Builder addMainBanners(BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addMainBanners(banner);
                return this;
            }

            @Deprecated
            public Builder addMainBanners(int i, BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addMainBanners(i, banner);
                return this;
            }

            @Deprecated
            public Builder addAllMainBanners(Iterable<? extends BannerOuterClass.Banner> iterable) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addAllMainBanners(iterable);
                return this;
            }

            @Deprecated
            public Builder clearMainBanners() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearMainBanners();
                return this;
            }

            @Deprecated
            public Builder removeMainBanners(int i) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).removeMainBanners(i);
                return this;
            }

            @Deprecated
            public Builder setVolumeGroup(VolumeGroupOuterClass.VolumeGroup volumeGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setVolumeGroup(volumeGroup);
                return this;
            }

            @Deprecated
            public Builder mergeVolumeGroup(VolumeGroupOuterClass.VolumeGroup volumeGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeVolumeGroup(volumeGroup);
                return this;
            }

            @Deprecated
            public Builder clearVolumeGroup() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearVolumeGroup();
                return this;
            }

            @Deprecated
            public Builder setFirstComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setFirstComicGroup(comicGroup);
                return this;
            }

            @Deprecated
            public Builder mergeFirstComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeFirstComicGroup(comicGroup);
                return this;
            }

            @Deprecated
            public Builder clearFirstComicGroup() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearFirstComicGroup();
                return this;
            }

            @Deprecated
            public Builder setSpecialComicGroup(SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setSpecialComicGroup(specialComicGroup);
                return this;
            }

            @Deprecated
            public Builder mergeSpecialComicGroup(SpecialComicGroupOuterClass.SpecialComicGroup specialComicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeSpecialComicGroup(specialComicGroup);
                return this;
            }

            @Deprecated
            public Builder clearSpecialComicGroup() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearSpecialComicGroup();
                return this;
            }

            @Deprecated
            public Builder setComicRanking(ComicRankingOuterClass.ComicRanking comicRanking) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setComicRanking(comicRanking);
                return this;
            }

            @Deprecated
            public Builder mergeComicRanking(ComicRankingOuterClass.ComicRanking comicRanking) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeComicRanking(comicRanking);
                return this;
            }

            @Deprecated
            public Builder clearComicRanking() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearComicRanking();
                return this;
            }

            @Deprecated
            public Builder setBannerA(BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setBannerA(banner);
                return this;
            }

            @Deprecated
            public Builder mergeBannerA(BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeBannerA(banner);
                return this;
            }

            @Deprecated
            public Builder clearBannerA() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearBannerA();
                return this;
            }

            @Deprecated
            public Builder setMagazineGroup(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setMagazineGroup(magazineGroup);
                return this;
            }

            @Deprecated
            public Builder mergeMagazineGroup(MagazineGroupOuterClass.MagazineGroup magazineGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeMagazineGroup(magazineGroup);
                return this;
            }

            @Deprecated
            public Builder clearMagazineGroup() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearMagazineGroup();
                return this;
            }

            @Deprecated
            public Builder setSecondComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setSecondComicGroup(comicGroup);
                return this;
            }

            @Deprecated
            public Builder mergeSecondComicGroup(ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeSecondComicGroup(comicGroup);
                return this;
            }

            @Deprecated
            public Builder clearSecondComicGroup() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearSecondComicGroup();
                return this;
            }

            @Deprecated
            public Builder setBannerB(BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setBannerB(banner);
                return this;
            }

            @Deprecated
            public Builder mergeBannerB(BannerOuterClass.Banner banner) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).mergeBannerB(banner);
                return this;
            }

            @Deprecated
            public Builder clearBannerB() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearBannerB();
                return this;
            }

            @Deprecated
            public Builder setFirstComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setFirstComicGroups(i, comicGroup);
                return this;
            }

            @Deprecated
            public Builder addFirstComicGroups(ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addFirstComicGroups(comicGroup);
                return this;
            }

            @Deprecated
            public Builder addFirstComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addFirstComicGroups(i, comicGroup);
                return this;
            }

            @Deprecated
            public Builder addAllFirstComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> iterable) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addAllFirstComicGroups(iterable);
                return this;
            }

            @Deprecated
            public Builder clearFirstComicGroups() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearFirstComicGroups();
                return this;
            }

            @Deprecated
            public Builder removeFirstComicGroups(int i) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).removeFirstComicGroups(i);
                return this;
            }

            @Deprecated
            public Builder setSecondComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setSecondComicGroups(i, comicGroup);
                return this;
            }

            @Deprecated
            public Builder addSecondComicGroups(ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addSecondComicGroups(comicGroup);
                return this;
            }

            @Deprecated
            public Builder addSecondComicGroups(int i, ComicGroupOuterClass.ComicGroup comicGroup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addSecondComicGroups(i, comicGroup);
                return this;
            }

            @Deprecated
            public Builder addAllSecondComicGroups(Iterable<? extends ComicGroupOuterClass.ComicGroup> iterable) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addAllSecondComicGroups(iterable);
                return this;
            }

            @Deprecated
            public Builder clearSecondComicGroups() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearSecondComicGroups();
                return this;
            }

            @Deprecated
            public Builder removeSecondComicGroups(int i) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).removeSecondComicGroups(i);
                return this;
            }

            public Builder setComicTops(int i, ComicTopOuterClass.ComicTop comicTop) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setComicTops(i, comicTop);
                return this;
            }

            public Builder addComicTops(ComicTopOuterClass.ComicTop comicTop) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addComicTops(comicTop);
                return this;
            }

            public Builder addComicTops(int i, ComicTopOuterClass.ComicTop comicTop) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addComicTops(i, comicTop);
                return this;
            }

            public Builder addAllComicTops(Iterable<? extends ComicTopOuterClass.ComicTop> iterable) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addAllComicTops(iterable);
                return this;
            }

            public Builder clearComicTops() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearComicTops();
                return this;
            }

            public Builder removeComicTops(int i) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).removeComicTops(i);
                return this;
            }

            public Builder setPopups(int i, PopupOuterClass.Popup popup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).setPopups(i, popup);
                return this;
            }

            public Builder addPopups(PopupOuterClass.Popup popup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addPopups(popup);
                return this;
            }

            public Builder addPopups(int i, PopupOuterClass.Popup popup) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addPopups(i, popup);
                return this;
            }

            public Builder addAllPopups(Iterable<? extends PopupOuterClass.Popup> iterable) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).addAllPopups(iterable);
                return this;
            }

            public Builder clearPopups() {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).clearPopups();
                return this;
            }

            public Builder removePopups(int i) {
                copyOnWrite();
                ((ComicTopViewOuterClass.ComicTopView) this.instance).removePopups(i);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ComicTopViewOuterClass.ComicTopView();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"mainBanners_", BannerOuterClass.Banner.class, "volumeGroup_", "firstComicGroup_",
                            "specialComicGroup_", "comicRanking_", "bannerA_", "magazineGroup_", "secondComicGroup_",
                            "bannerB_", "firstComicGroups_", ComicGroupOuterClass.ComicGroup.class,
                            "secondComicGroups_", ComicGroupOuterClass.ComicGroup.class, "comicTops_",
                            ComicTopOuterClass.ComicTop.class, "popups_", PopupOuterClass.Popup.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\r\0\0\u0001\r\r\0\u0005\0\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\u001b\u000b\u001b\f\u001b\r\u001b",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the shared parser with double-checked locking
                    Parser<ComicTopViewOuterClass.ComicTopView> parser = PARSER;
                    if (parser == null) {
                        synchronized (ComicTopViewOuterClass.ComicTopView.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ComicTopViewOuterClass.ComicTopView>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ComicTopViewOuterClass.ComicTopView getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ComicTopViewOuterClass.ComicTopView> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
}
}
