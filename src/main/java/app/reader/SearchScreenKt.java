package app.reader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.reader.a14;
import app.reader.ak4;
import app.reader.ar;
import app.reader.b90;
import app.reader.b92;
import app.reader.bf3;
import app.reader.bj1;
import app.reader.bn1;
import app.reader.bo3;
import app.reader.c31;
import app.reader.c90;
import app.reader.cc;
import app.reader.cg0;
import app.reader.cq;
import app.reader.d93;
import app.reader.e60;
import app.reader.e70;
import app.reader.e92;
import app.reader.e93;
import app.reader.ec;
import app.reader.ek;
import app.reader.ew0;
import app.reader.f03;
import app.reader.fr;
import app.reader.gb0;
import app.reader.gc0;
import app.reader.gc2;
import app.reader.gf4;
import app.reader.gt3;
import app.reader.gw0;
import app.reader.h22;
import app.reader.h62;
import app.reader.h70;
import app.reader.hb;
import app.reader.hd3;
import app.reader.i90;
import app.reader.ib1;
import app.reader.ic3;
import app.reader.ik1;
import app.reader.io2;
import app.reader.iu1;
import app.reader.jb1;
import app.reader.jd0;
import app.reader.jo2;
import app.reader.jp;
import app.reader.js1;
import app.reader.ke1;
import app.reader.kp2;
import app.reader.kr;
import app.reader.lc0;
import app.reader.lj1;
import app.reader.ll4;
import app.reader.lm2;
import app.reader.ls1;
import app.reader.m33;
import app.reader.mc0;
import app.reader.md0;
import app.reader.mh3;
import app.reader.mo2;
import app.reader.n93;
import app.reader.nb1;
import app.reader.nx2;
import app.reader.nz;
import app.reader.o20;
import app.reader.oy0;
import app.reader.ps0;
import app.reader.qu;
import app.reader.r81;
import app.reader.rc0;
import app.reader.rj1;
import app.reader.ro2;
import app.reader.rs3;
import app.reader.sb0;
import app.reader.sn3;
import app.reader.sx3;
import app.reader.sz;
import app.reader.t61;
import app.reader.t74;
import app.reader.tj1;
import app.reader.u22;
import app.reader.ut3;
import app.reader.uu;
import app.reader.uw0;
import app.reader.v4;
import app.reader.v41;
import app.reader.v64;
import app.reader.v84;
import app.reader.vc3;
import app.reader.wd3;
import app.reader.wp1;
import app.reader.xs3;
import app.reader.y73;
import app.reader.yd3;
import app.reader.yo2;
import app.reader.zh4;
import app.reader.zo0;
import app.reader.zo2;
import app.reader.zr1;
import moye.sine.books.data.database.BookDatabase;
import moye.sine.books.data.entity.Book;

/**
 * Composable screens for searching the book list on a watch-style scrolling layout. Each
 * composable follows the same pattern: fold argument changes into a change mask, skip the body
 * when nothing relevant changed, and register a restart lambda so the function can be recomposed
 * with the same arguments.
 */
public abstract class SearchScreenKt {

