// Stand-in for the material library's TabLayout: a horizontally scrolling row of tabs with an indicator under the selected one.
package com.google.android.material.tabs

import android.content.Context
import android.widget.HorizontalScrollView

open class TabLayout(context: Context) : HorizontalScrollView(context) {
    /** Whether the indicator spans the whole tab rather than only its content. */
    var isTabIndicatorFullWidth: Boolean = true
        set(value) {
            field = value
            requestLayout()
        }
}
