/*
 * Base activity that sends back presses through a backward interstitial ad before finishing, and
 * loads a single native ad that it keeps so the ad can be destroyed with the activity. Both
 * interstitial helpers check the remote config flag first. When ads are off they call the listener
 * at once; otherwise the listener runs from the ad library's close callback. The first result of a
 * permission request with code 52 is passed to the overridable isPermissionGranted hook.
 */
package com.syneno.photocollagepro.base;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.syneno.photocollagepro.utils.AppRemoteConfig;

import fxc.dev.common.Fox;
import fxc.dev.fox_ads.FoxAdsKt;

import timber.log.Timber;

public class BaseActivity extends AppCompatActivity {
    /**
     * Receives the ad after it has already been stored in nativeAd.
     */
    public interface OnNativeAdLoadedListener {
        public void onAdLoaded(NativeAd nativeAd);
    }

    public interface OnAdClosedListener {
        public void onAdClosed();
    }

    /**
     * Holds the most recent ad from loadSingleNativeAd. A later load replaces it, and only this
     * one is destroyed in onDestroy.
     */
    public NativeAd nativeAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered already enabled, so every back press in a subclass goes through
        // showBackwardInterstitial, and the activity finishes only inside the closed callback.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showBackwardInterstitial(() -> {
                    BaseActivity.this.finish();
                });
            }
        });
    }

    public void loadSingleNativeAd(String adUnitId, OnNativeAdLoadedListener onNativeAdLoadedListener) {
        // Asks the library for exactly one ad; the first callback does nothing and returns null.
        FoxAdsKt.getAds(Fox.INSTANCE).singleNativeAdUtils.loadAd(this, adUnitId, 1, () -> {
            return null;
        }, nativeAd -> {
            // Stored before the listener runs, so the listener already sees the field set.
            this.nativeAd = nativeAd;
            onNativeAdLoadedListener.onAdLoaded(nativeAd);
            return null;
        });
    }

    /**
     * Same flow as showInterstitial but uses the backward interstitial helper, which the
     * back-press callback relies on.
     */
    public void showBackwardInterstitial(@NonNull OnAdClosedListener onAdClosedListener) {
        if (!AppRemoteConfig.INSTANCE.isShowInterstitialAd()) {
            onAdClosedListener.onAdClosed();
            return;
        }
        FoxAdsKt.getAds(Fox.INSTANCE).backwardInterstitialAdUtils.showAd(this, () -> {
            return null;
        }, () -> {
            onAdClosedListener.onAdClosed();
            return null;
        });
    }

    public void showInterstitial(@NonNull OnAdClosedListener onAdClosedListener) {
        if (!AppRemoteConfig.INSTANCE.isShowInterstitialAd()) {
            onAdClosedListener.onAdClosed();
            return;
        }
        FoxAdsKt.getAds(Fox.INSTANCE).interstitialAdUtils.showAd(this, () -> {
            return null;
        }, () -> {
            onAdClosedListener.onAdClosed();
            return null;
        });
    }

    /**
     * requestWindowFeature must be called before setContentView, so this has to run before the
     * subclass sets its layout.
     */
    public void makeFullScreen() {
        // Hide the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no ad has loaded, for example when the load failed or was never started.
        if (nativeAd != null) {
            Timber.d("Destroying native ad");
            nativeAd.destroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array, which is what a cancelled request returns, is ignored. Only the
        // first permission and its grant result are checked, so for multi-permission requests the
        // rest are dropped.
        if (requestCode == 52 && grantResults.length > 0 && permissions.length > 0) {
            boolean permissionsGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            isPermissionGranted(permissionsGranted, permissions[0]);
        }
    }

    /**
     * Does nothing by default; subclasses override it to act on the result.
     */
    public void isPermissionGranted(boolean isGranted, String permission) {
        // Subclasses override this to react to the permission result.
    }

}