    /**
     * 搜索界面
     */
    @b90
    public static final void SearchScreen(BookViewModel viewModel, ib1 onBack, mc0 composer2, int changed, int defaults) {
        // The view model is checked for null here, but the body never reads it. It is only handed
        // to the restart lambda at the end.
        wp1.p(viewModel, "viewModel");
        rc0 composer = (rc0) composer2;
        composer.j0(1752493124);
        // Bit 2 of defaults means onBack was not supplied. In that case its change bits are forced
        // to 48 ("static"), so it never counts as changed.
        int defaultOnBack = defaults & 2;
        int changed1;
        if (defaultOnBack != 0) {
            changed1 = changed | 48;
        } else if ((changed & 48) == 0) {
            changed1 = changed | (composer.i(onBack) ? 32 : 16);
        } else {
            changed1 = changed;
        }
        // The body is skipped only when onBack's change bits are exactly 16 (unchanged) and bit 1
        // does not force a recomposition. The mask 17 keeps just those bits.
        if (composer.W(changed1 & 1, (changed1 & 17) != 16)) {
            // 未传入 onBack 时使用默认回调
            if (defaultOnBack != 0) {
                // The default callback is created once and remembered through the composer slot.
                // Later recompositions then reuse the same instance instead of creating a new one
                // each time.
                Object $onBack = composer.T();
                if ($onBack == lc0.a) {
                    $onBack = new u22(16);
                    composer.s0($onBack);
                }
                onBack = (ib1) $onBack;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            t61 viewModelHolder1 = (t61) composer.k(md0.i);
            wd3 listState = yd3.rememberScalingLazyListState(0, 0, composer, 0, 3);
            // 搜索关键词状态
            Object $keyword = composer.T();
            if ($keyword == lc0.a) {
                $keyword = androidx.compose.runtime.f.e(new v64("", 0L, 6));
                composer.s0($keyword);
            }
            gc2 keywordState = (gc2) $keyword;

            // 实际用于搜索的关键词
            Object $searchKeyword = composer.T();
            if ($searchKeyword == lc0.a) {
                $searchKeyword = androidx.compose.runtime.f.e("");
                composer.s0($searchKeyword);
            }
            gc2 searchKeywordState = (gc2) $searchKeyword;

            // 获取数据库和仓库
            Object $database = composer.T();
            // The database and repository are built only on the first composition and then
            // remembered. Without the slot check, every recomposition would construct a new
            // repository over the same DAOs.
            if ($database == lc0.a) {
                $database = BookDatabase.Companion.getDatabase(context);
                composer.s0($database);
            }
            BookDatabase database = (BookDatabase) $database;

            Object $repository = composer.T();
            if ($repository == lc0.a) {
                $repository = new BookRepository(context, database.bookDao(), database.chapterDao(), database.readingProgressDao(), database.readingTimeDao(), database.settingDao(), database.bookmarkDao(), database.categoryDao());
                composer.s0($repository);
            }
            BookRepository repository = (BookRepository) $repository;

            // 搜索结果
            boolean keywordChanged = composer.g((String) searchKeywordState.getValue());
            Object $booksFlow = composer.T();
            if (keywordChanged || $booksFlow == lc0.a) {
                $booksFlow = ((String) searchKeywordState.getValue()).length() == 0 ? new zo0(1, oy0.e) : repository.bookDao.searchBooks((String) searchKeywordState.getValue());
                composer.s0($booksFlow);
            }
            // The same fixed value is passed as the initial state, so books has a value before the
            // flow emits. This also covers the time after the keyword changes.
            ut3 books = androidx.compose.runtime.f.collectAsState((v41) $booksFlow, oy0.e, null, composer, 48, 2);

            // 监听关键词变化
            String keywordText = ((v64) keywordState.getValue()).a_3.f;
            Object $keywordEffect = composer.T();
            if ($keywordEffect == lc0.a) {
                // The lambda is remembered once, but LaunchedEffect is keyed on the current text.
                // Every edit cancels the running coroutine and starts a new one, so only the
                // latest text gets committed to searchKeywordState.
                $keywordEffect = new CoroutineLambda(keywordState, searchKeywordState, null);
                composer.s0($keywordEffect);
            }
            uw0.LaunchedEffect(keywordText, (nb1) $keywordEffect, composer, 0);

            // 计算内容边距
            lm2 contentPadding = gf4.rememberResponsiveColumnPadding(ic3.Text, ic3.Chip, 0.0F, composer, 0, 4);

            // 底部边缘按钮
            c90 topBar = i90.rememberComposableLambda(-18587459, true, new f03(15, onBack), composer, 54);
            // The content lambda captures both keyword states so the search bar item can read and
            // write the live field value.
            c90 content = i90.rememberComposableLambda(-355197247, true, new o20(listState, viewModelHolder1, books, context, keywordState, searchKeywordState), composer, 54);
            // The trailing flag arguments are composer bookkeeping. They must match the parameters
            // actually passed, or the callee reads the wrong defaults.
            bf3.ScreenScaffold_V_95POc(listState, topBar, null, contentPadding, null, null, 0.0F, null, content, composer, 100663344, 244);
        } else {
            composer.Z();
        }

        // The restart lambda re-invokes this function with the original changed and defaults
        // values. Passing the recomputed changed1 instead would alter which default branch runs.
        m33 endRestartGroup = composer.w();
        if (endRestartGroup != null)
            endRestartGroup.d = new MenuActionFunction(viewModel, onBack, changed, defaults, 1);
    }

    /**
     * 搜索栏
     */
    @b90
    public static final void CustomSearchBar(
            v64 value,
            final jb1 onValueChange,
            final ib1 onSearch,

            mc0 composer2,
            final int changed) {

        // Each parameter takes two bits in the mask: 4/2 for value, 32/16 for onValueChange and
        // 256/128 for onSearch. The "changed" value is set only when the caller did not already
        // mark the argument as static.
        int i = changed;
        wp1.p(value, "value");
        wp1.p(onValueChange, "onValueChange");
        wp1.p(onSearch, "onSearch");
        rc0 composer = (rc0) composer2;
        composer.j0(119165724);
        if ((changed & 6) == 0) {
            i = changed | (composer.g(value) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            i |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.i(onSearch) ? 256 : 128;
        }
        // 147 selects the force bit plus the "unchanged" bit of all three parameters. The body is
        // skipped only when all three report unchanged (146).
        if (composer.W(i & 1, (i & 147) != 146)) {
            // The bar is a full-width surface 52 high. Its content is a remembered lambda so it
            // can recompose without re-running the surface.
            sx3.Surface_T9BRK9s(
                    bo3.d(bo3.c(b92.e, 1.0F), 52),
                    e93.a,
                    h62.a_3.getColorScheme(composer, 0).F,
                    h62.a_3.getColorScheme(composer, 0).q,
                    0.0f,
                    0.0f,
                    null,
                    i90.rememberComposableLambda(537188577, true, new ec(value, onSearch, onValueChange, 8), composer, 54),
                    composer,
                    12582918,
                    112
            );
        } else {
            composer.Z();
        }

        m33 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new hb(value, onValueChange, onSearch, changed, 15);
        }
    }

    @b90
    private static final ak4 customSearchBarContent(v64 value, final ib1 onSearch, final jb1 onValueChange, mc0 composer, final int changed) {
        rc0 composer2 = (rc0) composer;
        // This is the content lambda of the bar surface. Only the force bit and the single
        // "changed" bit are meaningful here.
        if (composer2.W(changed & 1, (changed & 3) != 2)) {
            e92 paddedModifier = zh4.L(b92.e, 16, 0.0F, 2);
            z62 rowMeasurePolicy = n93.rowMeasurePolicy(ek.a, v4.p, composer2, 48);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer2, 0));
            kp2 compositionLocalMap = composer2.m();
            jd0 factory = gc0.b;
            e92 materializedModifier = zr1.B(composer2, paddedModifier);
            // Each layout node follows a fixed order: start the node, then either create it (when
            // inserting) or reuse it, then apply the measure policy, locals, key hash and
            // modifier. Reordering these setters breaks node reuse.
            composer2.l0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.v0();
            }
            h22.o(composer2, rowMeasurePolicy, gc0.f);
            h22.o(composer2, compositionLocalMap, gc0.e);
            h22.i(composer2, Integer.valueOf(compositeKeyHash), gc0.g);
            h22.m(composer2, gc0.h);
            h22.o(composer2, materializedModifier, gc0.d);

