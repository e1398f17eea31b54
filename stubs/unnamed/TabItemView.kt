// Stand-in for the material library's tab view: one tab of a TabLayout, an icon above its label.
package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

open class TabItemView(context: Context) : LinearLayout(context) {
    @JvmField val iconView: ImageView = ImageView(context)
    @JvmField val textView: TextView = TextView(context)

    init {
        orientation = VERTICAL
        addView(iconView)
        addView(textView)
    }
}
