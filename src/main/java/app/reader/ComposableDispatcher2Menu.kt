@file:JvmName("MenuActivitySingletons")

package app.reader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import moye.sine.books.ui.activity.composeListHeaderItem as menuHeaderItem
import moye.sine.books.ui.activity.composeListHeaderText as menuHeaderText

// ComposableDispatcher2 cases 16 and 17 return what they call; the menu singletons return nothing
// to Java, so these hand on to them and give Unit.

@Composable
fun composeListHeaderText(scope: RowScope): Any {
    // The alias keeps the library call apart from this wrapper of the same name. Java sees both
    // functions on MenuActivitySingletons.
    scope.menuHeaderText()
    return Unit
}

@Composable
fun composeListHeaderItem(scope: LazyItemScope): Any {
    // Unit is returned as Any so Java receives an Object to hand back.
    menuHeaderItem(scope)
    return Unit
}
