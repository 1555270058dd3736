/*
 * onCreate reads the limits, queries the media store once, groups its pictures into albums and
 * shows the album grid. Tapping an album swaps in a grid of its pictures and enables a Back
 * callback that swaps back. Tapping a picture appends its uri string to chosen and its thumbnail
 * to the strip; the two always stay in the same order, which is how delete finds the entry to
 * drop. One LruCache of decoded thumbnails serves album covers, picture cells and the strip.
 */
package com.syneno.photocollagepro.features.puzzle.photopicker.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.syneno.photocollagepro.activities.PuzzleViewActivity;
import com.syneno.photocollagepro.base.BaseActivity;
import com.syneno.photocollagepro.utils.AppUtils;
import com.syneno.photocollagepro.utils.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fxc.dev.app.R;
import fxc.dev.app.databinding.PiclistActivityAlbumBinding;
import fxc.dev.app.databinding.PiclistItemSelectedBinding;
import fxc.dev.app.databinding.PiclistRowAlbumBinding;
import fxc.dev.app.databinding.PiclistRowListAlbumBinding;

/**
 * Picks the pictures of a collage: the albums of the media store, then the pictures of one album;
 * each tap adds a picture to the strip at the bottom (the same one may be added again). Done opens
 * PuzzleViewActivity with the chosen pictures once there are at least KEY_LIMIT_MIN_IMAGE.
 */
public class PickImageActivity extends BaseActivity {
    public static final String KEY_LIMIT_MAX_IMAGE = "KEY_LIMIT_MAX_IMAGE";
    public static final String KEY_LIMIT_MIN_IMAGE = "KEY_LIMIT_MIN_IMAGE";
    /** The chosen pictures for PuzzleViewActivity: an ArrayList of content uri strings. */
    public static final String KEY_DATA_RESULT = "KEY_DATA_RESULT";

    /**
     * Passed to BitmapLoader.decode for every thumbnail; the cache is keyed by uri alone, so
     * covers, cells and strip share one decode.
     */
    private static final int THUMBNAIL_SIZE = 200;
    // The limit messages are new resources: the given fxc.dev.app.R lacks them, so they are read
    // from fxc.dev.fox_ads.R, the full R that the resource build generates.

    private static final class Album {
        final String name;
        /**
         * Folder of the album's newest picture file, shown under its name.
         */
        final String path;
        // Newest first.
        final List<Uri> images = new ArrayList<>();

        Album(String name, String path) {
            this.name = name;
            this.path = path;
        }
    }

