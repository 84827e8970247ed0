/*
 * Composes an edge button as a single row node whose shape, size and clip come from remembered
 * layout and state objects. The composable first records for each of eight parameters whether it
 * changed and fills in defaulted ones. It then remembers DensityState, WidthProvider and
 * ContentLayout objects keyed on the values they are built from. These feed one modifier chain
 * covering layout, graphics layers, border, clip, background, drawing, click handling and size
 * limits. It picks a text line count from the size, emits the row with wrapped content and
 * registers a restart lambda carrying the resolved arguments.
 */
package app.reader;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.wear.compose.material.TimeFormatKt;
import androidx.wear.compose.material3.ContentLayout;
import androidx.wear.compose.material3.ContentTextKt;
import androidx.wear.compose.material3.DensityState;
import androidx.wear.compose.material3.EdgeButtonHeights;
import androidx.wear.compose.material3.LambdaMapper;
import androidx.wear.compose.material3.MaterialTheme;
import androidx.wear.compose.material3.MinSizeModifier;
import androidx.wear.compose.material3.SizeFactory;
import androidx.wear.compose.material3.SizeValue;
import androidx.wear.compose.material3.WidthLayout;
import androidx.wear.compose.material3.WidthProvider;
import app.reader.MaterialComponentJoins.EdgeButtonUpdate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class EdgeButtonDefaults {
    public static final float inset;
    public static final float minHeight;
    public static final float iconSpacing;
    public static final float maxHeight;
    public static final float textMinHeight;
    public static final float largeHeight;
    public static final float textSize;
    public static final float startInset;

    static {
        // These constants are turned into pixels through MeasureCalls.toPx at composition, except
        // inset, which pads the modifier directly.
        float flt = (float) 3;
        inset = flt;
        float flt2 = (float) 30;
        minHeight = flt2;
        iconSpacing = (float) 4;
        maxHeight = (float) 38;
        textMinHeight = flt2;
        largeHeight = (float) 58;
        textSize = (float) 20;
        startInset = flt;
    }

    /**
     * Each parameter owns a bit pair in changed and a bit in defaults, with text through content
     * using defaults bits 1 up to 0x80. The method builds $dirty from them, resolves defaults, and
     * then either emits the button or skips; changed bit 0 forces the body to run.
     */
    @Composable
    public static final void EdgeButton_P1_1MVs(Function0 text, Modifier modifier, float size, boolean enabled, ButtonColors buttonColors, BorderStroke border, ScopeHandle interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1741962830);
        int $dirty;
        // A defaulted parameter gets both bits of its pair set. An unknown one is compared by the
        // composer and gets the upper bit (4 here) when changed, else the lower bit (2). A pair
        // the caller already filled is kept.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.changedInstance(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer2.changed(size) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        ButtonColors colors;
        // Colors are handled differently: a defaulted value is marked unchanged (8192) without
        // comparison, since the default is looked up further down.
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                colors = buttonColors;
                if (composer2.changed(buttonColors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colors = buttonColors;
                colorsFlag = 8192;
            }
            $dirty |= colorsFlag;
        } else {
            colors = buttonColors;
        }
        int borderDefault = defaults & 0x20;
        BorderStroke border2;
        if (borderDefault != 0) {
            $dirty |= 0x30000;
            border2 = border;
        } else if ((0x30000 & changed) == 0) {
            border2 = border;
            $dirty |= composer2.changed(border) ? 131072 : 65536;
        } else {
            border2 = border;
        }
        int interactionSourceDefault = defaults & 0x40;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            $dirty |= composer2.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer2.changedInstance(content) ? 8388608 : 4194304;
        }
        ScopeHandle interactionSource2;
        // The mask keeps bit 0 and the lower bit of each of the eight pairs, so skipping is
        // possible only when every pair reads unchanged or default and bit 0 is clear. If content
        // changed, its pair holds the upper bit, bit 22 is clear and the body runs.
        if (composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            composer2.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // When the force bit is set and defaults remain valid, default computation is skipped
            // and the passed values stand.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                interactionSource2 = interactionSource;
            } else {
                // Defaults are an empty modifier, EdgeButtonHeights.small, enabled, the theme's
                // button colors, no border and no interaction source.
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (sizeDefault != 0) {
                    size = EdgeButtonHeights.small;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    colors = ButtonDefaults.INSTANCE.buttonColors(composer2, 6);
                }
                if (borderDefault != 0) {
                    border2 = null;
                }
                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                } else {
                    interactionSource2 = interactionSource;
                }
            }
            composer2.endDefaults();
            CubicBezierEasing power2easing = new CubicBezierEasing(0.25f, 0.0f, 0.75f, 1.0f);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer2.consume(localDensity);
            float screenWidth = TimeFormatKt.screenWidthDp(composer2, 0);
            boolean sizeChanged = composer2.changed(size);
            Object p0 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only on first composition or when size changes; density and screen width are
            // read only at that moment.
            if (sizeChanged || p0 == empty) {
                DensityState button = new DensityState(density);
                p0 = button;
                button.setSize(MeasureCalls.toSize(density, SizeFactory.create(screenWidth, size)));
                composer2.updateRememberedValue(p0);
            }
            DensityState buttonState = (DensityState) p0;
            // This second DensityState is remembered once and shared: the WidthProvider shape
            // built on it clips and borders the button, and the LambdaMapper layout further down
            // receives it too.
            Object it = composer2.rememberedValue();
            if (it == empty) {
                it = new DensityState(density);
                composer2.updateRememberedValue(it);
            }
            DensityState densityState2 = (DensityState) it;
            Object p02 = composer2.rememberedValue();
            if (p02 == empty) {
                p02 = new WidthProvider(densityState2);
                composer2.updateRememberedValue(p02);
            }
            WidthProvider shape = (WidthProvider) p02;
            // Four constants are converted to pixels with the current density on every
            // composition.
            float minHeightPx = MeasureCalls.toPx((Density) composer2.consume(localDensity), minHeight);
            float iconSpacingPx = MeasureCalls.toPx((Density) composer2.consume(localDensity), iconSpacing);
            float maxHeightPx = MeasureCalls.toPx((Density) composer2.consume(localDensity), maxHeight);
            float textMinHeightPx = MeasureCalls.toPx((Density) composer2.consume(localDensity), textMinHeight);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.center;
            Modifier modifier4 = PaddingModifiers.padding(modifier2, 0.0f, inset, 1);
            // Bitwise | keeps every changed call running, so the composer reads its slots in the
            // same order on each composition.
            boolean widthChanged = composer2.changed(screenWidth) | composer2.changed(density) | composer2.changed(size);
            Object p03 = composer2.rememberedValue();
            if (widthChanged || p03 == empty) {
                p03 = new WidthLayout(screenWidth, density, size);
                composer2.updateRememberedValue(p03);
            }
            Modifier modifier6 = Fallback.layout(modifier4, (Function3) p03);
            boolean shapeChanged = composer2.changed(iconSpacingPx) | composer2.changed(minHeightPx);
            Object p04 = composer2.rememberedValue();
            if (shapeChanged || p04 == empty) {
                // The trailing 0 and 1 separate this graphics-layer ContentLayout from the drawing
                // one below, each keyed on its own pair of pixel values.
                p04 = new ContentLayout(power2easing, iconSpacingPx, minHeightPx, 0);
                composer2.updateRememberedValue(p04);
            }
            // Modifiers apply outer to inner: padding, width layout, graphics layer, an optional
            // border in the shape, then a clip to that shape.
            Modifier modifier8 = ClipKt.clip(NvbParser.graphicsLayer(modifier6, (Function1) p04).then(border2 != null ? BorderKt.border(emptyModifier, border2, shape) : emptyModifier), shape);
            long containerColor = ButtonColorValues.containerColor(colors, enabled);
            // The container color depends on enabled and is painted as a rectangle inside the
            // clip.
            Modifier modifier14 = PaddingModifiers.background(modifier8, containerColor, RectangleShapeKt.getRectangleShape());
            Object p05 = composer2.rememberedValue();
            if (p05 == empty) {
                p05 = new EmptyPlaceholder(11);
                composer2.updateRememberedValue(p05);
            }
            Modifier modifier16 = NvbParser.graphicsLayer(modifier14, (Function1) p05);
            boolean textHeightChanged = composer2.changed(textMinHeightPx) | composer2.changed(maxHeightPx);
            Object p06 = composer2.rememberedValue();
            if (textHeightChanged || p06 == empty) {
                p06 = new ContentLayout(power2easing, textMinHeightPx, maxHeightPx, 1);
                composer2.updateRememberedValue(p06);
            }
            // Click handling gets interactionSource2 (null when defaulted), a ripple, enabled,
            // RoleValue(0) and the first Function0 argument; MinSizeModifier with size comes last.
            Modifier modifier18 = Fallback.layout(SurfaceKt.clickable(NvbParser.drawWithContent(modifier16, (Function1) p06), interactionSource2, SurfaceKt.createRipple(), enabled, new RoleValue(0), text, 8), new LambdaMapper(9, densityState2)).then(new MinSizeModifier(size));
            Density stateDensity = buttonState.density;
            SizeValue bounds = (SizeValue) ((State) buttonState.bounds).getValue();
            // The third size limit is the width of buttonState's bounds converted back to dp, read
            // through State so a change in bounds is observed.
            Modifier modifier22 = SizeModifiers.sizeIn(modifier18, 0.0f, 0.0f, MeasureCalls.toDp(stateDensity, bounds.right - bounds.left), 0.0f, 11);
            long contentColor = ButtonColorValues.contentColor(colors, enabled);
            TextStyle textStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer2, 6).labelMedium, 0L, 0L, null, null, 0L, null, 0L, null, null, 8388607);
            // Line count: extraSmall gives 1, small or medium gives 2, and any other size gives 3,
            // so the default small size allows two lines.
            int actualLineCount = 3;
            ListItemSpacing textAlign = new ListItemSpacing(3);
            if (ConstantValue.areEqual(size, EdgeButtonHeights.extraSmall)) {
                actualLineCount = 1;
            } else if (ConstantValue.areEqual(size, EdgeButtonHeights.small) || ConstantValue.areEqual(size, EdgeButtonHeights.medium)) {
                actualLineCount = 2;
            }
            // Content is wrapped so it receives the content color, the labelMedium style and the
            // line limit.
            Function3 contents = ContentTextKt.textContent(contentColor, textStyle, new Bounds(textAlign, 2, actualLineCount), content);
            // Row laid out with Arrangements.center horizontally and top alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.top, composer2, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier24 = Fallback.materializeModifier(composer2, modifier22);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.constructor;
            // The node is created on insertion or reused otherwise, then takes the measure policy,
            // the locals, the key hash when new or changed, and the modifier.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                IdFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, modifier24, ComposeUiNodeSetters.setModifier);
            contents.invoke(RowScopeInstance.INSTANCE, composer2, Integer.valueOf(6));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            interactionSource2 = interactionSource;
        }
        // The restart lambda gets the resolved modifier, colors, border and interaction source,
        // along with the original changed and defaults bits.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new EdgeButtonUpdate(text, modifier2, size, enabled, colors, border2, interactionSource2, content, changed, defaults));
        }
    }
}
