/*
 * Inflates the policy screen's layout, makes it the content view and finishes the activity when
 * the back image is clicked.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.policy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tallelix.wildanimalsdocumentaryfilm.databinding.ActivityPolicyBinding
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener

/**
 * Shows the policy text; activity_policy hosts PolicyFragment below the header.
 */
class PolicyActivity : AppCompatActivity() {

    private var _binding: ActivityPolicyBinding? = null
    /**
     * Throws if read before onCreate assigns _binding or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageViewBack.setSafeClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference lets the destroyed view tree be collected.
        _binding = null
    }
}
