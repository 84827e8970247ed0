package app.reader;

import android.graphics.drawable.Drawable;

import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.Collection;
import java.util.List;

public final class ComposeBlock implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * This form always gives variant 15.
     */
    public ComposeBlock(ItemContentProvider first, int changed, Object second) {
        this.variant = 15;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    public ComposeBlock(Object first, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * This form always gives variant 13; the list goes into the second slot and the collection
     * into the first.
     */
    public ComposeBlock(List second, Collection first, int changed) {
        this.variant = 13;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The variant chooses both the cast types of the two stored values and the composable to
        // call again, so the constructor's variant must match what is stored.
        switch (this.variant) {
            case 0:
                AnnotatedText annotatedText = (AnnotatedText) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Bit 0 forces recomposition of the restarted call before the flags are adjusted.
                InlineTextComposables.InlineChildren(annotatedText, list, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                OutlinedDecorator outlinedDecorator = (OutlinedDecorator) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                outlinedDecorator.Decoration(function2, composer2, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Long firstValue = (Long) this.first;
                Long secondValue = (Long) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The stored flags go through unchanged, as in variants 12, 14, 20, 22 and 24.
                BookDetailComposables.RangeLabel(firstValue, secondValue, composer3, this.changed);
                return Unit.INSTANCE;
            case 3:
                ChapterMatch chapterMatch = (ChapterMatch) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChapterSearchItems.ChapterSearchItem(chapterMatch, function0, composer4, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CanvasComposables.Canvas(modifier, function1, composer5, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                LineMatch lineMatch = (LineMatch) this.first;
                Function0 function02 = (Function0) this.second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChapterSearchKt.LineResultItem(lineMatch, function02, composer6, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                CachedContent cachedContent = (CachedContent) this.first;
                Object value = this.second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Here bit 0 is added after adjusting the flags rather than before, unlike the
                // other variants.
                cachedContent.render(value, composer7, RuntimeHelpers.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
            case 7:
                LocalValue localValue = (LocalValue) this.first;
                Function2 function22 = (Function2) this.second;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LocalProviders.CompositionLocalProvider(localValue, function22, composer8, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                LocalValue[] localValues = (LocalValue[]) this.first;
                Function2 function23 = (Function2) this.second;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LocalProviders.CompositionLocalProvider(localValues, function23, composer9, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                LocalValuesSnapshot snapshot = (LocalValuesSnapshot) this.first;
                Function2 function24 = (Function2) this.second;
                Composer composer10 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LocalProviders.CompositionLocalProvider(snapshot, function24, composer10, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ContentHost contentHost = (ContentHost) this.first;
                ContentItem contentItem = (ContentItem) this.second;
                Composer composer11 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                contentHost.Content$foundation(contentItem, composer11, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                SubcompositionHost subcompositionHost = (SubcompositionHost) this.first;
                SubcomposeSlot slot = (SubcomposeSlot) this.second;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                subcompositionHost.SubComposition(slot, composer12, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                TextSource textSource = (TextSource) this.first;
                TextStyling textStyling = (TextStyling) this.second;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                TextComposables.StyledText(textSource, textStyling, composer13, this.changed);
                return Unit.INSTANCE;
            case 13:
                // Variants 13, 15 and 17 return the callee's result rather than Unit.
                return DialogHostKt.e((List) this.second, (Collection) this.first, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 14:
                ((Integer) flagsArg).getClass();
                CategoryComposables.showCategoryItem((Function0) this.second, (String) this.first, (Composer) composerArg, this.changed);
                return Unit.INSTANCE;
            case 15:
                return ItemContentHost.renderItem((ItemContentProvider) this.first, this.changed, this.second, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 16:
                RetainedStore retainedStore = (RetainedStore) this.first;
                Function2 function25 = (Function2) this.second;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                RetainedComposables.LocalRetainedValuesStoreProvider(retainedStore, function25, composer14, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                return NavBackStackEntryProviderKt.b((StateHolderRef) this.first, (Function2) this.second, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
            case 18:
                FilledDecorator filledDecorator = (FilledDecorator) this.first;
                Function2 function26 = (Function2) this.second;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                filledDecorator.Decoration(function26, composer15, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((Integer) flagsArg).intValue();
                ReaderScreenKt.CircularReadingProgressBar((ProgressState) this.first, (ProgressStyle) this.second, (Composer) composerArg, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((Integer) flagsArg).getClass();
                ReadingTimeStatsKt.TitledSection((String) this.first, (Function2) this.second, (Composer) composerArg, this.changed);
                return Unit.INSTANCE;
            case 21:
                ((Integer) flagsArg).intValue();
                ReadingTimeStatsKt.ReadingTimeStatsScreen((ReadingStatsState) this.first, (Function0) this.second, (Composer) composerArg, RuntimeHelpers.updateChangedFlags(this.changed | 1));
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
                subcompositionOwner.SubComposition(slot2, composer16, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                DrawablePainterHost painterHost = (DrawablePainterHost) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                DrawablePainterHost.render(painterHost, drawable, this.changed, composer19);
                return Unit.INSTANCE;
            case 25:
                TextFieldDecorator textFieldDecorator = (TextFieldDecorator) this.first;
                Function2 function27 = (Function2) this.second;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                textFieldDecorator.Decoration(function27, composer17, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AnimationTarget animationTarget = (AnimationTarget) this.first;
                Composer composer18 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                animationTarget.animateTo$animation_core(this.second, composer18, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
