package com.syneno.photocollagepro.activities;

import com.syneno.photocollagepro.base.BaseActivity;

public class EditImageActivity extends BaseActivity {
}
