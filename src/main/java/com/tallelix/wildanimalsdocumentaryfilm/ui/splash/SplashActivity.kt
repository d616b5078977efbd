/*
 * Shows the splash layout through view binding and keeps the back button from closing the screen.
 * The binding exists only between onCreate and onDestroy.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.splash

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.tallelix.wildanimalsdocumentaryfilm.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {

    private var _binding: ActivitySplashBinding? = null
    /**
     * Throws if read before onCreate or after onDestroy, because _binding is null outside that
     * span.
     */
    private val binding get() = _binding!!

    // Swallows back presses while the splash screen is shown
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
