/*
 * Feeds the onboarding ViewPager2 one page per TabLauncherPage entry, building each page's
 * fragment from a title, a description and an image resource. Positions are compared with the
 * PAGE_1 to PAGE_3 ordinals, so the enum order sets the page order.
 */
package com.syneno.photocollagepro.activities.onboard

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import fxc.dev.app.R

class OnBoardingAdapter(val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = TabLauncherPage.entries.size

    /**
     * Strings are resolved through the activity when the page is created and passed in as
     * arguments, so the fragment gets ready text plus only an image id.
     */
    override fun createFragment(position: Int): OnBoardingFragment {
        return when (position) {
            TabLauncherPage.PAGE_1.ordinal -> OnBoardingFragment.newInstance(
                title = fa.getString(R.string.onboarding_title_1),
                description = fa.getString(R.string.onboarding_des_1),
                imageRes = R.drawable.onboarding_1
            )

            TabLauncherPage.PAGE_2.ordinal -> OnBoardingFragment.newInstance(
                title = fa.getString(R.string.onboarding_title_2),
                description = fa.getString(R.string.onboarding_des_2),
                imageRes = R.drawable.onboarding_2
            )

            TabLauncherPage.PAGE_3.ordinal -> OnBoardingFragment.newInstance(
                title = fa.getString(R.string.onboarding_title_3),
                description = fa.getString(R.string.onboarding_des_3),
                imageRes = R.drawable.onboarding_3
            )

            else -> OnBoardingFragment()
        }
    }

}
