/*
 * Shows one fixed-size default banner image and reports the outcome to a listener. load() takes
 * the default banner from AdManager, hides the image and starts an asynchronous download that
 * calls back into this view. On success the bitmap is shown and an impression is reported, and on
 * failure a load error is reported. The view keeps the latest banner and task, so a new load can
 * cancel the previous download.
 */
package jp.co.valvilio.reward.rewardsdk.ui.ads.layout.deprecated;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ads.AdManager;

import java.lang.ref.WeakReference;
import java.util.UUID;

import jp.co.valvilio.reward.rewardsdk.ui.ads.AdType;
import jp.co.valvilio.reward.rewardsdk.ui.ads.listener.deprecated.RADViewListener;

import banner.BannerAd;

import bitmap.BitmapResult;

import download.BitmapDownloadListener;

import reward.network.ImageDownloadTask;

import utils.ViewUtils;

/**
 * The view for displaying banner ad image.
 */
public class DefaultBannerView extends RADView implements BitmapDownloadListener {

    private static final String TAG = "DefaultBannerView";
    /**
     * Held weakly so this view does not keep the listener alive; each callback checks get() for
     * null and skips notification once the listener has been collected.
     */
    private WeakReference<RADViewListener> listenerRef;
    private ImageView imageView;
    /**
     * The most recent download, kept so the next load can cancel it.
     */
    private ImageDownloadTask loadTask;
    private BannerAd currentAd;

    public DefaultBannerView(Context context) {
        super(context);
        initView(context);
    }

    public DefaultBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DefaultBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // 320x50 banner size
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(
                ViewUtils.dpToPx(getResources(), 320),
                ViewUtils.dpToPx(getResources(), 50));
        imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(imageViewParams);
        addView(imageView);
    }

    @Override
    public void downloadBitmapImage(BitmapResult result) {
        if (imageView != null) {
            imageView.setImageBitmap(result.getBitmap());
            imageView.setVisibility(View.VISIBLE);
        }

        if (listenerRef != null && listenerRef.get() != null) {
            listenerRef.get().impressionLoad(AdType.OTHERS);
        }
    }

    @Override
    public void downloadBitmapImageFailed(String errorMessage) {
        Log.w(TAG, "Image download failed");
        if (listenerRef != null && listenerRef.get() != null) {
            // Reports failure with the fixed code 1001, whatever errorMessage contains.
            listenerRef.get().adLoadFailed(AdType.OTHERS, "Cannot download default banner", 1001);
        }
    }

    public void load() {
        // Hidden until the download succeeds, so the previous bitmap is not visible in the
        // meantime; this relies on initView having run, which every constructor ensures.
        imageView.setVisibility(View.INVISIBLE);
        currentAd = AdManager.getDefaultBanner();
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        // Each request gets a fresh random UUID string; a null default banner would throw here.
        loadTask = new ImageDownloadTask(currentAd.getImageUrl(), UUID.randomUUID().toString(), this);
        // Runs on the shared thread pool, so it can overlap other tasks instead of queuing on
        // AsyncTask's serial default executor.
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setListener(WeakReference<RADViewListener> listenerRef) {
        this.listenerRef = listenerRef;
    }

    public BannerAd getCurrent() {
        return currentAd;
    }
}
