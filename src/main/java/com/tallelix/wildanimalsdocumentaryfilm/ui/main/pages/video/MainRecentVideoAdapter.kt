/*
 * Shows a list of videos as clickable cards, each with a title, a thumbnail, a view count and a
 * share count. Assigning videoList replaces the data and redraws every row. onCreateViewHolder
 * inflates a row and onBindViewHolder fills it from the video at that position. Thumbnails load in
 * the background through Picasso and switch an error icon on or off when loading ends. Clicks pass
 * the row's video to the callback the owner supplied.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.tallelix.wildanimalsdocumentaryfilm.databinding.LayoutMainRecentItemBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.IMainPagerCallback
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MainRecentVideoAdapter(
    private val context: Context,
    private val callback: IMainPagerCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment replaces the whole list and calls notifyDataSetChanged, so every visible row
     * is rebound with no diffing or item animations.
     */
    var videoList: List<Video> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutMainRecentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MainRecentVideoViewHolder(binding)
    }

    override fun getItemCount() = videoList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MainRecentVideoViewHolder is ever created, so this branch matches every holder.
        when (holder) {
            is MainRecentVideoViewHolder -> holder.bindView(videoList[position])
        }
    }

    inner class MainRecentVideoViewHolder(binding: LayoutMainRecentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val layoutVideo = binding.root
        private val textViewVideoTitle = binding.textViewRecentItemTitle
        private val imageViewVideoThumbnail = binding.imageViewRecentItemThumbnail
        val imageViewVideoError = binding.imageViewRecentItemError
        private val textViewVideoViewsCount = binding.textViewRecentItemViewsCount
        private val textViewVideoSharesCount = binding.textViewRecentItemSharesCount

        fun bindView(videoItem: Video) {
            textViewVideoTitle.text = videoItem.title

            // YouTube thumbnail for the video id
            val thumbnailUrl = "https://i.ytimg.com/vi/" + videoItem.id + "/0.jpg"
            // Both callbacks set the error icon's visibility. A recycled row therefore ends with
            // the result of its latest load and not with the icon state of the video it showed
            // before.
            Picasso.get().load(thumbnailUrl).into(imageViewVideoThumbnail, object : Callback {
                override fun onSuccess() {
                  imageViewVideoError.visibility = View.GONE
                }

                override fun onError(e: Exception?) {
                    imageViewVideoError.visibility = View.VISIBLE
                }
            })

            // The counts are passed as raw strings into the resource's format, so a viewsCount of
            // 1200 appears as "1200" with no grouping.
            textViewVideoViewsCount.text =
                context.getString(R.string.main_item_views_count, videoItem.viewsCount.toString())
            textViewVideoSharesCount.text =
                context.getString(R.string.main_item_shares_count, videoItem.sharesCount.toString())
            // The listener captures this bind's videoItem and every bind installs a new one, so a
            // recycled row reports the video it currently shows.
            layoutVideo.setSafeClickListener {
                callback.onVideoClicked(videoItem)
            }
        }
    }
}
