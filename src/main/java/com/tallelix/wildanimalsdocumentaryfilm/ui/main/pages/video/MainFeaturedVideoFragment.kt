/*
 * Shows the first half of the video content from the activity-wide MainVM as a single-column list
 * of featured cards. onCreateView inflates the binding and gets the shared view model,
 * onViewCreated fills the list, and onDestroyView clears the binding. Taps on cards reach the host
 * activity through the IMainPagerCallback cast.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.video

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

class MainFeaturedVideoFragment : Fragment() {

    // viewbinding
    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private lateinit var mainFeaturedVideoAdapter: MainFeaturedVideoAdapter
    private lateinit var viewModel: MainVM

    companion object {
        fun newInstance() = MainFeaturedVideoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewbinding
        _binding = FragmentMainBinding.inflate(inflater, container, false)

        // Scoped to the activity, so the video content comes from the same MainVM instance that
        // the other pages read.
        viewModel = ViewModelProvider(requireActivity())[MainVM::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show featured list
        showFeaturedList()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // viewbinding
        _binding = null
    }

    // --- show featured list
    private fun showFeaturedList() {

        // get video content
        val videoContent = viewModel.getVideoContent()

        // initialize recyclerview for featured list
        binding.recyclerViewVideoList.setHasFixedSize(true)
        // With one column, the staggered grid works as a plain vertical list.
        binding.recyclerViewVideoList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewVideoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // An 8dp inset on every side of each card, converted to pixels for the current
                // display density each time offsets are asked for.
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
                outRect.set(padding, padding, padding, padding)
            }
        })

        // Throws ClassCastException if the host activity does not implement IMainPagerCallback.
        mainFeaturedVideoAdapter = MainFeaturedVideoAdapter(requireContext(), activity as IMainPagerCallback)
        // The half is found by integer division: 7 items give the first 3, and a single item gives
        // an empty list even though this branch runs.
        if (videoContent.isNotEmpty()) {
            // featured videos are the first half of the content
            mainFeaturedVideoAdapter.videoList = videoContent.subList(0, videoContent.size / 2)
        }
        else {
            mainFeaturedVideoAdapter.videoList = ArrayList()
        }

        binding.recyclerViewVideoList.adapter = mainFeaturedVideoAdapter
    }
}
