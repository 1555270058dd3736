/*
 * Keeps a list of EditSteps with a cursor and two base bitmaps: a screen-sized preview for display
 * and the full-size source for export. Pushing or redoing applies one step to current, while undo
 * rebuilds current by replaying from the preview. Panels show live results through showPreview and
 * return with showCurrent. The sticker overlay sits above the image and is drawn onto the picture
 * only at export.
 */
package com.syneno.photocollagepro.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syneno.photocollagepro.features.sticker.StickerLayer;
import com.syneno.photocollagepro.features.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

import fxc.dev.app.R;

/**
 * Holds the photo being edited and its history. The photo is an ImageView child (id
 * imgPhotoEditorImage) that fits it into this view; later layers are added as children on top and
 * kept as steps when their panel saves.
 */
public class PhotoEditorView extends RelativeLayout {
    private final ImageView imageView;
    /** The stickers and texts over the photo; they are not steps, and saving draws them on top. */
    private final StickerView stickerView;
    /** The photo as opened, at its own resolution: saving replays the kept steps on it. */
    private Bitmap source;
    /** The photo scaled to fit the screen: the steps are shown on it. */
    private Bitmap sourcePreview;
    /**
     * The preview with steps [0, position) applied; with no step in effect it is the preview
     * object itself.
     */
    private Bitmap current;
    private final List<EditStep> steps = new ArrayList<>();
    /** Steps [0, position) are in effect; the ones after it can be redone. */
    private int position;
    /**
     * The drawable replaced while the compare button is held; null when no compare is in progress.
     */
    private Drawable shownBeforeCompare;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setId(R.id.imgPhotoEditorImage);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stickerView = new StickerView(context);
        // Added after the image, so it draws above the image and gets touches first.
        addView(stickerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts over on a new photo with an empty history. */
    public void setSource(Bitmap photo) {
        source = photo;
        // The overlay is sized from the full-resolution photo, not from the preview.
        stickerView.setPictureSize(photo.getWidth(), photo.getHeight());
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Fits the photo's longer side to the display's longer side and never enlarges: a 4000 by
        // 3000 photo on a 1080 by 2340 display gives 2340/4000 = 0.585, so the preview is 2340 by
        // 1755.
        float scale = Math.min(1f, (float) Math.max(metrics.widthPixels, metrics.heightPixels) / Math.max(photo.getWidth(), photo.getHeight()));
        // Max(1, …) keeps each side at least one pixel for extreme aspect ratios; at scale 1 the
        // preview is the photo object itself.
        sourcePreview = scale < 1f ? Bitmap.createScaledBitmap(photo, Math.max(1, Math.round(photo.getWidth() * scale)), Math.max(1, Math.round(photo.getHeight() * scale)), true) : photo;
        steps.clear();
        position = 0;
        current = sourcePreview;
        showCurrent();
    }

    /** The screen-sized photo with every kept step: what a panel starts from. */
    public Bitmap getCurrentBitmap() {
        return current;
    }

    /** Shows a panel's not yet kept result in place of the current photo. */
    public void showPreview(Bitmap preview) {
        imageView.setImageBitmap(preview);
    }

    /** Shows the current photo again, dropping any preview. */
    public void showCurrent() {
        imageView.setImageBitmap(current);
    }

    /** Keeps a step: it applies at once, and the steps that could have been redone are dropped. */
    public void pushStep(EditStep step) {
        while (steps.size() > position) steps.remove(steps.size() - 1);
        steps.add(step);
        position++;
        current = step.apply(current);
        showCurrent();
    }

    public boolean undo() {
        if (position == 0) return false;
        position--;
        // Steps are not inverted: undo rebuilds from the untouched preview, so its cost grows with
        // the number of kept steps.
        current = replay(sourcePreview);
        showCurrent();
        return true;
    }

    public boolean redo() {
        if (position == steps.size()) return false;
        // Applies only the next step, relying on current already holding steps [0, position).
        current = steps.get(position++).apply(current);
        showCurrent();
        return true;
    }

    public StickerLayer getStickers() {
        return stickerView.layer;
    }

    /** The photo at its own resolution with every kept step and the stickers, as it is saved. */
    public Bitmap renderFullResolution() {
        // Replays only the steps in effect; steps after position that could be redone are left
        // out.
        return stickerView.layer.drawOn(replay(source));
    }

    /** While the button is held down, the photo shows without the open panel's preview. */
    @SuppressLint("ClickableViewAccessibility")
    public void compareWhileHeld(View button) {
        button.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                shownBeforeCompare = imageView.getDrawable();
                showCurrent();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && shownBeforeCompare != null) {
                imageView.setImageDrawable(shownBeforeCompare);
                shownBeforeCompare = null;
            }
            // Consuming every event means the button's own onTouchEvent, and so its click
            // listeners, never run.
            return true;
        });
    }

    private Bitmap replay(Bitmap start) {
        Bitmap bitmap = start;
        for (int i = 0; i < position; i++) bitmap = steps.get(i).apply(bitmap);
        return bitmap;
    }
}
