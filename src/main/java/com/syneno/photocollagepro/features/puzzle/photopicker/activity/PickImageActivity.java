package com.syneno.photocollagepro.features.puzzle.photopicker.activity;

import com.syneno.photocollagepro.base.BaseActivity;

public class PickImageActivity extends BaseActivity {
}