            h62 theme = h62.a_3;
            // weight 参数校验
            if (!(1.0F > 0.0)) {
                bn1.a("invalid weight; must be greater than zero");
            }
            iu1 weightModifier = new iu1(1.0f, true);
            z62 columnMeasurePolicy = qu.c(v4.f, false);
            int compositeKeyHash2 = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer2, 0));
            kp2 compositionLocalMap1 = composer2.m();
            e92 materializedModifier1 = zr1.B(composer2, weightModifier);
            composer2.l0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.v0();
            }
            h22.o(composer2, columnMeasurePolicy, gc0.f);
            h22.o(composer2, compositionLocalMap1, gc0.e);
            gt3.s(compositeKeyHash2, composer2, gc0.g, composer2, gc0.h);
            h22.o(composer2, materializedModifier1, gc0.d);
            // The placeholder is drawn inside the same box as the text field, and only while the
            // field text is empty. The two h0 keys give the empty and non-empty branches distinct
            // groups so their slots don't collide.
            if (value.a_3.f.length() == 0) {
                composer2.h0(-647480055);
                // 占位符文字
                v84 textStyle1 = theme.getTypography(composer2, 0).k;

                t74.Text_Nvy7gAk("搜索...", null, e60.c(0.7f, theme.getColorScheme(composer2, 0).s), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle1, composer2, 6, 0, 131066);

            } else {
                composer2.h0(-655363913);
            }
            // This closes the conditional group opened by h0 in either branch.
            composer2.r(false);

            v84 textStyle = new v84(theme.getColorScheme(composer2, 0).q, h22.g(16), r81.k, 0L, 0L, 0, 0, 0L, 16777208);
            long c = theme.getColorScheme(composer2, 0).a_3;
            rs3 solidColorBrush = new rs3(c);
            ls1 keyboardOptions = new ls1(119);
            // The keyboard-action handler is rebuilt only when onSearch changes. Otherwise the
            // field would see a new callback on every recomposition.
            boolean onSearchChanged = composer2.g(onSearch);
            Object h0 = composer2.T();
            if (onSearchChanged || h0 == lc0.a) {
                h0 = new ps0(9, onSearch);
                composer2.s0(h0);
            }

            jb1 function1 = (jb1) h0;
            jp.BasicTextField(value, onValueChange, bo3.c(b92.e, 1.0F), false, false, textStyle, keyboardOptions, new js1(47, function1), true, 0, 0, null, null, null, solidColorBrush, null, composer2, 102236544, 0, 48664);

            // The first r(true) ends the inner box node; the second ends the outer row.
            composer2.r(true);

            composer2.r(true);
        } else {
            composer2.Z();
        }
        return ak4.a;
    }

    /**
     * 空状态视图
     */
    @b90
    public static final void EmptyStateView(tj1 icon, String message, mc0 composer2, int changed) {
        wp1.p(icon, "icon");
        wp1.p(message, "message");
        int i = changed;
        rc0 composer = (rc0) composer2;
        composer.j0(-1684069101);
        // The value is passed to the callee as its own two-bit slot (i & 14). The shift by 3 moves
        // the message bits into the text composable's first slot.
        if ((changed & 6) == 0) {
            i |= composer.g(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(message) ? 32 : 16;
        }
        // The body is skipped only when both icon and message are unchanged (18 out of mask 19).
        if (composer.W(i & 1, (i & 19) != 18)) {
            cq horizontalAlignment = v4.s;
            z62 columnMeasurePolicy = e70.columnMeasurePolicy(ek.e, horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            kp2 compositionLocalMap = composer.m();
            jd0 factory = gc0.b;
            e92 materializedModifier = zr1.B(composer, zh4.L(bo3.c(b92.e, 1.0F), 0.0F, 12, 1));
            composer.l0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.v0();
            }
            h22.o(composer, columnMeasurePolicy, gc0.f);
            h22.o(composer, compositionLocalMap, gc0.e);
            h22.i(composer, Integer.valueOf(compositeKeyHash), gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, materializedModifier, gc0.d);
            // The icon is 32 square and drawn at half opacity of the onSurface-like color, so the
            // message reads as the primary element.
            bj1.Icon_ww6aTOc(icon, null, bo3.h(b92.e, 32), e60.c(0.5f, h62.a_3.getColorScheme(composer, 0).s), composer, (i & 14) | 432, 0);

            xs3.Spacer(bo3.d(b92.e, 8), composer, 6);

            v84 textStyle = h62.a_3.getTypography(composer, 0).n;
            t74.Text_Nvy7gAk(message, null, h62.a_3.getColorScheme(composer, 0).s, null, 0L, null, null, null, 0L, null,
                    new a14(3), 0L, 0, false, 0, 0,
                    null,
                    textStyle, composer, ((i >> 3) & 14) | 0, 0, 130042);
            composer.r(true);
        } else {
            composer.Z();
        }

        m33 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fr(icon, message, changed, 2);
        }
    }

    /**
     * 搜索结果项
     */
    @b90
    public static final void SearchBookItem(String title, String author, String cover, ib1 onClick, mc0 composer2, int changed) {

        int i = changed;
        wp1.p(title, "title");
        // author and cover are nullable and not checked; only title and onClick must be non-null.
        wp1.p(onClick, "onClick");
        rc0 composer = (rc0) composer2;
        composer.j0(1607157686);
        if ((changed & 6) == 0) {
            i |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.g(author) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.g(cover) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 covers the force bit plus the "unchanged" bit for all four parameters. 1170 means
        // every argument is unchanged.
        if (composer.W(i & 1, (i & 1171) != 1170)) {
            e92 modifier = bo3.d(bo3.c(b92.e, 1.0F), 88);
            d93 shape = e93.a(24);
            long containerColor = h62.a_3.getColorScheme(composer, 0).I;
            long contentColor = h62.a_3.getColorScheme(composer, 0).q;
            // onClick sits in slot 3 of this function's mask, so it is shifted down by 9 into slot
            // 0 for Card's first parameter.
            sz.Card(onClick, modifier, false, shape, nz.a_3.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composer, 0, 12), null, null, null, i90.rememberComposableLambda(1231614891, true, new kr(cover, title, author, 10), composer, 54), composer, ((i >> 9) & 14) | 0x6000030, 228);
        } else {
            composer.Z();
        }

        m33 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ar(title, author, cover, onClick, changed, 1);
        }
    }

    @b90
    private static final ak4 searchBookItemContent(final String cover, String title, String author, h70 Card, mc0 composer, final int changed2) {
        wp1.p(Card, "$this$Card");
        rc0 composer2 = (rc0) composer;
        if (composer2.W(changed2 & 1, (changed2 & 17) != 16)) {
            e92 modifier = zh4.J(bo3.c, 8);
            z62 rowMeasurePolicy = n93.rowMeasurePolicy(ek.a, v4.p, composer2, 48);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer2, 0));
            kp2 compositionLocalMap = composer2.m();
            jd0 factory = gc0.b;

            e92 materializedModifier = zr1.B(composer2, modifier);
            composer2.l0();
            if (composer2.S)
                composer2.l(factory);
            else
                composer2.v0();

            h22.o(composer2, rowMeasurePolicy, gc0.f);
            h22.o(composer2, compositionLocalMap, gc0.e);
            h22.i(composer2, Integer.valueOf(compositeKeyHash), gc0.g);
            h22.m(composer2, gc0.h);
            h22.o(composer2, materializedModifier, gc0.d);

            h62 theme = h62.a_3;

            // The cover box is 72 high with a width/height ratio of 0.6666667, i.e. a 2:3 portrait
            // area of 48 by 72.
            e92 modifier3 = y73.t(bo3.d(b92.e, 72), 0.6666667f);
            d93 shape = e93.a(16);
            long color = theme.getColorScheme(composer2, 0).G;
            sx3.Surface_T9BRK9s(modifier3, shape, color, 0L, 0.0f, 0.0f, null,
                    i90.rememberComposableLambda(-1011613142, true, new ik1(cover, 5), composer2, 54),
                    composer2, 12582918, 120);

            xs3.Spacer(bo3.m(b92.e, 16), composer2, 6);

            // weight 参数校验
            if (!(1.0F > 0.0)) {
                bn1.a("invalid weight; must be greater than zero");
            }
            iu1 weightModifier = new iu1(1.0f, true);
            z62 columnMeasurePolicy = e70.columnMeasurePolicy(ek.e, v4.r, composer2, 6);
            int compositeKeyHash2 = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer2, 0));
            kp2 compositionLocalMap1 = composer2.m();
            e92 materializedModifier1 = zr1.B(composer2, weightModifier);
            composer2.l0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.v0();
            }
            h22.o(composer2, columnMeasurePolicy, gc0.f);
            h22.o(composer2, compositionLocalMap1, gc0.e);
            gt3.s(compositeKeyHash2, composer2, gc0.g, composer2, gc0.h);
            h22.o(composer2, materializedModifier1, gc0.d);

            v84 titleStyle = theme.getTypography(composer2, 0).i;
            v84 titleStyle2 = v84.a(titleStyle, 0L, h22.g(16), r81.l, null, 0L, null, 0L, null, null, 16777209);
            // Title and author are each limited to one line with end overflow, so long names do
            // not push the row past its fixed 88 height.
            t74.Text_Nvy7gAk(title, null, theme.getColorScheme(composer2, 0).q, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle2, composer2, 0, 24960, 110586);
            // An empty author takes its own group key and draws nothing, so the spacing under the
            // title collapses.
            if (author == null || author.length() == 0) {
                composer2.h0(-238865187);
            } else {
                composer2.h0(-226522258);
                xs3.Spacer(bo3.d(b92.e, 4), composer2, 6);
                v84 textStyle1 = theme.getTypography(composer2, 0).n;

                t74.Text_Nvy7gAk(author, null, theme.getColorScheme(composer2, 0).a_3, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle1, composer2, 0, 24960, 110586);
            }
            // This closes the author conditional group, then the inner column node, then the outer
            // row.
            composer2.r(false);
            composer2.r(true);

            composer2.r(true);
        } else {
            composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 bookCoverOrIcon(final String cover, final mc0 composer, int changed) {
        rc0 composer2 = (rc0) composer;
        if (composer2.W(changed & 1, (changed & 3) != 2)) {
            z62 boxMeasurePolicy = qu.c(v4.j, false);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer2, 0));
            kp2 compositionLocalMap = composer2.m();
            jd0 factory = gc0.b;
            e92 materializedModifier = zr1.B(composer2, b92.e);
            composer2.l0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.v0();
            }
            h22.o(composer2, boxMeasurePolicy, gc0.f);
            h22.o(composer2, compositionLocalMap, gc0.e);
            h22.i(composer2, Integer.valueOf(compositeKeyHash), gc0.g);
            h22.m(composer2, gc0.h);
            h22.o(composer2, materializedModifier, gc0.d);

            // A non-null cover is loaded asynchronously with a 100 ms crossfade. An empty but
            // non-null string still goes down this path and does not fall back to the icon.
            if (cover != null) {
                composer2.h0(-577590658);

                lj1 builder = new lj1((Context) composer2.k(AndroidCompositionLocals_androidKt.b));
                builder.c = cover;
                builder.g_2 = new coil.transition.a_2(100);
                sn3.AsyncImage_gl8XCv8(
                        builder.a(),
                        null,
                        bo3.c,
                        null,
                        null,
                        null,
                        cg0.a,
                        0.0f,
                        null,
                        0,
                        false,
                        null,
                        composer2,
                        1573296,
                        0, 4024
                );
                composer2.r(false);
            } else {
                composer2.h0(-577081576);
                // Book图标，首次使用时构建并缓存
                tj1 nxIcon = nx2.c;
                if (nxIcon == null) {
                    rj1 iconBuilder = new rj1("Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ll4.a_3;
                    long fillColor = e60.b;
                    rs3 fill = new rs3(fillColor);
                    ke1 path = new ke1(2, false);
                    path.m(21.0F, 5.0F);
                    path.h(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                    path.h(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                    path.h(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                    path.n(2.45F, 4.9F, 1.0F, 6.0F);
                    path.r(14.65F);
                    path.h(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                    path.h(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                    path.g(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                    path.h(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                    path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.h(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                    path.h(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                    path.h(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                    path.q(6.0F);
                    path.g(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                    path.f();
                    path.m(21.0F, 18.5F);
                    path.h(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                    path.h(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                    path.q(8.0F);
                    path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                    path.h(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                    path.q(18.5F);
                    path.f();
                    rj1.a(iconBuilder, path.a_3, fill);
                    rs3 fill1 = new rs3(fillColor);
                    // Each path is added as its own group with a separate fill, in drawing order.
                    // Later paths draw over earlier ones.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new mo2(17.5F, 10.5F));
                    nodes.add(new ro2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes.add(new zo2(9.24F));
                    nodes.add(new jo2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                    nodes.add(new ro2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    nodes.add(new yo2(1.66F));
                    nodes.add(new jo2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                    io2 close = io2.c;
                    nodes.add(close);
                    rj1.a(iconBuilder, nodes, fill1);
                    rs3 fill2 = new rs3(fillColor);
                    ArrayList nodes1 = new ArrayList<>(32);
                    nodes1.add(new mo2(13.0F, 12.49F));
                    nodes1.add(new yo2(1.66F));
                    nodes1.add(new ro2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    nodes1.add(new ro2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes1.add(new zo2(11.9F));
                    nodes1.add(new ro2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                    nodes1.add(new jo2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                    nodes1.add(close);
                    rj1.a(iconBuilder, nodes1, fill2);
                    rs3 fill3 = new rs3(fillColor);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new mo2(17.5F, 14.33F));
                    nodes2.add(new ro2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                    nodes2.add(new yo2(1.66F));
                    nodes2.add(new ro2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                    nodes2.add(new ro2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                    nodes2.add(new yo2(-1.52F));
                    nodes2.add(new jo2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                    nodes2.add(close);
                    rj1.a(iconBuilder, nodes2, fill3);
                    // The built icon is published only after all paths are added, so other readers
                    // never see a partly built icon.
                    nxIcon = iconBuilder.b();
                    nx2.c = nxIcon;
                }
                long tint = e60.c(0.5f, h62.a_3.getColorScheme(composer2, 0).s);
                bj1.Icon_ww6aTOc(nxIcon, null, bo3.h(b92.e, 20), tint, composer2, 432, 0);
                composer2.r(false);
            }
            composer2.r(true);
        } else {
            composer2.Z();
        }
        return ak4.a;
    }

    /**
     * 搜索框
     */
    @b90
    private static final ak4 searchScreenSearchBar(t61 viewModelHolder1, gc2 keywordState, hd3 item, mc0 composer, final int changed) {
        wp1.p(item, "$this$item");
        rc0 composerImpl = (rc0) composer;
        if (composerImpl.W(changed & 1, (changed & 17) != 16)) {
            v64 value = (v64) keywordState.getValue();
            // The change handler only writes keywordState, so it is created once. It does not
            // depend on any changing input.
            Object $onValueChange = composerImpl.T();
            if ($onValueChange == lc0.a) {
                $onValueChange = new cc(keywordState, 26);
                composerImpl.s0($onValueChange);
            }
            jb1 onValueChange = (jb1) $onValueChange;

            // The search action depends on the view model holder, so it is rebuilt whenever the
            // holder instance changes.
            boolean invalid = composerImpl.i(viewModelHolder1);
            Object $onSearch = composerImpl.T();
            if (invalid || $onSearch == lc0.a) {
                $onSearch = new DispatchLambda2(13, viewModelHolder1);
                composerImpl.s0($onSearch);
            }

            // 48 marks onValueChange as static, since it is the remembered once-only lambda above.
            // Its equality is never checked.
            CustomSearchBar(value, onValueChange, (ib1) $onSearch, composerImpl, 48);
        } else {
            composerImpl.Z();
        }
        return ak4.a;
    }

    /**
     * 书籍列表项
     */
    @b90
    private static final ak4 searchScreenBookItem(Context context, ut3 books, hd3 items, int i, mc0 composer, int changed) {
        wp1.p(items, "$this$items");
        int i2 = changed;
        // The index lives in slot 1 (32/16). The items receiver in slot 0 is not tracked.
        if ((changed & 48) == 0) {
            i2 |= ((rc0) composer).e(i) ? 32 : 16;
        }
        rc0 composer2 = (rc0) composer;
        if (composer2.W(i2 & 1, (i2 & 145) != 144)) {
            // The index comes from the list's item count, so it must stay within the current books
            // value. A books value changing between count and read would throw here.
            Book book = (Book) ((List) books.getValue()).get(i);
            String name = book.getName();
            String author = book.getAuthor();
            String cover = book.getCover();
            // The click handler captures both context and book, so it is recreated whenever either
            // changes.
            boolean invalid = composer2.i(context) | composer2.g(book);
            Object $onClick = composer2.T();
            if (invalid || $onClick == lc0.a) {
                $onClick = new mh3(0, context, book);
                composer2.s0($onClick);
            }
            SearchBookItem(name, author, cover, (ib1) $onClick, composer2, 0);
            xs3.Spacer(bo3.d(b92.e, 4), composer2, 6);
        } else {
            composer2.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 searchScreenEdgeButton(ib1 onBack, uu ScreenScaffold, mc0 composer2, int changed) {
        wp1.p(ScreenScaffold, "$this$ScreenScaffold");
        rc0 composer = (rc0) composer2;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // The edge button only triggers onBack. The remembered default onBack applies when the
            // caller passed none.
            ew0.EdgeButton_P1_1MVs(onBack, null, gw0.b, false, null, null, null, gb0.a_3, composer, 12582912, 122);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 searchScreenContent(
            wd3 listState,
            t61 viewModelHolder,
            ut3 books,
            Context context,
            gc2 keywordState,
            gc2 searchKeywordState,
            uu ScreenScaffold, lm2 contentPadding,
            mc0 composer2,
            int changed) {
        wp1.p(ScreenScaffold, "$this$ScreenScaffold");
        wp1.p(contentPadding, "contentPadding");
        int i2 = changed;
        if ((changed & 48) == 0) {
            i2 |= ((rc0) composer2).g(contentPadding) ? 32 : 16;
        }
        rc0 composer = (rc0) composer2;
        if (composer.W(i2 & 1, (i2 & 145) != 144)) {
            c31 sizedModifier = bo3.c;
            // The list content lambda is rebuilt when the holder, books state or context changes.
            // Both keyword states are captured but do not trigger a rebuild; they are stable state
            // holders.
            boolean invalid = composer.i(viewModelHolder) | composer.g(books) | composer.i(context);
            Object $content = composer.T();
            if (invalid || $content == lc0.a) {
                $content = new ContentLambda(viewModelHolder, keywordState, searchKeywordState, books, context, 9);
                composer.s0($content);
            }

            // contentPadding's change bits move from slot 1 to slot 2 by a shift of 3 (masked with
            // 896). 6 marks the modifier as static.
            vc3.ScalingLazyColumn_l7mySQI(sizedModifier, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (jb1) $content, composer, (i2 << 3) & 896 | 6, 0, 8184);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    // 供 Compose lambda 类调用的入口

    public static ak4 callCustomSearchBarContent(v64 value, ib1 onSearch, jb1 onValueChange, mc0 composer, int changed) {
        return customSearchBarContent(value, onSearch, onValueChange, composer, changed);
    }

    public static ak4 callSearchBookItemContent(String cover, String title, String author, h70 card, mc0 composer, int changed) {
        return searchBookItemContent(cover, title, author, card, composer, changed);
    }

    public static ak4 callBookCoverOrIcon(String cover, mc0 composer, int changed) {
        return bookCoverOrIcon(cover, composer, changed);
    }

    public static ak4 callSearchScreenSearchBar(t61 viewModelHolder1, gc2 keywordState, hd3 item, mc0 composer, int changed) {
        return searchScreenSearchBar(viewModelHolder1, keywordState, item, composer, changed);
    }

    public static ak4 callSearchScreenEdgeButton(ib1 onBack, uu screenScaffold, mc0 composer, int changed) {
        return searchScreenEdgeButton(onBack, screenScaffold, composer, changed);
    }

    public static ak4 callSearchScreenContent(wd3 listState, t61 viewModelHolder, ut3 books, Context context, gc2 keywordState,
            gc2 searchKeywordState, uu screenScaffold, lm2 contentPadding, mc0 composer, int changed) {
        return searchScreenContent(listState, viewModelHolder, books, context, keywordState, searchKeywordState,
                screenScaffold, contentPadding, composer, changed);
    }

    public static ak4 callSearchScreenBookItem(Context context, ut3 books, hd3 items, int index, mc0 composer, int changed) {
        return searchScreenBookItem(context, books, items, index, composer, changed);
    }
}