    private PiclistActivityAlbumBinding binding;
    private final List<Album> albums = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    /**
     * The album whose pictures are showing, null while the album grid shows; clicks in the picture
     * grid read from it.
     */
    private Album openAlbum;
    private OnBackPressedCallback closeAlbum;
    private int limitMax;
    private int limitMin;
    // Sized in kilobytes: an eighth of what the app may use.
    private final LruCache<Uri, Bitmap> thumbnails = new LruCache<Uri, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8192)) {
        @Override
        protected int sizeOf(Uri key, Bitmap value) {
            // Counts each bitmap in kilobytes to match the limit: a 200×150 ARGB_8888 bitmap of
            // 120000 bytes counts 117, so with 256 MB available, the 32768 KB limit holds about
            // 280 such bitmaps.
            return value.getByteCount() / 1024;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PiclistActivityAlbumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Missing extras give a limit of 9 to add and 2 to finish.
        limitMax = getIntent().getIntExtra(KEY_LIMIT_MAX_IMAGE, 9);
        limitMin = getIntent().getIntExtra(KEY_LIMIT_MIN_IMAGE, 2);

        // Added after BaseActivity's callback, so while an album is open Back returns to the
        // albums instead of closing the screen.
        closeAlbum = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                showAlbums();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, closeAlbum);
        // The toolbar arrow goes through the dispatcher, so it acts exactly like Back, album
        // callback included.
        binding.toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        // Albums are loaded on the main thread before the adapter is set, so the grid has its data
        // on first layout.
        loadAlbums();
        binding.gridViewAlbum.setAdapter(new AlbumAdapter());
        binding.gridViewAlbum.setOnItemClickListener((parent, view, position, id) -> {
            openAlbum = albums.get(position);
            // Each open builds a new adapter over the album's list, and picture clicks index that
            // same list.
            binding.gridViewListAlbum.setAdapter(new ImageAdapter(openAlbum.images));
            binding.gridViewAlbum.setVisibility(View.GONE);
            binding.gridViewListAlbum.setVisibility(View.VISIBLE);
            binding.toolbar.setTitle(openAlbum.name);
            // From here on, Back shows the albums again instead of leaving.
            closeAlbum.setEnabled(true);
        });
        binding.gridViewListAlbum.setOnItemClickListener((parent, view, position, id) -> addImage(openAlbum.images.get(position)));
        binding.btnDone.setOnClickListener(v -> done());
        updateTotal();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Premium users see no ad; otherwise an ad is requested on every start.
        if (AppUtils.isPremium) {
            binding.mediumNativeAdView.setVisibility(View.GONE);
        } else {
            loadSingleNativeAd(getString(R.string.ads_native_id), binding.mediumNativeAdView::populateNativeAdView);
        }
    }

    private void showAlbums() {
        // Clearing openAlbum and disabling the callback let the next Back reach BaseActivity's
        // handling.
        openAlbum = null;
        binding.gridViewListAlbum.setVisibility(View.GONE);
        binding.gridViewAlbum.setVisibility(View.VISIBLE);
        binding.toolbar.setTitle(R.string.text_title_activity_album);
        closeAlbum.setEnabled(false);
    }

    // Groups the pictures of the media store by folder, newest first.
    private void loadAlbums() {
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
        Map<String, Album> byBucket = new LinkedHashMap<>();
        // Rows come newest first, so each album's first row is its newest picture, and the
        // LinkedHashMap keeps albums in order of their newest pictures, with the most recent album
        // first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor leaves the album list empty.
            if (cursor == null) return;
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            while (cursor.moveToNext()) {
                String bucket = cursor.getString(bucketColumn);
                Album album = byBucket.get(bucket);
                // An album is created on its bucket's first row, taking its name and path from
                // that row, so every album holds at least one picture, which the cover lookup
                // relies on.
                if (album == null) {
                    String data = cursor.getString(dataColumn);
                    album = new Album(cursor.getString(nameColumn), data == null ? "" : new File(data).getParent());
                    byBucket.put(bucket, album);
                }
                // Pictures are referenced by a content uri built from the row id, not by file
                // path.
                album.images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn)));
            }
        }
        albums.addAll(byBucket.values());
    }

    private void addImage(Uri uri) {
        // The max check comes before anything is added, so chosen never holds more than limitMax
        // entries.
        if (chosen.size() >= limitMax) {
            Toast.makeText(this, getString(fxc.dev.fox_ads.R.string.piclist_limit_max, limitMax), Toast.LENGTH_SHORT).show();
            return;
        }
        // Stored as strings because done passes this list as a string ArrayList extra.
        chosen.add(uri.toString());
        PiclistItemSelectedBinding item = PiclistItemSelectedBinding.inflate(getLayoutInflater(), binding.layoutListItemSelect, true);
        item.imageItem.setImageBitmap(thumbnail(uri));
        item.btnDelete.setOnClickListener(v -> {
            // The index is looked up at delete time, not remembered from the add, because earlier
            // deletions shift later items; removing the same index from chosen keeps the two lists
            // in step.
            int index = binding.layoutListItemSelect.indexOfChild(item.getRoot());
            binding.layoutListItemSelect.removeViewAt(index);
            chosen.remove(index);
            updateTotal();
        });
        updateTotal();
        // Posted so the scroll runs after the new item is laid out; the strip then shows the
        // newest pick.
        binding.horizontalScrollView.post(() -> binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT));
    }

    private void updateTotal() {
        binding.txtTotalImage.setText(getString(R.string.text_images, chosen.size()));
    }

    private void done() {
        // Duplicates count, so tapping one picture twice meets a minimum of 2.
        if (chosen.size() < limitMin) {
            Toast.makeText(this, getString(fxc.dev.fox_ads.R.string.piclist_limit_min, limitMin), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, PuzzleViewActivity.class);
        intent.putStringArrayListExtra(KEY_DATA_RESULT, chosen);
        startActivity(intent);
        // Finishing means Back from the editor does not return to the picker.
        finish();
    }

    private Bitmap thumbnail(Uri uri) {
        Bitmap bitmap = thumbnails.get(uri);
        if (bitmap == null) {
            bitmap = BitmapLoader.decode(this, uri, THUMBNAIL_SIZE);
            // A failed decode is not cached, so the next request tries again; callers get null.
            if (bitmap != null) thumbnails.put(uri, bitmap);
        }
        return bitmap;
    }

    private final class AlbumAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return albums.size();
        }

        @Override
        public Object getItem(int position) {
            return albums.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of inflated anew.
            PiclistRowAlbumBinding row = convertView == null
                    ? PiclistRowAlbumBinding.inflate(getLayoutInflater(), parent, false)
                    : PiclistRowAlbumBinding.bind(convertView);
            Album album = albums.get(position);
            // The album's first picture is its newest, used as the cover.
            Bitmap cover = thumbnail(album.images.get(0));
            // A missing cover falls back to the default icon; picture cells and strip items just
            // show no image.
            if (cover != null) row.iconAlbum.setImageBitmap(cover);
            else row.iconAlbum.setImageResource(R.drawable.piclist_icon_default);
            row.nameAlbum.setText(album.name);
            row.pathAlbum.setText(album.path);
            return row.getRoot();
        }
    }

    private final class ImageAdapter extends BaseAdapter {
        private final List<Uri> images;

        ImageAdapter(List<Uri> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PiclistRowListAlbumBinding cell = convertView == null
                    ? PiclistRowListAlbumBinding.inflate(getLayoutInflater(), parent, false)
                    : PiclistRowListAlbumBinding.bind(convertView);
            cell.imageItem.setImageBitmap(thumbnail(images.get(position)));
            return cell.getRoot();
        }
    }
}
