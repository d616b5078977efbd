/*
 * Binds a list of Video items to cards that show a title, a YouTube thumbnail, view and share
 * counts, and a click target. Setting videoList replaces the whole list and redraws every row.
 * onCreateViewHolder inflates one card layout per holder, and onBindViewHolder hands the item at
 * each position to bindView. Picasso loads the thumbnail asynchronously, and its callback switches
 * the error and star icons once the load ends. Taps go to the IMainPagerCallback given at
 * construction.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.tallelix.wildanimalsdocumentaryfilm.databinding.LayoutMainFeaturedItemBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.IMainPagerCallback
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

// --- adapter list of featured videos
class MainFeaturedVideoAdapter(private val context: Context, val callback: IMainPagerCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // --- videoList
    var videoList: List<Video> = listOf()

        set(value) {
            // set field
            field = value

            // notify
            notifyDataSetChanged()
        }

    /**
     * There is only one view type, so viewType is ignored and every holder is a
     * MainFeaturedVideoViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutMainFeaturedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MainFeaturedVideoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * The type check only guards the cast, and every holder this adapter creates passes it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MainFeaturedVideoViewHolder) {
            holder.bindView(videoList[position])
        }
    }

    /**
     * Inner, so bindView can use the adapter's context to format strings and its callback to
     * report clicks.
     */
    inner class MainFeaturedVideoViewHolder(binding: LayoutMainFeaturedItemBinding) : RecyclerView.ViewHolder(binding.root) {

        // --- views
        private val layoutVideo: View = binding.root
        private val textViewVideoTitle: TextView = binding.textViewFeaturedItemTitle
        private val imageViewVideoThumbnail: ImageView = binding.imageViewFeaturedItemThumbnail
        val imageViewVideoError: ImageView = binding.imageViewFeaturedItemError
        val imageViewVideoStar: ImageView = binding.imageViewFeaturedItemStar
        private val textViewVideoViewsCount: TextView = binding.textViewFeaturedItemViewsCount
        private val textViewVideoSharesCount: TextView = binding.textViewFeaturedItemSharesCount

        /**
         * Runs on every bind, including when a recycled holder is reused for another item, so each
         * view is set again here. The thumbnail URL is built from videoItem.id, and the counts are
         * converted to strings before they go into the format resources.
         */
        fun bindView(videoItem: Video) {
            // --- configure view
            // title
            textViewVideoTitle.text = videoItem.title

            // thumbnail
            Picasso.get()
                .load("https://i.ytimg.com/vi/${videoItem.id}/0.jpg")
                .into(imageViewVideoThumbnail, object: Callback {
                    // The image loaded, so the error icon is hidden and the star is shown.
                    override fun onSuccess() {
                        imageViewVideoError.visibility = View.GONE
                        imageViewVideoStar.visibility = View.VISIBLE
                    }

                    // The load failed, so the icons are swapped: the error icon is shown and the
                    // star is hidden. The exception is not used.
                    override fun onError(e: Exception?) {
                        imageViewVideoError.visibility = View.VISIBLE
                        imageViewVideoStar.visibility = View.GONE
                    }

                })

            // views count
            textViewVideoViewsCount.text = context.getString(R.string.main_item_views_count, videoItem.viewsCount.toString())

            // shares count
            textViewVideoSharesCount.text = context.getString(R.string.main_item_shares_count, videoItem.sharesCount.toString())

            // set safe click listener
            layoutVideo.setSafeClickListener {
                // Each card reports its own Video, captured when it was bound, so a recycled
                // holder reports the item it shows now.
                callback.onVideoClicked(videoItem)
            }
        }
    }
}
