/*
 * Runs the app's home screen. Its buttons all go through one shared click listener to camera
 * capture, collage, single-photo editing, a store page, sharing, web pages, or a settings drawer
 * that opens from the end edge. Camera, collage and editing first request media and camera
 * permissions through Dexter, then show an interstitial ad, and only then start their screen. A
 * captured photo's Uri is held in imageUri between openCamera and onActivityResult, which adds the
 * photo to the gallery and opens the editor with it. Lifecycle callbacks load or hide the native
 * ad, reset the scroll position, prompt for a rating and register with the event bus.
 */
package com.syneno.photocollagepro.activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.hwangjr.rxbus.RxBus;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.syneno.photocollagepro.activities.language.LanguageActivity;
import com.syneno.photocollagepro.base.BaseActivity;
import com.syneno.photocollagepro.dialog.ExitAppDialog;
import com.syneno.photocollagepro.dialog.RateDialog;
import com.syneno.photocollagepro.dialog.ReInstallDialog;
import com.syneno.photocollagepro.dialog.SettingDialog;
import com.syneno.photocollagepro.features.picker.PhotoPicker;
import com.syneno.photocollagepro.features.picker.utils.ImageCaptureManager;
import com.syneno.photocollagepro.features.puzzle.photopicker.activity.PickImageActivity;
import com.syneno.photocollagepro.utils.AdsUtils;
import com.syneno.photocollagepro.utils.AppRemoteConfig;
import com.syneno.photocollagepro.utils.AppUtils;
import com.syneno.photocollagepro.utils.SharePreferenceUtil;

import fxc.dev.app.R;
import fxc.dev.common.Fox;
import fxc.dev.common.extension.ViewKt;
import fxc.dev.fox_ads.FoxAdsKt;
import fxc.dev.fox_ads.nativeAd.view.CustomHomeNativeAdView;

