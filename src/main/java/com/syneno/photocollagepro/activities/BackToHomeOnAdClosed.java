/*
 * Bridges the ad layer to the collage editor: when the exit interstitial closes, onAdClosed hands
 * the stored activity to PuzzleViewActivity.backToHome, which opens the home screen and finishes
 * that activity.
 */
package com.syneno.photocollagepro.activities;

import com.syneno.photocollagepro.base.BaseActivity;

/**
 * Forwards onAdClosed to a static method on PuzzleViewActivity, passing the activity that was
 * given to the constructor.
 */
public final class BackToHomeOnAdClosed implements BaseActivity.OnAdClosedListener {
    public final PuzzleViewActivity activity;

    public BackToHomeOnAdClosed(PuzzleViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        PuzzleViewActivity.backToHome(this.activity);
    }
}
