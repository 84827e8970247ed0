package app.reader

import androidx.compose.ui.Modifier

/** ActionWrapper's node (defined nowhere): holds the callback that the element swaps on update. */
internal class ActionNode(var callback: Function2<Any?, Any?, Any?>?) : Modifier.Node()
