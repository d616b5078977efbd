/*
 * Renders featured images as RecyclerView rows, each with a title, a Picasso-loaded thumbnail,
 * view and share counts, and an error or star icon chosen by the load result. The owner assigns
 * imageList, which refreshes the whole list; RecyclerView then calls onCreateViewHolder, and
 * onBindViewHolder passes each item to bindView. A tap on a row hands its Image to the
 * IMainPagerCallback given at construction, so the host decides what happens next.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main.pages.image

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.databinding.LayoutMainFeaturedItemBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.IMainPagerCallback
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class MainFeaturedImageAdapter(
  private val context: Context,
  val callback: IMainPagerCallback
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Every assignment, even of an equal list, rebinds all rows through notifyDataSetChanged, with
   * no diffing of old and new items.
   */
  var imageList: List<Image> = listOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = LayoutMainFeaturedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return MainFeaturedImageViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return imageList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder only builds MainFeaturedImageViewHolder, so this check always passes.
    if (holder is MainFeaturedImageViewHolder) {
      holder.bindView(imageList[position])
    }
  }

  inner class MainFeaturedImageViewHolder(binding: LayoutMainFeaturedItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private val layoutImage: View = binding.root
    private val textViewImageTitle: TextView = binding.textViewFeaturedItemTitle
    private val imageViewImageThumbnail: ImageView = binding.imageViewFeaturedItemThumbnail
    val imageViewImageError: ImageView = binding.imageViewFeaturedItemError
    val imageViewImageStar: ImageView = binding.imageViewFeaturedItemStar
    private val textViewImageViewsCount: TextView = binding.textViewFeaturedItemViewsCount
    private val textViewImageSharesCount: TextView = binding.textViewFeaturedItemSharesCount

    fun bindView(imageItem: Image) {
      textViewImageTitle.text = imageItem.title
      // Error and star visibility change only when the load finishes, not before it starts:
      // success shows the star and hides the error icon, and failure does the opposite.
      Picasso.get().load(imageItem.previewUrl).into(imageViewImageThumbnail, object : Callback {
        override fun onSuccess() {
          imageViewImageError.visibility = View.GONE
          imageViewImageStar.visibility = View.VISIBLE
        }
        override fun onError(e: Exception?) {
          imageViewImageError.visibility = View.VISIBLE
          imageViewImageStar.visibility = View.GONE
        }
      })
      // Counts are turned into strings before formatting, so the resource's placeholder receives
      // text; for example, 1200 becomes "1200".
      textViewImageViewsCount.text = context.getString(R.string.main_item_views_count, imageItem.viewsCount.toString())
      textViewImageSharesCount.text = context.getString(R.string.main_item_shares_count, imageItem.sharesCount.toString())
      // The listener is replaced on every bind, so a recycled row always reports the item it
      // currently shows.
      layoutImage.setSafeClickListener {
        callback.onImageClicked(imageItem)
      }
    }
  }
}
