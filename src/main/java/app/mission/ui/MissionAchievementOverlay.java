/*
 * Builds a full-screen achievement popup: a translucent dark backdrop that centers a fixed-width
 * frame holding a rounded white card and a close button. The card stacks the achievement name, two
 * captions (one showing the point count), a downloaded icon and a dark action strip with a confirm
 * label and a point badge. The whole view tree is built during construction, and that also starts
 * the icon download, whose callbacks fill in iconView later. Taps on the card or the action strip
 * report the achievement to the listener, and the close button reports onClose.
 */
package app.mission.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

import reward.network.ImageDownloadTask;
import bitmap.BitmapResult;
import download.BitmapDownloadListener;
import util.Base64Drawable;
import util.ViewUtils;
import config.ConfigProvider;

/**
 * Implements BitmapDownloadListener so that this view receives the result of the icon download it
 * starts itself.
 */
public class MissionAchievementOverlay extends MissionAchievementView
				implements BitmapDownloadListener {

	/**
	 * Holds the download task started in createIconLayout; it is assigned once per construction.
	 */
	private ImageDownloadTask iconLoader;
	/**
	 * Assigned in createModalLayout before the captions are added, but attached to the card as its
	 * last child.
	 */
	private FrameLayout actionLayer;
	private ImageButton closeButton;
	/**
	 * Target of downloadBitmapImage; it stays empty until a download succeeds.
	 */
	private ImageView iconView;
	
	public MissionAchievementOverlay(Context context, MissionAchievementData obj, AchievementListener listener) {
		super(context, obj, listener);
		// Construction builds everything at once, so each instance starts exactly one icon
		// download.
		measureDisplay(context);
	}

	/**
	 * Builds the root frame with the card first and the close button second, so the button is
	 * drawn above the card's top edge where the two overlap.
	 */
	public void measureDisplay(Context context) {

		// A clickable view consumes touches, so taps on the dimmed area stop here and never reach
		// views behind the overlay; no click listener is set on it, so they do nothing else.
		this.setClickable(true);
		// An alpha of 102 out of 255 is about a 40% black dim.
		this.setBackgroundColor(Color.argb(102, 0, 0, 0));

		ViewGroup layout = createRootLayout(context);
		layout.addView(createModalLayout(context));
		// The button is also kept in the closeButton field.
		layout.addView((closeButton = createCloseButton(context)));

		// Centers the fixed-width root frame inside the overlay.
		setGravity(Gravity.CENTER);
		addView(layout);
	}

	/**
	 * Returns 13 in compact layouts and 18 otherwise; the value is applied in dip units, and the
	 * context argument is not read.
	 */
	private float getButtonTextSize(Context context) {
		return (isCompactLayout()? 13 : 18);
	}

	/**
	 * Builds the confirm label that fills the action strip; its text comes from ConfigProvider
	 * under the key rewarduiacquire.
	 */
	private TextView createConfirmButton(Context context) {

		TextView actionButton = ViewUtils.createButtonTextView(context);

		ViewGroup.LayoutParams buttonLayout = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		((FrameLayout.LayoutParams) buttonLayout).gravity = Gravity.CENTER;
		actionButton.setLayoutParams(buttonLayout);
		actionButton.setGravity(Gravity.CENTER);
		actionButton.setBackgroundColor(Color.TRANSPARENT);
		actionButton.setText(ConfigProvider.getInstance().getString("rewarduiacquire"));
		// Dip units tie the size to screen density only, so the user's font-scale setting does not
		// enlarge it.
		actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, getButtonTextSize(context));
		return actionButton;
	}

	/**
	 * Builds a centered, 11 dip, black single caption from the given text.
	 */
	private TextView createCaption(Context context, String caption) {

		TextView textView = new TextView(context);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
		textView.setGravity(Gravity.CENTER);
		textView.setText(caption);
		textView.setTextColor(Color.BLACK);
		return textView;
	}

	/**
	 * Builds a square close button whose side is the 40 dp button size plus 10 dp spacing, 50 dp
	 * in all, pinned to the top-right of the root frame.
	 */
	private ImageButton createCloseButton(Context context) {

		ImageButton closeButton = new ImageButton(context);
		// Each tap forwards to listener.onClose when a listener is present.
		closeButton.setOnClickListener(new CloseClickListener());

		int spacing = ViewUtils.dpToPx(getResources(), 10);
		int width = getCloseButtonSize(context) + spacing;

		ViewGroup.LayoutParams buttonLayout = new FrameLayout.LayoutParams(width, width);
		((FrameLayout.LayoutParams) buttonLayout).gravity = Gravity.RIGHT;

		closeButton.setScaleType(ScaleType.FIT_CENTER);

		// The icon is built from an embedded Base64 string through Base64Drawable; FIT_CENTER
		// scales it to fit inside the 50 dp box without cropping.
		closeButton.setImageDrawable(new Base64Drawable(
			"iVBORw0KGgoAAAANSUhEUgAAAJQAAACUCAYAAAB1PADUAAASHUlEQVR4Xu2djXXVuhJG5Q6ggkAFgQpyqSChgkAFuVRAqACoAKgAUgGkAkgFQAU3Hfit7XjO07H1a8u2ZFtrZR1IfGxZ2vpmNPqr1J72EkhYAlXCe63iVnVd/9N5kUdKqWfa734ppe61/99XVcXv9qSU2hxQdV0LIEBy0sLShWYoHAIbn3+VUnz+qqpKB3DovYv43uqBqusacFCdsxaeJwvUzB+l1A+l1B2fa1a01QHVKtBFCxCfqE9uSQC7aQFbjYKtAigNonOlFBCVlr4ppYDrW+nmsWigWgf6Uin1qjSCLPlFqYDrS1VVmMjiUnFAaWr0Vik12h+6v79Xv379Un/+/FF//+JHq+b//N6XHj16pJ49e+gAnpycqCdPnjT/5/cJEmbxXWmqVQxQLUj/KqWuhvpFgMLP3d1d8/njx7EI/PPPQ8QAMPjxJR08072A6/T0tIFMwPPd0/B3yP6olPpQgjnMHqgxIKE63759U7e3tw08ojqAI5UNOALSgMo++oqudl1oUS2ec35+3nyGANvJTxFgZQvUUJBQjS9fvjQA8W+pyLOzs6YiRyjFYN5EDXWwycfl5aW6uLiIhasBq6qq68EZmvCLWQJV1zU9tfehPhLK8Pnz5wYkKo/WT0UBEZ+5JVTz5uamUU/yLnC9evUqxv/Cx3pTVRVOfDYpK6DqusZx+dQGIr2FhAoBETChRMBDq09lwrwZSHBBFy6gurq6ilFSHMHXVVUB2OIpG6DqukbC6bl5EyC9e/euMWuo0du3bxuYEvWuvM+f4gKUCrh4L3w/GgXvFdg4MIPvqqr6MEXeYu65OFDt0AiqpA/AGt8BgF6/fj2kwGPKZPFr9QYTCdbiarUoUHVdE5DEV3IGbkYU8OJwjMnAwPdGrfCtPo959tDvLgJU24MDJGeEG+nHBOAjRbbUoeWR5fcA682bN02HAx/r/fv3IeYdoADLH6FN+NazA9U63l99Ju7Dhw8NTCQKkILceqJhARYJ/+rff4nzOhPTZ17O6bDPClQ79gZMVhOHKuEn0SopMAquZGfbV+Oxf8d5p6HR4FDtT58++eJYKNSLuabMzAZU6y/hfFuTqBIAUVCBPZzYOlnF9dJBAbBABSe0MLlfNQtQdV2jzfhMxkShoEp0m3dVCuedcsMEYgoDfavJoZocqLquUSWrA4Sj+fLlyyZijCrlGNkOr+JlrqQh0iCJyVGGnuElBpkfHLEJ0qRA+WASJ5OC+Pr1q88XmOD113NLfE8aJp8BDfNzVVWvp3j7yYDywYS/hFwHSvUU7766e+omEKg8PeNJoJoEKB9MyDPqdH193fTi9pS2BGioNFiAAixHYrgm6ayF5ED5enMCU0ALSlvKG7sbDZayDoAqqaOeFKgdpryoXQKqZEC1g7w/bUW6K9MysAVClSz4mQSodjgFmIwR8B2mZWCSp0ZA9XTs2F8qoIDJOP1kh2lZmLpQETgmsm5JLJt/PibHo4Fy9eikZewO+JgqSvfdwPoYFfgcBVQ795vB3l4iekugzdMi0pXWfqegEhCL8f37d9dYKTMUBs1VHwyUy29iOOXFixfNMIonDhJUCPtFaUuAhs7g8s+fP22jEzjpg/ypMUB9Ny0mIFoLTCRawT71JC0MKe6m1xFQWRL7LLyMfd4goFyzB2TWADAtsQYutgC2er1YERn6spRDtOmLBspl6sRv2p3wMjAVJ52Becssj2jTNwQonPDe6klGuZ8/f777TWWwdMil+FO/f/+2uSdRg8hRQLVTePGdegm/CaiwybvfVA5V+FNPnz5tenwolSUxhThoe6FYoH6bloeLqfN0Rcsp5Y3lVOrPYfqCA57BQNkGfgMJT1pFKCEquHYlxHGeq2OD6eN5DgsTNCshCKh2HR39y96mSTKn2WGDk8IkvRNmea45LDH3kJX4wDKn31Bpf6qqeuqrzFCgjPsOkAnsL2NDAWvEfHnx/l1gkn2eaL1rhEpgkgKZq9fM8iwmPSIOlv2rvCoVCtR/ppkEIpNkYOrUhUmetzaoujDNDZU46JYRDq9KeYGy+U6E7unZzdF6bDCtDSobTHNCJbGpoSoVApSxZ6cPr0ytTjyru4dl95mlK5UPJt6XTsh//2Espk1jVMoJlG02gaiTo5uZ9I1l7AmlcqVSoQqFaa7hrACVssalfEAZB4Bl74E5fCcBaK1Q5QaTlLdHpawDx1ag2jG7nrctPbs5fKeuGoVCRdSX1px7yhUmyi1ApZje0tuG0QUU80R7+8VI3GkOW24CIhSqgOVDi/KWM0wUjASsHXEp45o+F1BGZ/zx48eHDS2WqpHSocodJqlXxINhGYtrYwwhGIGyDQIHyOBsjJUKVSkwUZHi3jg6X8+7+07ZgDLumCK7pOTin5QGVUkwiTIwJYnesyXQ2VvQYAOqZ+6oPMzdEs64S/ZKgapEmHTnHJ/ZMBjfM3s9oGwrgMXcWW48m6kr0VEvFSZxzj1CcmT2TEAZB4IxdyTHJKwdKkMJlAyTvA4jFbKZmeEV2Wn4sOG+CShjMLOqquzM3dA41VwhhTXARBnL3qeWUBFnKD8sc+qeit7Oe+oNFsmMPseA4aLqpD88F59qLTDpvT3bjNwKtbEAxQmEvRAz8QhZGJgNOY6MLA3VmmCSYmYoBmW3bBB3GNs7Mnm2A3zoOjKc4dhkITvOloJqjTBRuXLGjiVkdIiad4Gy+k9zzSxISebcUK0VJj18UNe1qYoOg8VdoHozM2WqSgn+05IhhTXDpPtRLGIwLJw4xKMOQNkcco+Hn1JQJrvX1Eq1dpikYohH2U5tEMdcB8rokHts52QQpL7xVFBtBSbqg3gU6mTxpRvHXAfKeHwGN5GjxVJX8tz3Sw3VlmCiruSINYtj3qyI0YEyRshLCGjGgJkKqq3BFBDgbHp6OlDWHt7alpiPhWqLMAGUdNBcPT0nUHKDHAeEY1QpZe9vqzBRhiwSISZp6ek1QzA6UNaQgYXIsXW6+PdjlWrLMB2GVqqqma9vOMuw2VBDB6oXsVpDyMBHbShUjLYzg9GVmC8011In33tN9Xd8aluQm9CBEyjWumP2cpmhOVUhhUK1dZh4f9lUzjSmdwDKFtTcClAU1BiotqBM0phcYSQdKGNQc0tADYVqSzBJcNMRl3zcmDzbKpetARUL1dZgCgDqoZdnA2otwy6xvldIb457lrqXQmx56Nd7Rk7cQHnGbsbkK9vvhsIkL7A1qEYBtTWTFwvTFqHagQrUwqEwbQ0qD1APgU3bWrytKNRYmLYEVVDYoIWqFynfAlAhMOEnER2WPUVdord2n2o0UCyhcpxYFGhQ8rwsFCbZaTg0+LlmqFj9cnV1Zdz12Tv0Iuvx1jg4HAuTNImtQ8VonWt9nj6W1zs32DP/JU/ZCcjVUJh2qJRyANWbvtKbYOeZ/xJQdfldMhamLUPlmR/XA8q4J5RL4vLDxZ2jEJhihlO2Zv48LlCzV5R3TrlnCXIxTKWGaYtKRa/f0UnrzSl/pZRCpY6SZyuXIoCaCqatQeXZ0qm3jGqVU1imhmlLULkm1zH3jv02u0vRe8FN2bmuxNDBXDBtBSrf9F/KoQtUL3QgO8FaVjpka/LmhmntUHn2uDhsOtYFytjTY007c4jnOBMvBaFLwbRmqHDIsVaWPcsPuwF3gTIuR899f00dwqVhWitUns7Z4WDGLlDPlFKYvaNUynKqXGBaI1SeLQkO576YNm3tLfgswY/KDaY1QeXZY/Vor3ITUF+VUhddlSLAeXFxkeW2iLnCtBaoPHusfq6q6rW8qwkoY4DTc5BMCl960D1yh2kNUHnE5OhgaxNQj5RSva2lcxwoLgWmkqEKqPfHVVXdWxWKP9R13YtH8fuczF5pMJUKlccy9U72tB0eZAwf5GL2SoWpRKg85yMembtepFxe2Hc87JJbTJcOU0lQBZygcWTurEC1Zs+4ox0BLuYMLXGI0FpgKgUq6ppk2X3HeJC10eS1QBl7e0ud6rk2mHKHKuA0z565cypUC1UvyLmEc75WmIZANdcKJMqcAWHL2N19VVWPTXEeq0K1QBlPRmegkOEYHmY45XFQPMn1JVFF2zUx03aTZy7RDUOmE891LJuoE/uRWyYEGE9ED1GoJ0opjos9SgFHsCcq5v/fxgbVGmAKUaq5YCIvAYJxGLvrVrRToVqVMg7FBDx0cqjWBJMLqjlhEnW6vr62HWV2NNQyBCjj1GBRKV52zmPPRKnWCJMJqjlh4vn4ToQLHO6MVZ28Jk9esK5rYwgBlYLkuU+qAiqWextORUquikvdkAb78eNHm0pMki1RJ8fJ90fHwUY75RpQRpWSHp9sJjHJW+43na0EiDsBlaVnRz4OJ3faMuX1oXwqJdHUtR3fMVstZvKggHp0+k7yGjFAGXt8DbYt2cRI5ggjZFIHq8kG5pUlUh5L4/SdooFqe3zGRQzIJBma20FfTY0u/CIM+uOXIgicGGFIh0UIvqwGK1QLFHOliEvxeZQIdJKx3fT5ijyvv8vyKEcQk7lOqNNhzpPrDaKAaqEyTm3ZTV9eoITkRkI/skGa5TvGMbvRTrl+A1sYQUwfO+0vMRshpBD3a/5fAiyPk/E6i+/rDRN0yzNaoVqVMi634m/SW3BI6F6nGZRAgIuCiWO/AvcRXJ13GQSUz/ThS5Hh0pavZ1DPs2RB/CbH8Ar5eFNV1YfYDA0GqoXKGEEXf4oJ7o6eQ2xe9+sTlAB1Ijv5OtwS4+S5kMePBcra65PpGGRCdtENydB+zXQlEFgnUb26JD5Ux0G3DstIayC2sUM1HSghdxaY6Dh5rIZ3eMX1vFEKJTeu6/paKfXW9CCBilXHDDruaZkSwMxRF54jbAf5TfobJQGq9aeMUXT+Jk7g3FMxlqm6/J4qU1I8MAWN1fneLiVQ+FM46YQUeknmMe1Q+aok7d8DYfrVziQIioZPbvI00wdUrDo2DggJVGL+9oHktPDod9N9Jo8yJYOJ5ydTKA0qFAql6o33cc3uqE8Hkdw5AiYUCSccqJKk5EC1/lQwVDjqa555maSWIm5Cg2VIBag8ypQcpkkUKlSp6L7y4nwSYGP8b0/jSoBhL3ymgDDNJDBNClSIUtGKxGn0DAOMK+kNfFvm9wf4p5PBNDlQIVBxjRSGzFLYnfXwFkCjlFkDAQPyk8I0C1AaVMSpjCEFriFWJbsN41fR0vbkLgExcTRAyszjNuB4v4ydPRBbB5M45aZM1HXtjFPxHd0EBkh37Luu5voB5ZQ0NOAqyNmAapUKqNgvgZ1drElaHhcg4wRD9/RQArLFN/8OVPIkEfDQ8p8VKMlUXdfWacRyDa1QJs8j5ZzksOWeIC4B5UFYgA0sKI8AXzNq+m4oNNkolJ6Ruq7xp9g3wRhVl2spSDmdHaWiIC0rM1KUR3b3IKwiW1FGNCxmWeIvJQtYhhbMIgqlKRUmEGfd64EzbANYFPAWwOI95XwVGhANKdD0f2OLgtBVKqGghF63KFAaWDhJ+FbG4Rr9ZXSwcNw58n1NplBX5EiQCAkAEkAtlrIAqnXYMX1A5VUrrgcsNpPAp6DgAYsWHOBXLFbYtgfjL8r7oEw0kMvLy1BF4raLqpL+XtkApakVQAGW07fSfawvX740FUJCtaiM3ONYQERv9ubmpvmkIYjiRoxt4iuhSj9yaSXZAdWqFaaPnuBViBnkO1JBwIXZELjOz8+bFp+DI4/6kDeBSM8jMEWoK+btY1VVzJTNKmUJlKZWqBRTi6MCUaaKAyjAOjs7m21vKcwxP7e3tw1I5GsERFIsSDFTdUdPhpuCxKyBGguWbhalUkW9+JsoF7Cdnp42CsFPhMlpgEEdgeXv37/NpwAtz+c5AvOIDgQgsVlq1MLLKaBx3bMIoDpgYQZRLG+P0PbiQECl393dHYDQQet+T4fAd50ACaCAGgOnIb+NaaMPkjtIkveigNLAAiagAq4g5z20pYriyPWiPPL/k5OTI38sVtEC80FAEpBYcJmlabO9R5FA6S/TRtwBi97hYNUKrOgpLwMcuv8427NHuFO9WPFAdeACqvOC4BKIbpYOSO5AeUqgVS4AO8P/TlVgCe5DTOO2NWfFKtFqTV5oBdd1DVQMSJ+2n9bJfqH3DLgOYPi54zOnAGRA3gddsiqTF1sCrYrhd4mCAZv4YXy6oAMUcZj5BBoSCsThOqtTn5Dy3TRQIQW0XxNXAv8D0UFphpCivXAAAAAASUVORK5CYII=")
				.toDrawable(context));
				
		// A transparent background removes the default ImageButton frame, so only the icon shows.
		closeButton.setBackgroundColor(Color.TRANSPARENT);

		((FrameLayout.LayoutParams) buttonLayout).setMargins(0, 0, spacing, 0);

		// The margin set just above keeps the button 10 dp in from the root's right edge.
		closeButton.setLayoutParams(buttonLayout);
		return closeButton;
	}

	/**
	 * Builds the frame that holds both the card and the close button; its width is replaced by
	 * getModalWidth, and its height wraps the card.
	 */
	private ViewGroup createRootLayout(Context context) {

		FrameLayout root = new FrameLayout(context);
		ViewGroup.LayoutParams rootLayout = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		((FrameLayout.LayoutParams) rootLayout).gravity = Gravity.TOP;
		((FrameLayout.LayoutParams) rootLayout).width = getModalWidth(context);

		root.setLayoutParams(rootLayout);
		return root;
	}

	/**
	 * Returns 100 dp converted to pixels, or 80 dp when the layout is compact.
	 */
	private int getIconSize(Context context) {

		int base = 100;
		if (isCompactLayout()) {
			base = 80;
		}

		return ViewUtils.dpToPx(context.getResources(), base);
	}

	/**
	 * Returns 40 dp in pixels; it sets both the close button's size and half of it is used as the
	 * card's top margin.
	 */
	private int getCloseButtonSize(Context context) {
		return ViewUtils.dpToPx(context.getResources(), 40);
	}

	/**
	 * Forwards close taps; a null listener makes the tap a no-op.
	 */
	private class CloseClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onClose();
			}
		}
	}

	/**
	 * GradientDrawable.setCornerRadius takes pixels, so these values (5 compact, 15 otherwise) are
	 * not scaled by density.
	 */
	private int getModalCornerRadius() {
		return (isCompactLayout() ? 5 : 15);
	}

	/**
	 * Uses 45% of the shorter display side on tablets and 85% on other devices.
	 */
	private int getModalWidth(Context context) {
		float ratio = 0.45f;
		if (!ViewUtils.isTablet(context)) {
			ratio = 0.85f;
		}

		// the modal width follows the shorter side of the display
		int base = displayWidth;
		if (displayWidth > displayHeight) {
			base = displayHeight;
		}

		// Example: a 1080 by 1920 phone gives 1080 * 0.85 = 918; a 2560 by 1600 tablet gives 1600
		// * 0.45 = 720; the cast truncates the fraction.
		return (int) (base * ratio);
	}

	/**
	 * Builds the white card: title, two captions, icon and action strip, stacked vertically in
	 * that order, with the whole card clickable.
	 */
	private ViewGroup createModalLayout(Context context) {

		LinearLayout modalLayout = new LinearLayout(context);

		ViewGroup.LayoutParams layout = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		((FrameLayout.LayoutParams) layout).gravity = Gravity.TOP;
		// The 26 dp side margins inset the card inside the root frame; its top margin is half the
		// close button (20 dp), so the button straddles the card's top-right corner.
		int margin = ViewUtils.dpToPx(getResources(), 26);
		((FrameLayout.LayoutParams) layout).setMargins(
			margin, getCloseButtonSize(context) / 2, margin, 0);

		modalLayout.setLayoutParams(layout);
		modalLayout.setOrientation(LinearLayout.VERTICAL);

		GradientDrawable background = new GradientDrawable();
		background.setCornerRadius(getModalCornerRadius());
		// An alpha of 229 out of 255 makes the card about 90% opaque white.
		background.setColor(Color.argb(229, 255, 255, 255));
		ViewUtils.setBackground(modalLayout, background);

		TextView titleView = createTitleView(context);

		ViewGroup.LayoutParams titleLayout = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		((LinearLayout.LayoutParams)titleLayout).setMargins(
			0, ViewUtils.dpToPx(getResources(), 25), 0, ViewUtils.dpToPx(getResources(), 4));

		titleView.setLayoutParams(titleLayout);
		// Long achievement names stay on one line and are cut with an ellipsis at the end.
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		modalLayout.addView(titleView);

		actionLayer = createActionLayer(context);

		// The first caption is fixed text read from ConfigProvider under rewarduimodaltitle.
		modalLayout.addView(createCaption(context,
			ConfigProvider.getInstance().getString("rewarduimodaltitle")));

		// Example: with 50 points the caption is "50" followed by the rewarduimodalpoint string;
		// %d requires getPoint to return an integral type, or String.format throws.
		String caption = String.format("%d%s", achievement.getPoint(),
			ConfigProvider.getInstance().getString("rewarduimodalpoint"));
		modalLayout.addView(createCaption(context, caption));
		// Building the icon row also starts the icon download.
		modalLayout.addView(createIconLayout(context));

		modalLayout.addView(actionLayer);

		modalLayout.setClickable(true);
		// Taps anywhere on the card report the achievement through DetailClickListener.
		modalLayout.setOnClickListener(new DetailClickListener());
		return modalLayout;
	}

	/**
	 * Builds a vertical row that holds the centered icon, and starts its download.
	 */
	private LinearLayout createIconLayout(Context context) {

		LinearLayout layout = new LinearLayout(context);

		ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		layout.setLayoutParams(layoutParams);
		layout.setOrientation(LinearLayout.VERTICAL);

		iconView = new ImageView(context);
		iconView.setBackgroundColor(Color.TRANSPARENT);
		int width = getIconSize(context);

		ViewGroup.LayoutParams iconLayout = new LinearLayout.LayoutParams(width, width);
		((LinearLayout.LayoutParams) iconLayout).gravity = Gravity.CENTER;
		((LinearLayout.LayoutParams) iconLayout).setMargins(0,
			ViewUtils.dpToPx(getResources(), 10), 0, ViewUtils.dpToPx(getResources(), 15));

		// FIT_XY stretches the bitmap to the full square, so an icon that is not square is
		// distorted rather than cropped.
		iconView.setScaleType(ScaleType.FIT_XY);
		iconView.setLayoutParams(iconLayout);

		layout.addView(iconView);

		// The task is given the icon URL, a fresh random UUID string and this view as the listener
		// for its callbacks.
		iconLoader = new ImageDownloadTask(
			achievement.getIconurl(), UUID.randomUUID().toString(), this);

		// Runs during construction, before the overlay is attached, so the result arrives through
		// the listener methods at the end of this class.
		iconLoader.execute();
		return layout;
	}

	/**
	 * Builds the dark bottom strip: the confirm label fills it, and a 40 dp point badge sits at
	 * its top-right.
	 */
	private FrameLayout createActionLayer(Context context) {

		FrameLayout layer = new FrameLayout(context);

		ViewGroup.LayoutParams layerLayout = new LinearLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layer.setLayoutParams(layerLayout);
		// About 90% opaque black, in contrast to the white card above it.
		layer.setBackgroundColor(Color.argb(229, 0, 0, 0));
		layer.setClickable(true);
		// The strip has its own detail listener, so taps on it report the achievement just as taps
		// on the rest of the card do.
		layer.setOnClickListener(new DetailClickListener());

		View point = createPointBadge(context);
		// The badge is 40 dp square with 3 dp top and bottom margins and a 10 dp right margin.
		int width = ViewUtils.dpToPx(context.getResources(), 40);

		ViewGroup.LayoutParams badgeLayout = new FrameLayout.LayoutParams(width, width);
		((FrameLayout.LayoutParams) badgeLayout).gravity = Gravity.RIGHT | Gravity.TOP;
		((FrameLayout.LayoutParams) badgeLayout).setMargins(0,
			ViewUtils.dpToPx(getResources(), 3), ViewUtils.dpToPx(getResources(), 10),
			ViewUtils.dpToPx(getResources(), 3));
		point.setLayoutParams(badgeLayout);

		// The FrameLayout draws later children on top, so the badge is added after the full-size
		// label to stay visible above it.
		layer.addView(createConfirmButton(context));
		layer.addView(point);
		return layer;
	}

	/**
	 * Reports the shown achievement on a tap; a null listener makes the tap a no-op.
	 */
	private class DetailClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (listener != null) {
				listener.onAchievementClick(achievement);
			}
		}
	}

	/**
	 * Builds the bold, 20 dip, centered black title from the achievement name.
	 */
	private TextView createTitleView(Context context) {
		TextView textView = new TextView(context);
		// Passing the current typeface keeps its family and only adds bold.
		textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		textView.setGravity(Gravity.CENTER);
		textView.setText(achievement.getName());
		textView.setBackgroundColor(Color.TRANSPARENT);
		textView.setTextColor(Color.BLACK);
		return textView;
	}

	/**
	 * Shows the downloaded bitmap in the icon view; the null check skips the call when the view is
	 * absent.
	 */
	@Override
	public void downloadBitmapImage(BitmapResult result) {
		if (iconView != null) {
			iconView.setImageBitmap(result.getBitmap());
		}
	}

	@Override
	public void downloadBitmapImageFailed(String url) {
		// Only logs a warning under the tag ModalOverlay, without the URL; the icon stays blank
		// and the rest of the card is unaffected.
		Log.w("ModalOverlay", "Image download failed");
	}
}
