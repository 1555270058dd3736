/*
 * Asks for a rating of one to five stars. Tapping a star lights it and every star before it.
 * Submit does nothing until a star is chosen; then it records that the user rated, closes, and
 * opens the store page for four or five stars or the feedback page otherwise. Later only closes.
 */
package com.syneno.photocollagepro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.syneno.photocollagepro.utils.SharePreferenceUtil;

import fxc.dev.app.R;

public class RateDialog extends Dialog {
    /**
     * Star views in left-to-right order; a star's index plus one is the rating it gives.
     */
    private static final int[] STAR_IDS = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};

    private final Activity activity;
    private final ImageView[] stars = new ImageView[STAR_IDS.length];
    /** Stars the user chose; 0 until a star is tapped. */
    private int rating = 0;

    public RateDialog(Activity activity, boolean unused) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout carries its own title, so the window gets none.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_smart_rate);
        for (int i = 0; i < STAR_IDS.length; i++) {
            // Copied to a final local so each listener keeps its own rating, from 1 to 5.
            final int value = i + 1;
            stars[i] = findViewById(STAR_IDS[i]);
            stars[i].setOnClickListener(v -> setRating(value));
        }
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        findViewById(R.id.tv_later).setOnClickListener(v -> dismiss());
    }

    private void setRating(int value) {
        rating = value;
        for (int i = 0; i < stars.length; i++) {
            // Stars before the chosen count get the full picture: a rating of 3 lights indexes 0,
            // 1 and 2 and blurs 3 and 4.
            stars[i].setImageResource(i < value ? R.drawable.ic_star : R.drawable.ic_star_blur);
        }
    }

    private void submit() {
        // With no star chosen there is nothing to send; the dialog stays and its text asks for a tap.
        if (rating == 0) return;
        // Marked before leaving, so the home screen stops asking even if no app opens the page.
        SharePreferenceUtil.setRated(activity);
        dismiss();
        // Four and five stars go to the store; one to three go to the feedback page.
        if (rating >= 4) {
            String id = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                // No store app: the web store page instead.
                open("http://play.google.com/store/apps/details?id=" + id);
            }
        } else {
            // A low rating goes to the feedback page, as the drawer's feedback item does.
            open(activity.getString(R.string.refund_url));
        }
    }

    private void open(String url) {
        try {
            // With no app to view the link, nothing opens, and the dialog is already gone.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignore) {
        }
    }
}
