package com.syneno.photocollagepro.activities;

import com.syneno.photocollagepro.base.BaseActivity;

public class PuzzleViewActivity extends BaseActivity {
    /** Called by PuzzleViewActivity$$ExternalSyntheticLambda15 once the exit interstitial closes. */
    static void $r8$lambda$m1WNP_BsEamGr36ebiFKA1DZvhQ(PuzzleViewActivity activity) {
    }
}
