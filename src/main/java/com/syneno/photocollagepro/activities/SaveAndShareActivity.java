/*
 * Shows a saved picture and sends it elsewhere. open packs the file path and its content uri into
 * the intent, and onCreate reads them back into the uri field. Every share button and the
 * wallpaper action then read that field. When the content uri is missing, a file uri built from
 * the path is used instead, so both extras always describe the same saved file.
 */
package com.syneno.photocollagepro.activities;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.syneno.photocollagepro.base.BaseActivity;
import com.syneno.photocollagepro.utils.AppUtils;
import com.syneno.photocollagepro.utils.BitmapLoader;
import com.syneno.photocollagepro.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import fxc.dev.app.R;
import fxc.dev.app.databinding.SaveAndShareLayoutBinding;

/** Shows a saved picture and shares it to an app, the system chooser or the wallpaper. */
public class SaveAndShareActivity extends BaseActivity {
    /**
     * Keys of the extras that open fills and onCreate reads back.
     */
    public static final String EXTRA_PATH = "SAVED_PATH";
    public static final String EXTRA_URI = "SAVED_URI";

    private SaveAndShareLayoutBinding binding;
    private Uri uri;

    /** Opens the screen on a picture that FileUtils.saveImage wrote. */
    public static void open(Context context, File saved) {
        Intent intent = new Intent(context, SaveAndShareActivity.class);
        // The path is only shown as text; the content uri may be null, in which case onCreate
        // falls back to the path.
        intent.putExtra(EXTRA_PATH, saved.getAbsolutePath());
        intent.putExtra(EXTRA_URI, FileUtils.getContentUriFromFile(context, saved));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SaveAndShareLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String path = getIntent().getStringExtra(EXTRA_PATH);
        // The uri was put as a Parcelable, so it is read back the same way.
        uri = getIntent().getParcelableExtra(EXTRA_URI);
        // Without a media store row the file itself is shared (PhotoApp allows file uris).
        if (uri == null && path != null) uri = Uri.fromFile(new File(path));
        binding.path.setText(path);
        // With neither extra present there is no uri and no preview; the preview is decoded with
        // 1024 as its size argument.
        if (uri != null) binding.preview.setImageBitmap(BitmapLoader.decode(this, uri, 1024));

        // Each of these buttons targets one app by a fixed package name; shareTo handles an app
        // that is missing.
        binding.btnFacebook.setOnClickListener(v -> shareTo("com.facebook.katana"));
        binding.btnInstagram.setOnClickListener(v -> shareTo("com.instagram.android"));
        binding.btnMessenger.setOnClickListener(v -> shareTo("com.facebook.orca"));
        binding.btnTwitter.setOnClickListener(v -> shareTo("com.twitter.android"));
        binding.btnWhatsApp.setOnClickListener(v -> shareTo("com.whatsapp"));
        binding.btnGmail.setOnClickListener(v -> shareTo("com.google.android.gm"));
        binding.btnShareMore.setOnClickListener(v -> startActivity(Intent.createChooser(shareIntent(), getString(R.string.share_photo))));
        binding.btnWallpaper.setOnClickListener(v -> setWallpaper());
        // Same flags as the editors' home action: an existing MainActivity is brought forward with
        // the activities above it cleared.
        binding.btnNew.setOnClickListener(v -> {
            Intent home = new Intent(this, MainActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(home);
            finish();
        });
        // Returns to the editor that opened this screen, which neither editor finishes.
        binding.btnBackShare.setOnClickListener(v -> finish());

        if (AppUtils.isPremium) {
            binding.bannerWithHint.setVisibility(View.GONE);
        } else {
            // Non-premium users get a banner loaded with null as its argument.
            binding.bannerWithHint.loadBannerAd(null);
        }
    }

    private Intent shareIntent() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read a content uri it would otherwise have no permission for.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return send;
    }

    /** Starting an app that is not installed throws, which tells the user to install it. */
    private void shareTo(String packageName) {
        try {
            // setPackage restricts the send to that one app, with no chooser.
            startActivity(shareIntent().setPackage(packageName));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.can_t_find_this_app_please_download_and_try_it_again, Toast.LENGTH_SHORT).show();
        }
    }

    private void setWallpaper() {
        // try-with-resources closes the stream whether or not setStream succeeds; any IOException
        // or RuntimeException shows error_occurred instead of done.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(this).setStream(in);
            Toast.makeText(this, R.string.done, Toast.LENGTH_SHORT).show();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
        }
    }
}
