package androidx.compose.ui.tooling

import androidx.compose.runtime.Composer

/**
 * ui-tooling's preview activity (not served); LambdaTask case 23 reads its static flag only, and
 * LambdaWrapper cases 10-11 name its preview restarts (no previews here: they emit nothing).
 */
class PreviewActivity {
    companion object {
        @JvmField var f: Int = 0

        @JvmStatic fun f(className: String, methodName: String, composer: Composer, changed: Int?): Any = Unit

        @JvmStatic fun g(parameters: Array<Any?>, index: Any?, composer: Composer, changed: Int?): Any = Unit
    }
}
