package androidx.compose.ui.tooling

/** ui-tooling's preview activity (not served); LambdaTask case 23 reads its static flag only. */
class PreviewActivity {
    companion object { @JvmField var f: Int = 0 }
}
