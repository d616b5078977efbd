/*
 * Plays one video from the launching intent in an embedded YouTube player and shows its title,
 * description, view count and share count. The Video arrives as JSON under the "videoItem" extra
 * and is parsed once in initVideo, which also wires fullscreen handling, player setup and sharing.
 * Entering fullscreen hides the normal layout, moves the player's fullscreen view into
 * layoutFullscreenPlayer and switches to landscape; exiting reverses this. Back leaves fullscreen
 * when that container is visible and otherwise finishes the activity.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.video

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentVideoBinding
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class VideoFragment : Fragment() {

    private var _binding: FragmentVideoBinding? = null
    /**
     * Assigned only in the player's onReady callback; reading it earlier throws.
     */
    private lateinit var youTubePlayer: YouTubePlayer

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The fullscreen container's visibility stands for the fullscreen state. Toggling lets
            // the player's FullscreenListener restore the normal layout.
            if (binding.layoutFullscreenPlayer.visibility == View.VISIBLE) {
                youTubePlayer.toggleFullscreen()
            } else {
                requireActivity().finish()
            }
        }
    }
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // Starts locked to portrait; only entering fullscreen switches to landscape.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackButton()
        initVideo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released while the binding is still set, before the binding is cleared.
        binding.layoutPlayer.release()
        _binding = null
    }

    private fun initBackButton() {
        binding.imageViewBack.setSafeClickListener {
            requireActivity().finish()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun initVideo() {
        // Parses the JSON string extra into a Video; every field shown on this screen comes from
        // this object.
        val videoItem = Gson().fromJson(
            requireActivity().intent.getStringExtra("videoItem"),
            Video::class.java
        )

        binding.apply {
            textViewVideoTitle.text = videoItem.title
            textViewVideoDescription.text = videoItem.description
            // The counts are converted to strings before they are formatted into the resource
            // templates.
            textViewVideoViewsCount.text = getString(
                R.string.main_item_views_count,
                videoItem.viewsCount.toString()
            )
            textViewVideoSharesCount.text = getString(
                R.string.main_item_shares_count,
                videoItem.sharesCount.toString()
            )
        }

        binding.layoutPlayer.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(
                fullscreenView: View,
                exitFullscreen: () -> Unit
            ) {
                binding.apply {
                    layoutVideo.visibility = View.INVISIBLE
                    imageViewBack.visibility = View.INVISIBLE
                    layoutShare.visibility = View.INVISIBLE
                    layoutFullscreenPlayer.visibility = View.VISIBLE
                    // The player supplies its own fullscreen view, which stays hosted here until
                    // fullscreen is exited.
                    layoutFullscreenPlayer.addView(fullscreenView)
                }
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onExitFullscreen() {
                binding.apply {
                    layoutVideo.visibility = View.VISIBLE
                    imageViewBack.visibility = View.VISIBLE
                    layoutShare.visibility = View.VISIBLE
                    layoutFullscreenPlayer.visibility = View.GONE
                    // Removing the view leaves the container empty, so the next fullscreen entry
                    // adds a single child.
                    layoutFullscreenPlayer.removeAllViews()
                }
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        })

        // The value 1 shows the player controls and the fullscreen button, and that button is what
        // triggers the listener above.
        val iFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .fullscreen(1)
            .build()

        val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                this@VideoFragment.youTubePlayer = youTubePlayer
                // cueVideo loads the video at 0 seconds without starting playback.
                youTubePlayer.cueVideo(videoItem.id, 0f)
            }
        }

        binding.layoutPlayer.initialize(youTubePlayerListener, iFramePlayerOptions)
        // Lets the player view receive this fragment's lifecycle events.
        lifecycle.addObserver(binding.layoutPlayer)

        binding.imageViewShare.setSafeClickListener {
            // A plain-text ACTION_SEND whose message is the video_share string, filled with the
            // title, the video id and the package name.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT, getString(
                        R.string.video_share,
                        videoItem.title,
                        videoItem.id,
                        requireActivity().packageName
                    )
                )
                type = "text/plain"
            }
            startActivity(sendIntent)
        }
    }
}
