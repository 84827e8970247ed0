/*
 * Acts as one Function0 that runs one of many small bodies, chosen by the integer kind, against a
 * single captured payload, so one class can serve in place of many distinct lambdas. Each branch
 * casts payload to the type it expects, so a kind paired with the wrong payload fails with
 * ClassCastException. Kind 5 is the largest: it decodes a bitmap in several passes over one
 * buffered source, choosing sample size, density scaling and config before it applies the EXIF
 * flip and rotation. Kind 18 reconciles pending and active tree nodes and activates at most one of
 * them, and any kind not listed builds a polymorphic serial descriptor.
 */
package app.reader

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.sqlite.SQLiteDriver as DatabaseFactory
import app.reader.CurrentSource as ComponentHolder
import app.reader.CurrentSource as ResultSource
import app.reader.DimensionPx as SizeUtils
import app.reader.FlagHolder as BooleanHolder
import app.reader.FrameworkOpenHelper as DatabaseOpenHelper
import app.reader.InstanceFactory as LazyFactory
import app.reader.LambdaValues as ResultMappers
import app.reader.LambdaValues as RuntimeChecks
import app.reader.LambdaValues as ValueConverters
import app.reader.LazyOpenHelper as DatabaseHelperFactory
import app.reader.ObjectValueHolder as ObjectHolder
import app.reader.OnActionNode as ActionNode
import app.reader.PendingApply as DeferredCall
import app.reader.ViewServices as ImeController
import coil.size.Size as ImageSize
import java.lang.AutoCloseable as ClosableResource
import kotlinx.serialization.descriptors.PolymorphicKind as DescriptorKind
import kotlinx.serialization.descriptors.SerialDescriptor as ElementDescriptor
import kotlin.math.roundToInt
import moye.sine.books.ui.activity.AboutActivity
import moye.sine.books.ui.activity.CategoryManagementActivity
import moye.sine.books.ui.activity.MenuActivity
import okio.buffer

