package com.syneno.photocollagepro.activities;

import com.syneno.photocollagepro.base.BaseActivity;

/**
 * Forwards onAdClosed to a static method on PuzzleViewActivity, passing the activity that was
 * given to the constructor.
 */
public final /* synthetic */ class PuzzleViewActivity$$ExternalSyntheticLambda15 implements BaseActivity.OnAdClosedListener {
    public final /* synthetic */ PuzzleViewActivity activity;

    public PuzzleViewActivity$$ExternalSyntheticLambda15(PuzzleViewActivity activity) {
        this.activity = activity;
    }

    @Override // com.syneno.photocollagepro.base.BaseActivity.OnAdClosedListener
    public final void onAdClosed() {
        PuzzleViewActivity.$r8$lambda$m1WNP_BsEamGr36ebiFKA1DZvhQ(this.activity);
    }
}
