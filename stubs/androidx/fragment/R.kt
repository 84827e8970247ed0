// Stand-in for androidx.fragment's R (androidx.fragment, Android-only, not served here): the ids
// and animators that the code names; the library's resources themselves are not here.
package androidx.fragment

object R {
    object id {
        const val visible_removing_fragment_view_tag = 0x7f0a0001
    }

    object animator {
        const val fragment_open_enter = 0x7f020001
        const val fragment_open_exit = 0x7f020002
        const val fragment_close_enter = 0x7f020003
        const val fragment_close_exit = 0x7f020004
        const val fragment_fade_enter = 0x7f020005
        const val fragment_fade_exit = 0x7f020006
    }
}
