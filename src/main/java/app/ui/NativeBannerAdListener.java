/*
 * Fills the native banner slot on MainActivity once its Facebook native banner ad loads. The
 * loaded ad is checked against the activity's current ad, a row layout is inflated into the banner
 * container, the ad-choices view and text fields are set from the ad, and the ad is registered for
 * interaction. Errors, clicks, impressions and media downloads are ignored.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Wallpapers.RedmiNote9ProMaxWallpaper.MyMainClasses.MainActivity;
import com.Wallpapers.RedmiNote9ProMaxWallpaper.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.Objects;

public class NativeBannerAdListener implements NativeAdListener {

    public final MainActivity activity;

    public NativeBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        MainActivity ctx = this.activity;
        // Callbacks for any other ad object, or when the activity holds none, are dropped, so only
        // the ad the activity currently holds is drawn.
        if (ctx.nativeBannerAd != null && ctx.nativeBannerAd == ad) {
            Objects.requireNonNull(ctx);
            // Unregistering clears any earlier view binding before the ad is bound to the freshly
            // inflated layout.
            ctx.nativeBannerAd.unregisterView();
            NativeAdLayout adContainer = ctx.findViewById(R.id.native_banner_ad_container);
            LayoutInflater inflater = LayoutInflater.from(ctx);
            // Inflated with attachToRoot false, then added explicitly on the next line.
            LinearLayout adView = (LinearLayout)inflater.inflate(R.layout.native_ad_layout_1, adContainer, false);
            adContainer.addView(adView);
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(ctx, ctx.nativeBannerAd, adContainer);
            // Cleared first so the options view is the only child, at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            // The button text is set from the ad even when the button is then hidden below.
            nativeAdCallToAction.setText(ctx.nativeBannerAd.getAdCallToAction());
            int visibility;
            if (ctx.nativeBannerAd.hasCallToAction()) {
                visibility = View.VISIBLE;
            } else {
                // INVISIBLE keeps the button's space in the layout.
                visibility = View.INVISIBLE;
            }
            nativeAdCallToAction.setVisibility(visibility);
            nativeAdTitle.setText(ctx.nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(ctx.nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(ctx.nativeBannerAd.getSponsoredTranslation());
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdCallToAction);
            // The icon view displays the ad's icon, and only the call-to-action button is passed
            // as clickable, so it is the one view that takes ad clicks.
            ctx.nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
