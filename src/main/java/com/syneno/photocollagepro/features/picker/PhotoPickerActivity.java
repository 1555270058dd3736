/*
 * Shows one media-store folder at a time in a three-column grid, with a popup on the folder label
 * for switching folders. onCreate loads every folder once through PhotoDirectory.load and shows
 * index 0, the all-pictures folder. The grid adapter reads the shown field on every bind, so a
 * switch only replaces that field and notifies the adapter. A tap marks the cell, passes the
 * picture's Uri as a string to EditImageActivity, and finishes this activity. A native ad fills
 * its slot unless the user is premium.
 */
package com.syneno.photocollagepro.features.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syneno.photocollagepro.activities.EditImageActivity;
import com.syneno.photocollagepro.base.BaseActivity;
import com.syneno.photocollagepro.utils.AppUtils;
import com.syneno.photocollagepro.utils.BitmapLoader;

import java.util.List;

import fxc.dev.app.R;
import fxc.dev.app.databinding.PickerActivityPhotoPickerBinding;
import fxc.dev.app.databinding.PickerFragmentPhotoPickerBinding;
import fxc.dev.app.databinding.PickerItemDirectoryBinding;
import fxc.dev.app.databinding.PickerItemPhotoBinding;

/** The device's pictures in a grid, one folder at a time; a tap opens the picture in the editor. */
public class PhotoPickerActivity extends BaseActivity {
    /**
     * Decode size for grid cells and folder covers, passed to BitmapLoader.decode.
     */
    private static final int THUMBNAIL_SIZE = 240;

    public PickerFragmentPhotoPickerBinding binding;
    private List<PhotoDirectory> directories;
    private PhotoDirectory shown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PickerActivityPhotoPickerBinding frame = PickerActivityPhotoPickerBinding.inflate(getLayoutInflater());
        setContentView(frame.getRoot());
        // The picker content is inflated straight into the frame's container, since attachToParent
        // is true.
        binding = PickerFragmentPhotoPickerBinding.inflate(getLayoutInflater(), frame.container, true);

        directories = PhotoDirectory.load(this, getString(R.string.all_image));
        binding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhotos.setAdapter(new PhotoAdapter());
        // Index 0 always exists, because load always puts the all-pictures folder first.
        showDirectory(directories.get(0));
        binding.wrapFolder.setOnClickListener(v -> showFolderList());

        if (AppUtils.isPremium) {
            binding.mediumNativeAdView.setVisibility(View.GONE);
        } else {
            loadSingleNativeAd(getString(R.string.ads_native_no_media_id), binding.mediumNativeAdView::populateNativeAdView);
        }
    }

    private void showDirectory(PhotoDirectory directory) {
        shown = directory;
        binding.folder.setText(directory.name);
        // The same adapter serves every folder, and the whole list changes, so a full refresh is
        // needed.
        binding.rvPhotos.getAdapter().notifyDataSetChanged();
    }

    private void showFolderList() {
        ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAnchorView(binding.wrapFolder);
        // Popup rows follow directories in order, so a clicked position indexes directories
        // directly.
        popup.setAdapter(new DirectoryAdapter());
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            showDirectory(directories.get(position));
            popup.dismiss();
        });
        popup.show();
    }

    private void openInEditor(Uri photo) {
        Intent intent = new Intent(this, EditImageActivity.class);
        intent.putExtra(EditImageActivity.SELECTED_PHOTOS, photo.toString());
        startActivity(intent);
        // Finishing takes the picker off the back stack, so going back from the editor does not
        // return here.
        finish();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final PickerItemPhotoBinding item;

            Holder(PickerItemPhotoBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(PickerItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Uri photo = shown.photos.get(position);
            // Decoded at THUMBNAIL_SIZE on every bind.
            holder.item.ivPhoto.setImageBitmap(BitmapLoader.decode(PhotoPickerActivity.this, photo, THUMBNAIL_SIZE));
            // Reset because a recycled holder may still show the mark from an earlier tap.
            holder.item.vSelected.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> {
                holder.item.vSelected.setVisibility(View.VISIBLE);
                openInEditor(photo);
            });
        }

        @Override
        public int getItemCount() {
            // shown is null only until the first showDirectory call, which comes after the adapter
            // is attached.
            return shown == null ? 0 : shown.photos.size();
        }
    }

    private class DirectoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return directories.size();
        }

        @Override
        public PhotoDirectory getItem(int position) {
            return directories.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable id, so the position stands in for one.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again instead of being inflated anew.
            PickerItemDirectoryBinding row = convertView == null
                    ? PickerItemDirectoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : PickerItemDirectoryBinding.bind(convertView);
            PhotoDirectory directory = getItem(position);
            // The cover is the folder's first and so newest photo; only the all-pictures folder
            // can be empty, and then it gets no cover.
            row.ivDirCover.setImageBitmap(directory.photos.isEmpty() ? null : BitmapLoader.decode(PhotoPickerActivity.this, directory.photos.get(0), THUMBNAIL_SIZE));
            row.tvDirName.setText(directory.name);
            row.tvDirCount.setText(String.valueOf(directory.photos.size()));
            return row.getRoot();
        }
    }
}
