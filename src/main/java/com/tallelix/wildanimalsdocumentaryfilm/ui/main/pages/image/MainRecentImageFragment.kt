/*
 * Displays the image content held by the activity-wide MainVM as a two-column staggered grid in
 * random order. onCreateView inflates the binding and fetches the shared view model, and
 * onViewCreated then builds the list. onDestroyView drops the binding so it is not held after the
 * view is gone. Taps on items are passed through the adapter to the host activity as an
 * IMainPagerCallback.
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

class MainRecentImageFragment : Fragment() {

    // viewbinding
    private var _binding: FragmentMainBinding? = null
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private lateinit var mainRecentImageAdapter: MainRecentImageAdapter
    private lateinit var viewModel: MainVM

    companion object {
        fun newInstance() = MainRecentImageFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewbinding
        _binding = FragmentMainBinding.inflate(inflater, container, false)

        // Scoped to the activity, so this page gets the same MainVM instance as the activity and
        // any other fragment that asks for it the same way.
        viewModel = ViewModelProvider(requireActivity())[MainVM::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show recent list
        showRecentList()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // viewbinding
        _binding = null
    }

    // --- show recent list
    private fun showRecentList() {

        // get image content
        val imageContent = viewModel.getImageContent()

        // initialize recyclerview for recent list
        binding.recyclerViewVideoList.setHasFixedSize(true)
        // Two vertical columns, and the staggered manager lets items of different heights pack
        // together without lining up into rows.
        binding.recyclerViewVideoList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerViewVideoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Converts 8dp to pixels on each call, e.g. 16px at a display density of 2.0.
                // Every item gets this on all four sides, so neighbouring items end up 16dp apart.
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).toInt()
                outRect.set(padding, padding, padding, padding)
            }
        })

        // The cast throws ClassCastException if the host activity does not implement
        // IMainPagerCallback.
        mainRecentImageAdapter = MainRecentImageAdapter(requireContext(), activity as IMainPagerCallback)
        if (imageContent.isNotEmpty()) {
            // A new random order is drawn each time the view is built, so coming back to this page
            // reorders the grid.
            mainRecentImageAdapter.imageList = imageContent.shuffled()
        }
        else {
            mainRecentImageAdapter.imageList = ArrayList()
        }

        binding.recyclerViewVideoList.adapter = mainRecentImageAdapter
    }
}
