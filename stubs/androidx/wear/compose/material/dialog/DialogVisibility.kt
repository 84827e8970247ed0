// A small stand-in for Wear Compose material's DialogVisibility (an internal enum of its Dialog),
// written from the first commit's caller (app.reader.DialogKt): the dialog's transition runs
// between these two states.
package androidx.wear.compose.material.dialog

enum class DialogVisibility { Hide, Display }
