/*
 * Read-only view of twelve Magazine fields, implemented by MagazineOuterClass.Magazine and by its
 * Builder, which reads from its wrapped instance.
 */
package jp.co.drasadex.sunday_webry.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MagazineOrBuilder extends
    MessageLiteOrBuilder {
    int getId();

    /**
     * Returns an empty string when unset, never null.
     */
    String getName();

    String getThumbnailImageUrl();

    boolean getIsSubscribed();

    String getUpdatedDate();

    String getUpdatedInfo();

    boolean getIsUp();

    String getExpirationDate();

    int getLatestIssueId();

    boolean getHasSubscription();

    boolean getHasDiscount();

    boolean getIsSubscriptionFirstMonthFree();
}
