/*
 * Supplies a ViewPager2 with two video pages, creating a new Recent or Featured fragment each time
 * the pager requests one.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.video.MainFeaturedVideoFragment
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.video.MainRecentVideoFragment

class MainVideoPagerAdapter (activity: AppCompatActivity) : FragmentStateAdapter(activity) {

  override fun getItemCount(): Int {
    return 2 // Recent and Featured
  }

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      // Only position 1 maps to Featured; position 0 and any other index fall through to Recent.
      1 -> MainFeaturedVideoFragment.newInstance()
      else -> MainRecentVideoFragment.newInstance()
    }
  }

}
