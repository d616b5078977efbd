/*
 * Supplies the two main pages for image content. Position 1 gets the featured image fragment and
 * every other position gets the recent one, each created fresh through newInstance whenever
 * ViewPager2 asks for it.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.image.MainFeaturedImageFragment
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.image.MainRecentImageFragment

class MainImagePagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 1) {
            MainFeaturedImageFragment.newInstance()
        } else {
            MainRecentImageFragment.newInstance()
        }
    }
}
