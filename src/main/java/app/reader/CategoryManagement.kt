package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The Kotlin form of the category screen, which exists only as decompiled Java
// (CategoryScreens.CategoryManagementScreen): Kotlin callers reach it through this.

@Composable
fun CategoryManagementScreen(onBack: () -> Unit = {}) =
    CategoryScreens.CategoryManagementScreen(onBack, currentComposer, 0, 0)
