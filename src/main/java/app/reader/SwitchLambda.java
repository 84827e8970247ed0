/*
 * Packs many unrelated one-argument callbacks into one class, selecting the behaviour by the kind
 * given at construction. The cases cover context unwrapping, node filtering, database queries over
 * a SQLite connection, and chapter text for three book formats. Others cover id and value
 * extraction, a gradient drawn behind content, and a choice of defaults by device type. Each case
 * casts its argument to the type it expects, so a callback must be invoked only with the type its
 * kind requires. Any kind not listed, including negative ones and those above 28, falls to the
 * default case.
 */
package app.reader;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;

import moye.sine.books.data.dao.BookDao_Impl;
import moye.sine.books.data.dao.CategoryDao_Impl;
import moye.sine.books.data.entity.Bookmark;

import app.reader.AsyncImagePainterJoins.*;
import app.reader.AsyncImagePainterJoins.Colors;
import app.reader.AsyncImagePainterJoins.Registry;
import app.reader.AsyncImagePainterJoins.SizeDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SwitchLambda implements Function1 {
    public final int rulesKt;

    /**
     * The kind is stored in rulesKt and stays fixed for the object's life.
     */
    public SwitchLambda(int kind) {
        this.rulesKt = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.rulesKt;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                float padding = SizeDefaults.PADDING;
                return unit;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Unwraps exactly one layer: a ContextWrapper yields its base context, and any
                // other context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 2: {
                // Returns true for every node except a PlaceholderNode.
                return Boolean.valueOf(!((BaseNode) obj instanceof PlaceholderNode));
            }
            case 3: {
                return (AsyncImageState) obj;
            }
            case 4: {
                FilterInput input = (FilterInput) obj;
                StyleValue defaultValue = DefaultValues.DEFAULT;
                return Boolean.TRUE;
            }
            case 5: {
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                int spacing = LayoutConstants.SPACING;
                return unit;
            }
            case 6: {
                // Kinds 6 to 8, 25 and 26 forward the connection to a DAO query and return
                // whatever that query returns.
                return BookDao_Impl.getAllBooks((SQLiteConnection) obj);
            }
            case 7: {
                return BookDao_Impl.getAllBooksOnce((SQLiteConnection) obj);
            }
            case 8: {
                return BookDao_Impl.getBooksWithLatestProgress((SQLiteConnection) obj);
            }
            case 9: {
                CacheDrawScope resizableSpec = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(resizableSpec, "$this$drawWithCache");
                Colors[] colors = new Colors[2];
                long base = Colors.DEFAULT;
                // Two shades of the same base colour, at 0.4 and 0.9 alpha, become the gradient
                // stops. The brush is built once in the cache scope and reused by the draw-behind
                // lambda until the cache is rebuilt.
                long lighter = Colors.withAlpha(0.4f, base);
                colors[0] = new Colors(lighter);
                long stronger = Colors.withAlpha(0.9f, base);
                colors[1] = new Colors(stronger);
                Brush brush = ByteStringFactory.gradient(14, AppUtils.listOf(colors));
                return resizableSpec.onDrawBehind(new DrawLambda(10, brush));
            }
            case 10: {
                String str = (String) obj;
                // A null string maps to the fixed default label. Any other string passes through,
                // including the empty one.
                return str == null ? "默认" : str;
            }
            case 11: {
                ChapterSearchResult chapterSearchResult = (ChapterSearchResult) obj;
                Intrinsics.checkNotNullParameter(chapterSearchResult, "it");
                // Returns the id of the chapter the search result points to.
                return chapterSearchResult.chapter.getId();
            }
            case 12: {
                // Kinds 12 and 27 only check that the keyboard action scope is non-null, then
                // return Unit.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return unit;
            }
            case 13: {
                EpubChapter epubChapter = (EpubChapter) obj;
                // Kinds 13, 15 and 17 build the same text for three chapter types: the title, a
                // blank line, then the content trimmed at both ends. A title A with content "
                // body \n" yields "A\n\nbody". Kinds 14, 16 and 18 return the content as is.
                return epubChapter.title + "\n\n" + StringsKt.trim(epubChapter.content).toString();
            }
            case 14: {
                return ((EpubChapter) obj).content;
            }
            case 15: {
                MobiChapter mobiChapter = (MobiChapter) obj;
                return mobiChapter.title + "\n\n" + StringsKt.trim(mobiChapter.content).toString();
            }
            case 16: {
                return ((MobiChapter) obj).content;
            }
            case 17: {
                NvbChapter nvbChapter = (NvbChapter) obj;
                return nvbChapter.title + "\n\n" + StringsKt.trim(nvbChapter.content).toString();
            }
            case 18: {
                return ((NvbChapter) obj).content;
            }
            case 19: {
                Bookmark bookmark = (Bookmark) obj;
                Intrinsics.checkNotNullParameter(bookmark, "it");
                return bookmark.getId();
            }
            // Draws only the wrapped content and adds nothing around it.
            case 20: {
                ((DrawScopeWrapper) obj).drawContent();
                return unit;
            }
            case 21: {
                InputEvent event = (InputEvent) obj;
                return unit;
            }
            case 22: {
                CompositionLocalAccessorScope localReader = (CompositionLocalAccessorScope) obj;
                // The context comes from the modifier node's current LocalContext, so the choice
                // follows the composition the node is attached to. Without the leanback feature,
                // the mobile value is returned.
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                CompositionLocalConsumerModifierNode consumerNode = (CompositionLocalConsumerModifierNode) localReader;
                consumerNode.getClass();
                Object result;
                // Leanback devices (TV) get their own defaults.
                if (!((Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(consumerNode, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DefaultsHolder.INSTANCE.getClass();
                    result = MobileDefaults.VALUE;
                } else {
                    result = TvDefaults.VALUE;
                }
                return result;
            }
            case 23: {
                // Kinds 23 and 24 make the same register call with 0 on the semantics receiver.
                Registry.register((SemanticsPropertyReceiver) obj, 0);
                return unit;
            }
            case 24: {
                Registry.register((SemanticsPropertyReceiver) obj, 0);
                return unit;
            }
            case 25: {
                return CategoryDao_Impl.getAllCategories((SQLiteConnection) obj);
            }
            case 26: {
                return CategoryDao_Impl.getAllCategoriesOnce((SQLiteConnection) obj);
            }
            case 27: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return unit;
            }
            case 28: {
                ListEntry entry = (ListEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.value;
            }
            default: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                return unit;
            }
        }
    }
}
