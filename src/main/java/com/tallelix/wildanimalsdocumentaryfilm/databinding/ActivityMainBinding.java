/*
 * Inflates the activity_main layout, or binds an existing view tree, and exposes the banner
 * container, coordinator, app bar, tab layout, title text and ViewPager2 as typed fields. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order and builds the
 * binding only if all six are found. Otherwise it throws, naming the first missing id. Callers
 * read the public fields and take the RelativeLayout root through getRoot.
 */
package com.tallelix.wildanimalsdocumentaryfilm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tallelix.wildanimalsdocumentaryfilm.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout layoutBanner;
    public final CoordinatorLayout layoutCoordinator;
    public final AppBarLayout layoutHeader;
    /**
     * Kept private so callers reach the root only through getRoot, which returns it typed as
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final TabLayout tabLayoutMain;
    public final TextView textViewTitle;
    public final ViewPager2 viewPagerMain;

    private ActivityMainBinding(RelativeLayout rootView, LinearLayout layoutBanner, CoordinatorLayout layoutCoordinator, AppBarLayout layoutHeader, TabLayout tabLayoutMain, TextView textViewTitle, ViewPager2 viewPagerMain) {
        this.rootView = rootView;
        this.layoutBanner = layoutBanner;
        this.layoutCoordinator = layoutCoordinator;
        this.layoutHeader = layoutHeader;
        this.tabLayoutMain = tabLayoutMain;
        this.textViewTitle = textViewTitle;
        this.viewPagerMain = viewPagerMain;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root from the parent's layout
        // params without attaching it; attaching is done on the next lines, and with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is set before each lookup, so on failure it still holds the first id not found; if
        // layoutHeader is absent, the nesting falls through with id equal to R.id.layoutHeader and
        // the later views are never searched.
        int id = R.id.layoutBanner;
        // Each lookup takes its type from the variable. A type change shows up as ClassCastException,
        // not as a missing-view error.
        LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
        if (layoutBanner != null) {
            id = R.id.layoutCoordinator;
            CoordinatorLayout layoutCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoordinator != null) {
                id = R.id.layoutHeader;
                AppBarLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
                if (layoutHeader != null) {
                    id = R.id.tabLayoutMain;
                    TabLayout tabLayoutMain = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayoutMain != null) {
                        id = R.id.textViewTitle;
                        TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
                        if (textViewTitle != null) {
                            id = R.id.viewPagerMain;
                            ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
                            if (viewPagerMain != null) {
                                // Reached only when all six lookups succeed; the cast assumes the
                                // layout's root is a RelativeLayout.
                                return new ActivityMainBinding((RelativeLayout) rootView, layoutBanner, layoutCoordinator, layoutHeader, tabLayoutMain, textViewTitle, viewPagerMain);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its resource name, so the message shows
        // which layout entry is missing instead of a hex number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