/** Runs the body of one of several small lambdas, selected by [kind], on its captured [payload]. */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) : Function0<Any?> {
    /**
     * Returns whatever the chosen branch yields: side-effect branches return Unit, kind 8 returns
     * true, and kind 22 may return null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AboutActivity.finishActivity(payload as AboutActivity)
            1 -> (payload as DeferredValue).compute()
            2 -> PaddingModifiers.fromArray(payload as Array<Any?>)
            3 -> (payload as PainterHolder).painter.value
            4 -> payload as AnnotatedText
            5 -> {
                val decoder = payload as BitmapDecoder
                val bitmapOptions = BitmapFactory.Options()
                val options = decoder.options
                val input = decoder.source
                val safeSource = ErrorCapturingSource(input.source())
                // The bounds and EXIF passes read through peek(), so they leave this buffered
                // source at its start for the full decode below.
                val source = safeSource.buffer()

                // First pass reads only the image bounds and mime type.
                bitmapOptions.inJustDecodeBounds = true
                BitmapFactory.decodeStream(source.peek().inputStream(), null, bitmapOptions)
                // Any exception that safeSource recorded while BitmapFactory was reading is
                // rethrown here. The same check follows the EXIF and full-decode passes, so a read
                // failure is not taken for an undecodable image.
                safeSource.exception?.let { throw it }
                bitmapOptions.inJustDecodeBounds = false

                val mimeType = bitmapOptions.outMimeType
                val policyOrdinal = decoder.exifPolicy.ordinal
                // Policy ordinal 0 skips EXIF. Ordinal 1 reads EXIF only when the mime type is in
                // ExifMimeTypes.supported, ordinal 2 always reads it, and any other ordinal
                // throws.
                val exifInfo = if (policyOrdinal == 0) {
                    ExifInfo.NONE
                } else if (policyOrdinal != 1 && policyOrdinal != 2) {
                    throw UnmatchedBranchException(0)
                } else if (policyOrdinal == 1 && (mimeType == null || !ExifMimeTypes.supported.contains(mimeType))) {
                    ExifInfo.NONE
                } else {
                    val exif = ExifReader(ExifInputStream(source.peek().inputStream()))
                    // A missing or unparseable Orientation attribute counts as 1, which gives no
                    // flip and no rotation.
                    val flipOrientation = exif.getAttribute("Orientation")?.let {
                        try {
                            it.getIntValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotateOrientation = exif.getAttribute("Orientation")?.let {
                        try {
                            it.getIntValue(exif.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } ?: 1
                    // For example, orientation 7 sets isFlipped and maps to 90 degrees,
                    // orientation 6 maps to 90 degrees with no flip, and orientation 4 gives a
                    // flip plus 180 degrees.
                    val degrees = when (rotateOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(degrees, isFlipped)
                }
                val rotationDegrees = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                safeSource.exception?.let { throw it }

                bitmapOptions.inMutable = false
                val colorSpace = options.colorSpace
                val context = options.context
                val size = options.networkCachePolicy
                if (colorSpace != null) {
                    bitmapOptions.inPreferredColorSpace = colorSpace
                }
                bitmapOptions.inPremultiplied = options.allowHardware

                var config = options.config
                // Transforming the bitmap later requires a software config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Only a JPEG source requested as ARGB_8888 is narrowed to RGB_565, and only when
                // allowConversion is set.
                if (options.allowConversion && config == Bitmap.Config.ARGB_8888 && bitmapOptions.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = bitmapOptions.outConfig
                // A source whose decoded config is RGBA_F16 keeps that wide format unless a
                // HARDWARE config was requested.
                bitmapOptions.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                val metadata = input.metadata()
                // A drawable resource requested at ORIGINAL size is decoded at full resolution,
                // and BitmapFactory scales it from the resource density to the display density.
                if (metadata is DrawableResourceMetadata && size == ImageSize.ORIGINAL) {
                    bitmapOptions.inSampleSize = 1
                    bitmapOptions.inScaled = true
                    bitmapOptions.inDensity = metadata.density
                    bitmapOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = bitmapOptions.outWidth
                    val outHeight = bitmapOptions.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // Width and height swap for 90 or 270 degrees, so the target size is
                        // compared against the image as it will be shown.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = options.schematicIndex
                        val dstWidth = if (size == ImageSize.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                        val dstHeight = if (size == ImageSize.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                        // Example: for a 4000x3000 source and a 1000x1000 target, the ratios are
                        // highestOneBit(4)=4 and highestOneBit(3)=2. Ordinal 0 then picks 2 and
                        // ordinal 1 picks 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw UnmatchedBranchException(0)
                        }
                        // A target larger than the source gives an integer ratio of 0, so the
                        // sample size is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        bitmapOptions.inSampleSize = sampleSize

                        // Remaining scale after sampling is applied through the density fields.
                        val sampled = sampleSize.toDouble()
                        // Continuing the example with sample 2, the scales are 1000/2000=0.5 and
                        // 1000/1500≈0.667, and ordinal 0 takes 0.667. With sample 4 the scales are
                        // 1.0 and ≈1.333, and ordinal 1 takes 1.0, which is exact.
                        val widthScale = dstWidth / (srcWidth / sampled)
                        val heightScale = dstHeight / (srcHeight / sampled)
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw UnmatchedBranchException(0)
                        }
                        if (options.allowRgb565 && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val isExact = scaleFactor == 1.0
                        bitmapOptions.inScaled = !isExact
                        if (!isExact) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Putting
                                // Int.MAX_VALUE on one side keeps the ratio fine-grained, so a
                                // factor of 0.667 sets the target density to about two thirds of
                                // Int.MAX_VALUE.
                                bitmapOptions.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                bitmapOptions.inTargetDensity = Int.MAX_VALUE
                            } else {
                                bitmapOptions.inDensity = Int.MAX_VALUE
                                bitmapOptions.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    } else {
                        // When the bounds are unknown, the image is decoded without sampling or
                        // density scaling.
                        bitmapOptions.inSampleSize = 1
                        bitmapOptions.inScaled = false
                    }
                }

                // use closes the buffered source after this full decode. The decode starts at the
                // beginning of the data because the earlier passes only peeked.
                val decoded = source.use { BitmapFactory.decodeStream(it.inputStream(), null, bitmapOptions) }
                safeSource.exception?.let { throw it }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                var bitmap: Bitmap = decoded
                // Setting the bitmap density to the display density makes the drawable's intrinsic
                // size match the bitmap's pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // The flip is applied before the rotation, and both pivot on the bitmap's center.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    // Rotating about the center moves the bounds off the origin. For example, a
                    // 400x200 bitmap turned 90 degrees maps to left 100 and top -100, so a
                    // translate of (-100, 100) puts it back at the origin.
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // For 90 and 270 degrees the output bitmap swaps width and height to hold the
                    // rotated image.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, ExifTransforms.paint)
                    // The decoded bitmap is recycled once it has been drawn, so only the
                    // transformed copy is kept.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The second value is true whenever the decode sampled the image down or scaled it
                // through density.
                DecodedImage(drawable, bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled)
            }
            6 -> payload as StateSnapshot
            7 -> CategoryManagementActivity.handleCallback(payload as CategoryManagementActivity)
            8 -> {
                (payload as ActionNode).onAction?.invoke()
                // The branch returns true even when the node has no action.
                true
            }
            // The ":memory:" name opens an in-memory SQLite database that is not backed by a file.
            9 -> (payload as DatabaseFactory).open(":memory:")
            10 -> MotionOffset(payload as MotionSource, 0.0f)
            11 -> (payload as LazyFactory).create()
            12 -> (payload as ValueProvider).provide()
            13 -> {
                (payload as ClosableResource).close()
                Unit
            }
            14 -> {
                val value = (payload as FloatStateHolder).state.floatOrNull()
                // NaN stands in when the state holds no float.
                value ?: Float.NaN
            }
            15 -> {
                val animator = payload as ScrollAnimator
                val handle = animator.handle
                // Only an active task is cancelled. A fresh handle from handleFactory then
                // replaces it, and the offset starts again at 0.
                if (handle.task.isActive()) {
                    handle.task.cancel(null)
                }
                animator.handle = animator.handleFactory()
                animator.offset = 0.0f
                Unit
            }
            16 -> ValueConverters.convert((payload as ConvertibleHolder).value)
            17 -> {
                val factory = payload as DatabaseHelperFactory
                val context = factory.context
                val name = factory.databaseName
                val holder = ReferenceHolder(27, false)
                holder.value = null
                val callback = factory.callback
                // Each call builds a new helper, with an empty holder and write-ahead logging set
                // from the factory before the helper is returned.
                val helper: SQLiteOpenHelper = DatabaseOpenHelper(context, name, holder, callback)
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                helper
            }
            18 -> {
                val node = payload as TreeNode
                val pending = TreeNode.pendingNodes
                if (!pending.isEmpty()) {
                    // The last currently active node is added to the pending list, so the current
                    // end of the active chain is considered again.
                    val last = CollectionUtils.lastOrNull(TreeNode.activeNodes)
                    if (last != null) {
                        pending.add(last)
                    }
                    // Keep attached nodes whose whole ancestor chain is shown.
                    val candidates = ArrayList<TreeNode>(pending.size)
                    for (i in 0 until pending.size) {
                        val candidate = pending[i]
                        if (candidate.isAttached) {
                            // The loop climbs parents while each one is shown. Reaching a null
                            // parent keeps the candidate, while a hidden ancestor ends the climb
                            // without keeping it. The candidate's own isShown is checked
                            // afterwards.
                            var ancestor: TreeNode? = candidate
                            do {
                                if (ancestor == null) {
                                    candidates.add(candidate)
                                    break
                                }
                                ancestor = NodeTree.parentOf(ancestor) as TreeNode?
                            } while (ancestor == null || ancestor.isShown)
                        }
                    }
                    if (!candidates.isEmpty()) {
                        var chosen: TreeNode? = null
                        for (i in 0 until candidates.size) {
                            // The first candidate that is itself shown is chosen. If none is
                            // shown, the new chain is empty.
                            if (candidates[i].isShown) {
                                chosen = candidates[i]
                                break
                            }
                        }
                        val chain: List<TreeNode>
                        if (chosen != null) {
                            val found = BooleanHolder()
                            val result = ObjectHolder()
                            NodeTree.visit(chosen, PairLambdaDispatcher(15, found, result))
                            // When the visit sets found, the node it stored in result replaces
                            // chosen, and that node may be null.
                            if (found.value) {
                                chosen = result.value as TreeNode?
                            }
                            chain = if (chosen != null) chosen.activeChain() else emptyList()
                        } else {
                            chain = emptyList()
                        }
                        // Nothing is activated or replaced when the new chain already equals the
                        // active list.
                        if (chain != TreeNode.activeNodes) {
                            var activated = false
                            for (i in 0 until chain.size) {
                                val item = chain[i]
                                // At most one node is activated: the first one in chain order that
                                // is enabled and not already active.
                                if (!TreeNode.activeNodes.contains(item) && item.isEnabled && !activated) {
                                    NodeActions.activate(item)
                                    activated = true
                                }
                            }
                            // When no node was activated, focus is cleared through the
                            // FocusManager read from node under NodeKeys.owner.
                            if (!activated) {
                                NodeOwner.clear(SourceMetadata.currentValueOf(node, NodeKeys.owner) as FocusManager)
                            }
                            // The active list becomes a copy of the chain, so later changes to the
                            // pending list do not alter it.
                            TreeNode.activeNodes = CollectionUtils.toArrayList(chain)
                        }
                    }
                    // pending is emptied whenever it had entries, even if no candidate survived.
                    pending.clear()
                }
                Unit
            }
            19 -> ResultMappers.map((payload as ResultSource).current())
            20 -> (payload as ImeController).view.context.getSystemService("input_method") as InputMethodManager
            21 -> BaseInputConnection((payload as InputConnectionHost).view, false)
            22 -> {
                val window = payload as ItemWindow
                var result: Any? = null
                // The result is null unless more items are visible than the minimum count.
                // Otherwise it is the start offset plus the visible count as a float.
                if (window.visibleCount() > window.minimumCount()) {
                    // Forces the lazy item info to be initialized.
                    window.itemInfo.value
                    val count = window.visibleCount()
                    result = (window.startOffset() + count).toFloat()
                }
                result
            }
            23 -> MenuActivity.finishActivity(payload as MenuActivity)
            24 -> RuntimeChecks.unwrap((payload as ComponentHolder).current())
            25 -> {
                val state = (payload as BackStackEntry).state
                // The entry must have its saved state attached and must not be destroyed before a
                // SavedStateHandle is handed out. Either failure throws IllegalStateException.
                if (!state.isSavedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (state.lifecycle.currentState == LifecycleState.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                ViewModelProviders.create(state.owner, state.defaultFactory.value, 4)
                    .get(SavedStateHolderModel::class).handle
            }
            26 -> CategoryRepository(payload as String)
            27 -> ScrollSourceAdapter(payload as ScrollSource)
            28 -> {
                val call = payload as DeferredCall
                call.target.apply(call.argument)
            }
            else -> {
                val serializer = payload as OpenTypeSerializer
                // Builds an OPEN polymorphic descriptor with no elements under the fixed serial
                // name. It is then wrapped together with the serializer's base class.
                val descriptor = DescriptorFactory.build(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKind.OPEN,
                    arrayOf<ElementDescriptor>(),
                    DescriptorLambda(4, serializer)
                )
                ContextualDescriptor(descriptor, serializer.baseClass)
            }
        }
    }
}
