package com.google.android.horologist.compose.paging

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable key for a paging placeholder item.
 */
@SuppressLint("BanParcelableUsage")
@Parcelize
internal data class PagingPlaceholderKey(val index: Int) : Parcelable
