/*
 * Holds a composable call and its two arguments in one Function2 so the call can be replayed later
 * with a Composer. invoke switches on variant, casts first and second to the types the chosen call
 * expects, and passes them on with the flags captured in changed. The three constructors only fill
 * the four final fields; the two typed ones fix variant at 15 or 13. Because the casts happen only
 * when invoke runs, a block whose variant doesn't match its arguments is built without error and
 * fails with ClassCastException when run. Most cases return Unit, while 13, 15 and 17 return
 * whatever their callee returns.
 */
package app.reader;

import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collection;
import java.util.List;

import app.reader.ComposeBlockJoins.*;
import app.reader.CurvedTextJoins.PathBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    /**
     * Chooses the case in invoke: 0 to 25 each pick a call, and any other value, negative ones
     * included, runs the Transition case.
     */
    public final int variant;
    /**
     * Receiver or first argument of the chosen call. Its runtime type must match variant, for
     * example an AnnotatedString for 0 or a Transition for the default case.
     */
    public final Object first;
    /**
     * Second argument of the call; for the default case it is the target state and for 6 the
     * single content argument.
     */
    public final Object second;
    /**
     * Compose changed-bit flags captured at construction. invoke uses these rather than the
     * Integer it receives, except in cases 13, 15 and 17, which forward both.
     */
    public final int changed;

    /**
     * Fixes variant 15. The parameter order here is first, changed, second, and second may be any
     * object because case 15 never casts it.
     */
    public ComposeBlock(LazyLayoutItemProvider first, int changed, Object second) {
        this.variant = 15;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * General constructor: takes any variant, with changed given before variant.
     */
    public ComposeBlock(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes variant 13. The List goes into second and the Collection into first, which is the
     * order in which case 13 hands them on.
     */
    public ComposeBlock(List second, Collection first, int changed) {
        this.variant = 13;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case casts the flags Integer even where its value is dropped, so a null or
        // non-Integer flags argument throws before the call is made.
        switch (this.variant) {
            case 0:
                AnnotatedString annotatedText = (AnnotatedString) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags rewrites them for the
                // nested call; in Compose this bit asks the callee to run its body instead of
                // skipping it. Most later cases follow this pattern.
                AnnotatedStringResolveInlineContentKt.InlineChildren(annotatedText, list, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                TextFieldDecorator outlinedDecorator = (TextFieldDecorator) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                outlinedDecorator.Decoration(function2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Long firstValue = (Long) this.first;
                Long secondValue = (Long) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Here the flags go through untouched, without bit 0 and without
                // updateChangedFlags. Cases 12, 14, 20, 22 and 24 do the same, and all of them
                // only check the Integer with getClass.
                BookDetailRanges.RangeLabel(firstValue, secondValue, composer3, this.changed);
                return Unit.INSTANCE;
            case 3:
                ChapterSearchResult chapterMatch = (ChapterSearchResult) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SearchComposablesKt.ChapterSearchItem(chapterMatch, function0, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CanvasKt.Canvas(modifier, function1, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ResultLine lineMatch = (ResultLine) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChapterSearchKt.LineResultItem(lineMatch, function02, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ComposableLambdaImpl cachedContent = (ComposableLambdaImpl) this.first;
                Object value = this.second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Here bit 0 is ORed in after updateChangedFlags rather than before, and the
                // ComposableLambdaImpl is called with second as its single argument.
                cachedContent.invoke(value, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 7:
                ProvidedValue localValue = (ProvidedValue) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Cases 7, 8 and 9 use the three CompositionLocalProvider overloads: one
                // ProvidedValue, an array of them, or a whole CompositionLocalContext.
                CompositionLocalKt.CompositionLocalProvider(localValue, function22, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ProvidedValue[] localValues = (ProvidedValue[]) this.first;
                Function2 function23 = (Function2) this.second;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CompositionLocalKt.CompositionLocalProvider(localValues, function23, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                CompositionLocalContext snapshot = (CompositionLocalContext) this.first;
                Function2 function24 = (Function2) this.second;
                Composer composer10 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CompositionLocalKt.CompositionLocalProvider(snapshot, function24, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ContextMenuScope contentHost = (ContextMenuScope) this.first;
                ContextMenuColors contentItem = (ContextMenuColors) this.second;
                Composer composer11 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                contentHost.Content$foundation(contentItem, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                PathBase subcompositionHost = (PathBase) this.first;
                SizedLabel slot = (SizedLabel) this.second;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Case 23 makes a call of the same shape on a SubcompositionOwner with a
                // SubcomposeSlot.
                subcompositionHost.SubComposition(slot, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                TextSource textSource = (TextSource) this.first;
                TextStyling textStyling = (TextStyling) this.second;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                StyledTexts.StyledText(textSource, textStyling, composer13, this.changed);
                return Unit.INSTANCE;
            case 13:
                // Returns the callee's result as it is and passes the incoming flags along with
                // changed. Casting second to List and first to Collection matches how the
                // List/Collection constructor stored them.
                return DialogHostKt.e((List) this.second, (Collection) this.first, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 14:
                ((Integer) flagsArg).getClass();
                // second, a Function0, is passed ahead of first, a String.
                ImportConfigComposablesKt.expressiveCategoryItemRestart((Function0) this.second, (String) this.first, (Composer) composerArg, this.changed);
                return Unit.INSTANCE;
            case 15:
                // This is the variant built by the LazyLayoutItemProvider constructor; second goes
                // through uncast.
                return SkippableItems.invokeItem((LazyLayoutItemProvider) this.first, this.changed, this.second, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 16:
                RetainedValuesStore retainedStore = (RetainedValuesStore) this.first;
                Function2 function25 = (Function2) this.second;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LocalRetainedValuesStoreKt.LocalRetainedValuesStoreProvider(retainedStore, function25, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                // Like 13 and 15, this case forwards both flag values and returns the callee's
                // result.
                return NavBackStackEntryProviderKt.b((SaveableStateHolder) this.first, (Function2) this.second, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 18:
                TextFieldDecorator filledDecorator = (TextFieldDecorator) this.first;
                Function2 function26 = (Function2) this.second;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Cases 1, 18 and 25 make the same Decoration call; only the variant number
                // differs.
                filledDecorator.Decoration(function26, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) flagsArg).intValue();
                ReaderProgressBars.CircularReadingProgressBar((ProgressState) this.first, (ProgressStyle) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) flagsArg).getClass();
                ReadingTimeStatsKt.infoGroupCardRestart((String) this.first, (Function2) this.second, (Composer) composerArg, this.changed);
                return Unit.INSTANCE;
            case 21:
                ((Integer) flagsArg).intValue();
                ReadingTimeStatsKt.ReadingTimeStatsScreen((ReadingTimeStatsViewModel) this.first, (Function0) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((Integer) flagsArg).getClass();
                SheetComposables.Sheet((SheetHost) this.first, (Function2) this.second, (Composer) composerArg, this.changed);
                return Unit.INSTANCE;
            case 23:
                SubcompositionOwner subcompositionOwner = (SubcompositionOwner) this.first;
                SubcomposeSlot slot2 = (SubcomposeSlot) this.second;
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                subcompositionOwner.SubComposition(slot2, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                DrawablePainterHost painterHost = (DrawablePainterHost) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // render is static and takes changed before the Composer, unlike the other calls
                // here.
                DrawablePainterHost.render(painterHost, drawable, this.changed, composer19);
                return Unit.INSTANCE;
            case 25:
                TextFieldDecorator textFieldDecorator = (TextFieldDecorator) this.first;
                Function2 function27 = (Function2) this.second;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                textFieldDecorator.Decoration(function27, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Reached by every variant not listed above. second is handed on uncast as the
                // state the Transition should animate to.
                Transition animationTarget = (Transition) this.first;
                Composer composer18 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                animationTarget.animateTo$animation_core(this.second, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
