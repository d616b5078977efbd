/*
 * Restyles an existing snackbar in place from the app's drawable and dimension resources and
 * returns it for chaining, as in make(...).customizeSnackbarLayout(context).show().
 */
package com.tallelix.wildanimalsdocumentaryfilm.utilities

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tallelix.wildanimalsdocumentaryfilm.R
import com.google.android.material.snackbar.Snackbar

/**
 * Gives the snackbar the app's rounded card, its height, margins and text size.
 */
fun Snackbar.customizeSnackbarLayout(context: Context): Snackbar {
    val resources = context.resources
    view.background = ContextCompat.getDrawable(context, R.drawable.rounded_card_snackbar)
    view.minimumHeight = resources.getDimensionPixelSize(R.dimen.snackbar_height)
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        val horizontal = resources.getDimensionPixelSize(R.dimen.snackbar_margin_horizontal)
        // The same horizontal margin goes on both sides, and the top margin stays zero.
        params.setMargins(horizontal, 0, horizontal, resources.getDimensionPixelSize(R.dimen.snackbar_margin_bottom))
        // Reassigning the params makes the view lay out again with the new margins.
        view.layoutParams = params
    }
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
        // Uses pixel units because getDimension has already converted the dimen to pixels; sp here
        // would scale it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.snackbar_font_size))
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.snackbar_icon_padding)
    }
    return this
}
