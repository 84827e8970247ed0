// Stand-in for lifecycle-viewmodel's Android-only ViewTreeViewModelStoreOwner: the owner a view or
// one of its parents holds as a tag.
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View

private val OWNER_TAG = "view_tree_view_model_store_owner".hashCode() or 0x7f000000

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? =
    generateSequence<Any>(this) { (it as? View)?.parent }.mapNotNull { (it as? View)?.getTag(OWNER_TAG) as? ViewModelStoreOwner }.firstOrNull()
