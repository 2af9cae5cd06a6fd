// Stand-in for androidx.viewbinding.ViewBinding, which only Google's Maven repository serves.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
