/*
 * Dialog fragment asking for a rating. The launch button calls onRateAccepted on the host set by
 * setCallback and then closes; the dismiss button only closes. It keeps the default isCancelable,
 * so back presses and outside touches also close it without any callback.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentRateDialogBinding
import com.tallelix.wildanimalsdocumentaryfilm.utilities.setSafeClickListener

class RateFragmentDialog : DialogFragment() {

    private var _binding: FragmentRateDialogBinding? = null
    private val binding get() = _binding!!
    /**
     * With no callback set, the launch button still closes the dialog.
     */
    private var callback: IRateFragmentDialog? = null

    fun setCallback(callback: IRateFragmentDialog) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonLaunchRate.setSafeClickListener {
            callback?.onRateAccepted()
            // dismissAllowingStateLoss does not throw if the host's state is already saved.
            dismissAllowingStateLoss()
        }
        binding.buttonDismiss.setSafeClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = RateFragmentDialog()
    }
}
