/*
 * Shows one image's details. onCreateView inflates the binding, onViewCreated wires the back
 * button and fills the title, description, thumbnail and counts from the hosting activity's
 * intent, and onDestroyView clears the binding. The image arrives as JSON in the "imageItem" extra
 * and is parsed with Gson.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentImageBinding
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener
import com.google.gson.Gson
import com.squareup.picasso.Picasso

class ImageFragment : Fragment() {
    private var _binding: FragmentImageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtons()
        initImage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initButtons() {
        binding.imageViewBack.setSafeClickListener {
            // Back finishes the whole hosting activity instead of popping the fragment.
            requireActivity().finish()
        }
    }

    private fun initImage() {
        val itemStringExtra = requireActivity().intent.getStringExtra("imageItem")
        // The hosting intent must carry the "imageItem" extra as Image JSON; Gson yields null for
        // a missing extra, and reading its fields below would then throw.
        val image = Gson().fromJson(itemStringExtra, Image::class.java)
        binding.textViewImageTitle.text = image.title
        binding.textViewImageDescription.text = image.description
        Picasso.get()
            .load(image.previewUrl)
            .into(binding.imageViewImageThumbnail)
        // Each count is turned into a string and substituted into a format resource, so a
        // viewsCount of 120 fills the placeholder with "120".
        binding.textViewImageViewsCount.text = getString(R.string.main_item_views_count, image.viewsCount.toString())
        binding.textViewImageSharesCount.text = getString(R.string.main_item_shares_count, image.sharesCount.toString())
    }
}
