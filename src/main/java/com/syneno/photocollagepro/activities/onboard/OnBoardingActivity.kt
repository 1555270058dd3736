package com.syneno.photocollagepro.activities.onboard

import com.syneno.photocollagepro.base.BaseActivity

class OnBoardingActivity : BaseActivity()
