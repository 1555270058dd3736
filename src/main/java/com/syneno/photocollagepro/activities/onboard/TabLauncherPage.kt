/*
 * Fixes the number and order of onboarding pages; OnBoardingActivity counts its entries.
 */
package com.syneno.photocollagepro.activities.onboard

/** The onboarding pages, in the order OnBoardingAdapter shows them. */
enum class TabLauncherPage {
    PAGE_1,
    PAGE_2,
    PAGE_3,
}