import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Set by openCamera and read by onActivityResult, so it must survive until the camera returns;
     * when it is null the editor receives an empty string.
     */
    @Nullable
    public Uri imageUri = null;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    public ImageCaptureManager captureManager;

    public CustomHomeNativeAdView customHomeNativeAdView;
    /**
     * Created on the first back press and reused after that, so only one dialog instance exists
     * per activity.
     */
    public ExitAppDialog exitAppDialog = null;
    /**
     * logoClicked marks an open three-second tap window, and countLogoClicked counts the extra
     * taps inside it; logoClickHandle resets both.
     */
    public boolean logoClicked = false;
    public int countLogoClicked = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to every view inflated
        // afterwards.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        makeFullScreen();

        this.getWindow().setNavigationBarColor(Color.parseColor("#424160"));


        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);

        customHomeNativeAdView = findViewById(R.id.customNativeAdView);

        ViewKt.safeClickListener(findViewById(R.id.editFunction), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnEdit), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.takePhoto), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnStore), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnCamera), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnCollage), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.collage), onClickListener);

        ViewKt.safeClickListener(findViewById(R.id.setting), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnLanguage), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnFeedback), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnRateUs), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnShareFriend), onClickListener);
        ViewKt.safeClickListener(findViewById(R.id.btnPrivacyPolicy), onClickListener);
        captureManager = new ImageCaptureManager(this);
        // Paired with the unregister call in onDestroy; without it, the bus would keep a reference
        // to a destroyed activity.
        RxBus.get().register(this);
        logoClickHandle();
        checkReInstall();

        AppUtils.isCpuCool();

    }

    /**
     * This field is initialised at construction, before onCreate runs, so it is already non-null
     * when onCreate passes it to the views. Some actions have two ids, a large tile and a small
     * button, and both lead to the same method.
     */
    public View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.btnCamera || v.getId() == R.id.takePhoto) {
            takePhoto();
        } else if (v.getId() == R.id.btnStore) {
            moveStore();
        } else if (v.getId() == R.id.btnCollage || v.getId() == R.id.collage) {
            photoCollage();
        } else if (v.getId() == R.id.btnEdit || v.getId() == R.id.editFunction) {
            editPhoto();
        } else if (v.getId() == R.id.setting) {
            // The settings icon toggles the drawer, which is anchored at the end edge.
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
            } else {
                drawerLayout.openDrawer(GravityCompat.END);
            }
        } else if (v.getId() == R.id.btnFeedback) {
            feedback();
        } else if (v.getId() == R.id.btnRateUs) {
            RateDialog rateDialog = new RateDialog(this, false);
            rateDialog.show();

        } else if (v.getId() == R.id.btnShareFriend) {
            shareFriends();
        } else if (v.getId() == R.id.btnPrivacyPolicy) {
            privacyPolicy();
        } else if (v.getId() == R.id.btnLanguage) {
            navigateToLanguage();
            // The drawer is closed after the language screen is started, so it is already shut
            // when the user comes back.
            drawerLayout.closeDrawer(GravityCompat.END);
        }
    };

    public final void navigateToLanguage() {
        Intent intent = new Intent(this, LanguageActivity.class);
        intent.putExtra(LanguageActivity.IS_FROM_MAIN, true);
        startActivity(intent);
    }

    public final void checkReInstall() {
        String reInstallId = AppRemoteConfig.INSTANCE.getNavigateReinstallingId();
        // A blank remote value means no reinstall prompt is shown.
        if (reInstallId.isBlank()) return;
        ReInstallDialog reInstallDialog = new ReInstallDialog();
        reInstallDialog.setOnInstall(() -> {
            try {
                // The market scheme is tried first; if no app handles it, the web store page is
                // opened instead. The fallback call is not guarded.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + reInstallId)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + reInstallId)));
            }
            // Returns null because the callback must return a value.
            return null;
        });
        reInstallDialog.show(getSupportFragmentManager());
    }

    public final void logoClickHandle() {
        // Counts repeated taps on the logo within a 3 second window
        findViewById(R.id.logo).setOnClickListener(v -> {
            if (!logoClicked) {
                logoClicked = true;
                // The first tap arms a three-second reset without counting itself. Five taps
                // within the window leave countLogoClicked at 4, and the delayed task then resets
                // both fields. Handler() binds to the current thread's looper, which is the main
                // thread here.
                new Handler().postDelayed(() -> {
                    logoClicked = false;
                    countLogoClicked = 0;
                }, 3000);
            } else {
                countLogoClicked++;
            }
        });
    }

    public final void showGoodBye() {
        final Intent intent = new Intent(this, ThankYouActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when the drawer is shut does it offer to exit.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {

            if (exitAppDialog == null) exitAppDialog = new ExitAppDialog();
            // The exit listener is set again on every back press, including on a reused dialog.
            // finishAffinity closes this task's activities, and System.exit(0) then ends the
            // process.
            exitAppDialog.setOnClickExitListener(() -> {
                finishAffinity();
                System.exit(0);
                return null;
            });
            exitAppDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Premium users get no native ad. Otherwise the ad is requested again on every start, and
        // the loaded ad is handed to the view's populate method.
        if (AppUtils.isPremium) {
            customHomeNativeAdView.setVisibility(View.GONE);
        } else {

            loadSingleNativeAd(getString(R.string.ads_native_has_media_id), customHomeNativeAdView::populateNativeAdView);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the screen scrolls the home content back to the top.
        findViewById(R.id.scrollView).scrollTo(0, 0);
        // Without a network connection the method returns early: no rating prompt is shown and the
        // counter is not increased.
        if (!AdsUtils.isNetworkAvailable(getApplicationContext())) return;
        // The prompt appears when the counter is a multiple of 6, and the counter is increased
        // afterwards. Starting from 0, the prompt shows on the 1st, 7th and 13th networked resume,
        // until the user has rated.
        if (!SharePreferenceUtil.isRated(getApplicationContext()) && SharePreferenceUtil.getCounter(getApplicationContext()) % 6 == 0) {
            RateDialog rateDialog = new RateDialog(this, false);
            rateDialog.show();
        }
        SharePreferenceUtil.increaseCounter(getApplicationContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * These two arrays are declared before permissions, so they are already set when permissions
     * picks one during instance initialisation. From Android 13 (TIRAMISU) on, READ_MEDIA_IMAGES
     * replaces the two storage permissions.
     */
    public final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public final String[] storagePermissions33 = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};

    public final String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? storagePermissions33 : storagePermissions;


    public void openCamera() {
        try {
            // The capture manager starts the camera and returns the Uri where the photo will be
            // stored. If it throws, the exception is printed and the ad flag below stays
            // unchanged.
            imageUri = captureManager.dispatchTakePictureIntent(this);
            // Set only after a successful dispatch; a successful capture result clears it again in
            // onActivityResult.
            FoxAdsKt.getAds(Fox.INSTANCE).appOpenAdUtils.isPendingShowAd = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void takePhoto() {
        Dexter.withContext(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // The two checks are independent. If everything is granted, the interstitial is
                // shown and then the camera opens; if any permission is permanently denied, the
                // settings dialog is shown.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    showInterstitial(MainActivity.this::openCamera);
                }

                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    SettingDialog.showSettingDialog(MainActivity.this);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // The request continues right away, so the system prompt appears again without any
                // explanation screen.
                permissionToken.continuePermissionRequest();
            }
        }).withErrorListener(dexterError -> Toast.makeText(getApplicationContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()).onSameThread().check();

    }

    public final void moveStore() {
        showInterstitial(() -> {
            try {
                // Unlike checkReInstall, there is no market-scheme attempt; if no activity can
                // open the page, the tap does nothing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=" + getString(R.string.developerId))));
            } catch (ActivityNotFoundException anfe) {
            }
        });
    }

    public final void photoCollage() {
        Dexter.withContext(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    showInterstitial(() -> {
                        Intent intent = new Intent(MainActivity.this, PickImageActivity.class);
                        // The picker allows between 2 and 9 images. Request code 1001 is not
                        // matched in onActivityResult, so a successful result with it leads to no
                        // action there.
                        intent.putExtra(PickImageActivity.KEY_LIMIT_MAX_IMAGE, 9);
                        intent.putExtra(PickImageActivity.KEY_LIMIT_MIN_IMAGE, 2);
                        startActivityForResult(intent, 1001);
                    });
                }

                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    SettingDialog.showSettingDialog(MainActivity.this);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).withErrorListener(error -> Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()).onSameThread().check();
    }

    public final void editPhoto() {

        Dexter.withContext(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // The picker is limited to one photo, with preview and in-picker camera both
                    // turned off.
                    showInterstitial(() -> new PhotoPicker.PhotoPickerBuilder().setPhotoCount(1).setPreviewEnabled(false).setShowCamera(false).start(MainActivity.this));
                }

                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    SettingDialog.showSettingDialog(MainActivity.this);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).withErrorListener(error -> Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()).onSameThread().check();
    }

    public final void shareFriends() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A plain-text share carries the app name as subject and the store link as body, and
        // always shows a chooser.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.syneno.photocollagepro");
        startActivity(Intent.createChooser(intent, "Choose"));

    }

    public final void privacyPolicy() {
        try {
            // Any exception from building or starting the intent is ignored, so a device with no
            // browser simply does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)));
            startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    public final void feedback() {
        try {
            // Opens the URL from the refund_url resource; failures are ignored in the same way as
            // in privacyPolicy.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.refund_url)));
            startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only non-OK results are passed to super. An OK result is handled here only for the
        // camera request code.
        if (resultCode != RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data);

        } else if (requestCode == ImageCaptureManager.REQUEST_TAKE_PHOTO) {
            // The capture manager is recreated if it is null.
            if (captureManager == null) captureManager = new ImageCaptureManager(this);
            FoxAdsKt.getAds(Fox.INSTANCE).appOpenAdUtils.isPendingShowAd = false;

            (new Handler()).post(() -> captureManager.galleryAddPic());
            Intent edit = new Intent(getApplicationContext(), EditImageActivity.class);
            // The editor receives the Uri as a string, or an empty string when imageUri is null.
            edit.putExtra(EditImageActivity.SELECTED_PHOTOS, imageUri != null ? imageUri.toString() : "");
            startActivity(edit);
        }
    }
}
