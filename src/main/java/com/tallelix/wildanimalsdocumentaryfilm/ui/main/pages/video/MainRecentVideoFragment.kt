/*
 * Shows the videos held by the shared MainVM as a shuffled two-column staggered grid. onCreateView
 * inflates the binding and gets the view model scoped to the host activity. onViewCreated then
 * builds the grid, its spacing and its adapter. onDestroyView drops the binding. The host activity
 * must implement IMainPagerCallback, which receives item clicks.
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

import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentMainBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.IMainPagerCallback
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.MainVM

class MainRecentVideoFragment : Fragment() {

    companion object {
        fun newInstance() = MainRecentVideoFragment()
    }

    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears the binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MainVM
    private lateinit var mainRecentVideoAdapter: MainRecentVideoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity, so this fragment gets the same MainVM instance
        // as anything else in that activity and not a fragment-private copy.
        viewModel = ViewModelProvider(requireActivity())[MainVM::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showRecentList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the view hierarchy be freed while the fragment instance
        // lives on. After this point, binding throws until onCreateView runs again.
        _binding = null
    }

    private fun showRecentList() {
        val videoContent: List<Video> = viewModel.getVideoContent()

        binding.recyclerViewVideoList.setHasFixedSize(true)
        binding.recyclerViewVideoList.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewVideoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The 8dp is converted to pixels. At density 2.0 that is 16px on each side, so two
                // neighbouring items sit 16dp apart because each adds its own 8dp.
                val margins =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        8F, resources.displayMetrics
                    ).toInt()
                outRect.set(margins, margins, margins, margins)
            }
        })

        // The cast throws a ClassCastException if the host activity does not implement
        // IMainPagerCallback.
        mainRecentVideoAdapter = MainRecentVideoAdapter(
            requireContext(),
            callback = activity as IMainPagerCallback
        )

        if (videoContent.isNotEmpty()) {
            // shuffled returns a newly randomized list each time the view is built, so the order
            // changes when the view is recreated.
            mainRecentVideoAdapter.videoList = videoContent.shuffled()
        } else {
            mainRecentVideoAdapter.videoList = ArrayList()
        }

        binding.recyclerViewVideoList.adapter = mainRecentVideoAdapter
    }
}
