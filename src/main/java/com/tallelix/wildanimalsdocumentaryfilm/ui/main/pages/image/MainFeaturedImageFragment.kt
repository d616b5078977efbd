/*
 * Shows the first half of the activity-shared image content as a single-column, evenly padded list
 * of featured items. onCreateView inflates the layout and fetches the activity's MainVM,
 * onViewCreated then configures the RecyclerView and fills the adapter, and onDestroyView drops
 * the binding. Row clicks reach the hosting activity through IMainPagerCallback.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.image

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentMainBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.IMainPagerCallback
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.MainVM

class MainFeaturedImageFragment : Fragment() {

  private var _binding: FragmentMainBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  private lateinit var viewModel: MainVM
  private lateinit var mainFeaturedImageAdapter: MainFeaturedImageAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentMainBinding.inflate(inflater, container, false)
    // Scoped to the activity, so every fragment in the same activity gets the same MainVM
    // instance.
    viewModel = ViewModelProvider(requireActivity())[MainVM::class.java]
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    showFeaturedList()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun showFeaturedList() {
    val imageContent = viewModel.getImageContent()
    with(binding.recyclerViewVideoList) {
      setHasFixedSize(true)
      layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
      addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
          outRect: Rect,
          view: View,
          parent: RecyclerView,
          state: RecyclerView.State
        ) {
          // Converts 8dp to pixels for the screen density (for example, 16px at density 2.0) and
          // applies it to all four sides.
          val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            this@MainFeaturedImageFragment.resources.displayMetrics
          ).toInt()
          outRect.set(spacing, spacing, spacing, spacing)
        }
      })
    }
    // The hosting activity must implement IMainPagerCallback, or this cast throws.
    mainFeaturedImageAdapter = MainFeaturedImageAdapter(requireContext(), activity as IMainPagerCallback)
    if (imageContent.isNotEmpty()) {
      // Integer division rounds the half down: 5 items give subList(0, 2), which holds indices 0
      // and 1, and a single item gives an empty list.
      mainFeaturedImageAdapter.imageList = imageContent.subList(0, imageContent.size/2)
    } else {
      mainFeaturedImageAdapter.imageList = arrayListOf()
    }
    binding.recyclerViewVideoList.adapter = mainFeaturedImageAdapter
  }

  companion object {

    fun newInstance() : MainFeaturedImageFragment{
      return MainFeaturedImageFragment()
    }

  }

}
