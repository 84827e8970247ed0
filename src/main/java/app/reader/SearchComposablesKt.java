package app.reader;

import java.util.List;
import java.util.Map;

import moye.sine.books.data.entity.Chapter;

/**
 * Search screen pieces: the bar, the result list, the empty state and the chapter cards. The
 * public wrappers expose the private lambda bodies under readable names.
 */
public abstract class SearchComposablesKt {
    // Entry point for the generated lambda that draws the search bar content.
    public static final ak4 searchBarField(v64 value, jb1 onValueChange, mc0 composer, int changed) {
        return BookSearchBar$lambda$27(value, onValueChange, composer, changed);
    }

    /**
     * Draws a full-width bar 52 high with a 26 rounded shape. The field itself is built in
     * BookSearchBar$lambda$27, reached through the ms lambda.
     */
    @b90
    public static final void BookSearchBar(v64 value, jb1 onValueChange, mc0 composer, int $changed) {
        int i;
        wp1.p(value, "value");
        wp1.p(onValueChange, "onValueChange");
        rc0 $composer = (rc0) composer;
        $composer.j0(-1663276257);
        // The value parameter uses the 6 bits of $changed and the callback uses the 48 bits. Where
        // the caller left them zero, they are filled in here with 4 or 2 and with 32 or 16.
        if (($changed & 6) == 0) {
            i = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.i(onValueChange) ? 32 : 16;
        }
        // Worked number: i = 18 (2 | 16, bit 1 clear) makes the second argument false, so the body
        // is skipped through Z. With i = 20, 20 & 19 = 16, which makes it true.
        if ($composer.W(i & 1, (i & 19) != 18)) {
            e92 barModifier = bo3.d(bo3.c(b92.e, 1.0f), 52);
            d93 shape = e93.a(26);
            h62 appTheme = h62.a_3;
            sx3.Surface_T9BRK9s(barModifier, shape, appTheme.getColorScheme($composer, 0).F, appTheme.getColorScheme($composer, 0).q, 0.0f, 0.0f, null, i90.rememberComposableLambda(-724072988, true, new ms(value, onValueChange, 0), $composer, 54), $composer, 12582918, 112);
        } else {
            $composer.Z();
        }
        // Only a non-null result gets the restart lambda, and that lambda carries the original
        // $changed, not i.
        m33 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ns(value, onValueChange, $changed, 0);
        }
    }

    /**
     * Body of the bar: a column padded by 16 that holds a full-width inner layout. The inner
     * layout holds the hint and the field.
     */
    @b90
    private static final ak4 BookSearchBar$lambda$27(v64 textFieldValue, jb1 onValueChange, mc0 composer, int $changed) {
        rc0 $composer = (rc0) composer;
        if ($composer.W($changed & 1, ($changed & 3) != 2)) {
            e92 columnModifier = zh4.L(bo3.c, 16, 0.0f, 2);
            z62 columnMeasurePolicy = e70.columnMeasurePolicy(ek.e, v4.r, $composer, 6);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer, 0));
            kp2 localMap = $composer.m();
            e92 materializedModifier = zr1.B($composer, columnModifier);
            hc0.b.getClass();
            jd0 nodeFactory = gc0.b;
            // The five h22 calls each pair a value with its matching setter. The inner layout
            // below reuses the same setters, so the pairs must stay matched.
            $composer.l0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.v0();
            }
            pe setMeasurePolicy = gc0.f;
            h22.o($composer, columnMeasurePolicy, setMeasurePolicy);
            pe setLocalMap = gc0.e;
            h22.o($composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            pe setKeyHash = gc0.g;
            h22.i($composer, keyHash, setKeyHash);
            b7 applyKeyHash = gc0.h;
            h22.m($composer, applyKeyHash);
            pe setModifier = gc0.d;
            h22.o($composer, materializedModifier, setModifier);
            b92 modifierCompanion = b92.e;
            e92 innerModifier = bo3.c(modifierCompanion, 1.0f);
            z62 innerMeasurePolicy = qu.c(v4.f, false);
            int innerKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer, 0));
            kp2 innerLocalMap = $composer.m();
            e92 innerMaterializedModifier = zr1.B($composer, innerModifier);
            $composer.l0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.v0();
            }
            h22.o($composer, innerMeasurePolicy, setMeasurePolicy);
            h22.o($composer, innerLocalMap, setLocalMap);
            gt3.s(innerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            h22.o($composer, innerMaterializedModifier, setModifier);
            // The hint is drawn only while the field text has length 0. The field is composed
            // after it in both cases.
            int length = textFieldValue.a_3.f.length();
            h62 appTheme = h62.a_3;
            if (length == 0) {
                $composer.h0(1473589072);
                v84 hintStyle = appTheme.getTypography($composer, 0).k;
                t74.Text_Nvy7gAk("搜索本书内容...", null, e60.c(0.7f, appTheme.getColorScheme($composer, 0).s), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 6, 0, 131066);
            } else {
                $composer.h0(1465960034);
            }
            // r(false) follows either branch, so each h0 key is paired with the same closing call.
            $composer.r(false);
            v84 searchTextStyle = new v84(appTheme.getColorScheme($composer, 0).q, h22.g(16), r81.k, 0L, 0L, 0, 0, 0L, 16777208);
            rs3 cursorBrush = new rs3(appTheme.getColorScheme($composer, 0).a_3);
            ls1 keyboardOptions = new ls1(119);
            // The keyboard action callback is built only while the slot still holds lc0.a. Later
            // passes reuse it, because no input rebuilds it.
            Object remembered = $composer.T();
            if (remembered == lc0.a) {
                remembered = new h2(12);
                $composer.s0(remembered);
            }
            jb1 keyboardAction = (jb1) remembered;
            js1 keyboardActions = new js1(47, keyboardAction);
            jp.BasicTextField(textFieldValue, onValueChange, bo3.c(modifierCompanion, 1.0f), false, false, searchTextStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, $composer, 102236544, 0, 48664);
            // The two r(true) calls close the two l0 calls above, the inner layout first and then
            // the outer column.
            $composer.r(true);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        return ak4.a;
    }

    /**
     * Wrapper that draws the search bar row of the result list.
     */
    public static final ak4 searchBarItem(gc2 settableText$delegate, hd3 hd, mc0 $composer, int $changed) {
        return BookSearchScreen$lambda$21$lambda$20$lambda$19$lambda$15(settableText$delegate, hd, $composer, $changed);
    }

    /**
     * Collects results, sort order and query from the view model and keeps a separate text state
     * for the bar. The result data comes from produceState and starts as oy0.e.
     */
    @b90
    public static final void BookSearchScreen(LibraryViewModel viewModel, mc0 composer, int $changed) {
        int i;
        wp1.p(viewModel, "viewModel");
        rc0 $composer = (rc0) composer;
        $composer.j0(1678422590);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects whether the view model is compared with g or i. The
            // outcome sets bit 4 or bit 2.
            i = ((($changed & 8) == 0 ? $composer.g(viewModel) : $composer.i(viewModel)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ($composer.W(i & 1, (i & 3) != 2)) {
            ut3 results$delegate = androidx.compose.runtime.f.collectAsState(viewModel.listStateFlow, null, $composer, 0, 1);
            ut3 sortOrder$delegate = androidx.compose.runtime.f.collectAsState(viewModel.sortOrderFlow, null, $composer, 0, 1);
            ut3 query$delegate = androidx.compose.runtime.f.collectAsState(viewModel.searchQueryFlow, null, $composer, 0, 1);
            wd3 scrollState = yd3.rememberScalingLazyListState(0, 0, $composer, 0, 3);
            Object value$iv = $composer.T();
            yx empty = lc0.a;
            if (value$iv == empty) {
                // The text state is seeded from the query only while the slot holds lc0.a. Later
                // query values do not rebuild it here.
                value$iv = androidx.compose.runtime.f.e(new v64((String) query$delegate.getValue(), 0L, 6));
                $composer.s0(value$iv);
            }
            gc2 settableText$delegate = (gc2) value$iv;
            String queryValue = (String) query$delegate.getValue();
            // This is rebuilt when query$delegate itself differs, while the effect below is keyed
            // on the query string.
            boolean queryChanged = $composer.g(query$delegate);
            Object value$iv2 = $composer.T();
            if (queryChanged || value$iv2 == empty) {
                value$iv2 = new ps(query$delegate, settableText$delegate, null, 0);
                $composer.s0(value$iv2);
            }
            // Restarts each time the query string changes.
            uw0.LaunchedEffect(queryValue, (nb1) value$iv2, $composer, 0);
            String currentText = ((v64) settableText$delegate.getValue()).a_3.f;
            // Worked number: i = 4 passes the first test. i = 2 falls through to the bit 8 check.
            boolean viewModelChanged = (i & 14) == 4 || ((i & 8) != 0 && $composer.i(viewModel));
            Object value$iv3 = $composer.T();
            if (viewModelChanged || value$iv3 == empty) {
                value$iv3 = new d0(viewModel, settableText$delegate, null, 6);
                $composer.s0(value$iv3);
            }
            // Keyed on the text string, not the whole v64, so it restarts only when the text
            // changes.
            uw0.LaunchedEffect(currentText, (nb1) value$iv3, $composer, 0);
            List results = (List) results$delegate.getValue();
            Map sortOrder = (Map) sortOrder$delegate.getValue();
            String query = (String) query$delegate.getValue();
            // The non-short-circuit | runs all three g calls on every pass.
            boolean stateChanged = $composer.g(query$delegate) | $composer.g(results$delegate) | $composer.g(sortOrder$delegate);
            Object value$iv4 = $composer.T();
            if (stateChanged || value$iv4 == empty) {
                value$iv4 = new v9(query$delegate, results$delegate, sortOrder$delegate, null, 2);
                $composer.s0(value$iv4);
            }
            // The producer restarts when results, sort order or query change. Until it sets a
            // value, oy0.e is the state.
            ut3 resultData$delegate = androidx.compose.runtime.f.produceState(oy0.e, results, sortOrder, query, (nb1) value$iv4, $composer, 6);
            lm2 contentPadding = gf4.rememberResponsiveColumnPadding(ic3.Text, ic3.Chip, 0.0f, $composer, 0, 4);
            c90 edgeButton = i90.rememberComposableLambda(-92657993, true, new jr(viewModel, 1), $composer, 54);
            c90 content = i90.rememberComposableLambda(-429267781, true, new os(scrollState, query$delegate, resultData$delegate, viewModel, settableText$delegate), $composer, 54);
            bf3.ScreenScaffold_V_95POc(scrollState, edgeButton, null, contentPadding, null, null, 0.0f, null, content, $composer, 100663344, 244);
        } else {
            $composer.Z();
        }
        m33 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ur(viewModel, $changed, 1);
        }
    }

    /**
     * Edge button of the scaffold. Its yq click handler is rebuilt only when the view model
     * differs.
     */
    @b90
    private static final ak4 BookSearchScreen$lambda$12(LibraryViewModel libraryViewModel, uu $this$ScreenScaffold, mc0 composer, int $changed) {
        wp1.p($this$ScreenScaffold, "$this$ScreenScaffold");
        rc0 $composer = (rc0) composer;
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            boolean viewModelChanged = $composer.i(libraryViewModel);
            Object it$iv = $composer.T();
            if (viewModelChanged || it$iv == lc0.a) {
                it$iv = new yq(libraryViewModel, 4);
                $composer.s0(it$iv);
            }
            ew0.EdgeButton_P1_1MVs((ib1) it$iv, null, gw0.b, false, null, null, null, SearchComposables.edgeButton, $composer, 12582912, 122);
        } else {
            $composer.Z();
        }
        return ak4.a;
    }

    public static final ak4 searchScreenEdgeButton(LibraryViewModel viewModel, uu uu, mc0 composer, int changed) {
        return BookSearchScreen$lambda$12(viewModel, uu, composer, changed);
    }

    /**
     * List content. The bd builder is rebuilt when the query, result data or view model change.
     * Neither settableText$delegate nor scrollState is checked.
     */
    @b90
    private static final ak4 BookSearchScreen$lambda$21(wd3 scrollState, ut3 query$delegate, ut3 resultData$delegate, LibraryViewModel viewModel, gc2 settableText$delegate, uu $this$ScreenScaffold, lm2 contentPadding, mc0 composer, int $changed) {
        wp1.p($this$ScreenScaffold, "$this$ScreenScaffold");
        wp1.p(contentPadding, "contentPadding");
        // When the 48 bits of $changed are zero, the contentPadding bits are filled in here with
        // 32 or 16.
        if (($changed & 48) == 0) {
            $changed |= ((rc0) composer).g(contentPadding) ? 32 : 16;
        }
        rc0 $composer = (rc0) composer;
        if ($composer.W($changed & 1, ($changed & 145) != 144)) {
            c31 listModifier = bo3.c;
            boolean stateChanged = $composer.g(query$delegate) | $composer.g(resultData$delegate) | $composer.i(viewModel);
            Object value$iv = $composer.T();
            if (stateChanged || value$iv == lc0.a) {
                bd listContent = new bd(settableText$delegate, query$delegate, resultData$delegate, viewModel, 1);
                $composer.s0(listContent);
                value$iv = listContent;
            }
            // Moves the padding bits into the third slot. For $changed = 32: 32 << 3 = 256, & 896
            // = 256, | 6 = 262.
            vc3.ScalingLazyColumn_l7mySQI(listModifier, scrollState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (jb1) value$iv, $composer, $changed << 3 & 896 | 6, 0, 8184);
        } else {
            $composer.Z();
        }
        return ak4.a;
    }

    public static final ak4 searchScreenContent(wd3 scrollState, ut3 query$delegate, ut3 resultData$delegate, LibraryViewModel viewModel, gc2 settableText$delegate, uu $this$ScreenScaffold, lm2 contentPadding, mc0 $composer, int $changed) {
        return BookSearchScreen$lambda$21(scrollState, query$delegate, resultData$delegate, viewModel, settableText$delegate, $this$ScreenScaffold, contentPadding, $composer, $changed);
    }

    /**
     * Search bar item. It reads the current text on each pass, while the cc updater is created
     * once and reused.
     */
    @b90
    private static final ak4 BookSearchScreen$lambda$21$lambda$20$lambda$19$lambda$15(gc2 settableText$delegate, hd3 $this$item, mc0 composer, int $changed) {
        wp1.p($this$item, "$this$item");
        rc0 $composer = (rc0) composer;
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            v64 textFieldValue = (v64) settableText$delegate.getValue();
            Object it$iv = $composer.T();
            if (it$iv == lc0.a) {
                cc textUpdater = new cc(settableText$delegate, 9);
                $composer.s0(textUpdater);
                it$iv = textUpdater;
            }
            // Passing 48 marks the callback bits as already set, so BookSearchBar skips its own
            // check on them.
            SearchComposablesKt.BookSearchBar(textFieldValue, (jb1) it$iv, $composer, 48);
        } else {
            $composer.Z();
        }
        return ak4.a;
    }

    /**
     * Full-width column showing a 32 icon, an 8 spacer and then the message.
     */
    @b90
    public static final void SearchEmptyStateView(tj1 icon, String message, mc0 composer, int $changed) {
        int i;
        wp1.p(icon, "icon");
        wp1.p(message, "message");
        rc0 $composer = (rc0) composer;
        $composer.j0(-1016319838);
        if (($changed & 6) == 0) {
            i = $changed | ($composer.g(icon) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.g(message) ? 32 : 16;
        }
        if ($composer.W(i & 1, (i & 19) != 18)) {
            b92 modifier = b92.e;
            e92 columnModifier = zh4.L(bo3.c(modifier, 1.0f), 0.0f, 12, 1);
            cq horizontalAlignment = v4.s;
            z62 columnMeasurePolicy = e70.columnMeasurePolicy(ek.e, horizontalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer, 0));
            kp2 localMap = $composer.m();
            e92 materializedModifier = zr1.B($composer, columnModifier);
            hc0.b.getClass();
            jd0 nodeFactory = gc0.b;
            $composer.l0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.v0();
            }
            h22.o($composer, columnMeasurePolicy, gc0.f);
            h22.o($composer, localMap, gc0.e);
            h22.i($composer, compositeKeyHash, gc0.g);
            h22.m($composer, gc0.h);
            h22.o($composer, materializedModifier, gc0.d);
            e92 iconModifier = bo3.h(modifier, 32);
            h62 appTheme = h62.a_3;
            bj1.Icon_ww6aTOc(icon, null, iconModifier, e60.c(0.5f, appTheme.getColorScheme($composer, 0).s), $composer, (i & 14) | 432, 0);
            xs3.Spacer(bo3.d(modifier, 8), $composer, 6);
            v84 messageStyle = appTheme.getTypography($composer, 0).n;
            // Moves the message bits into the first slot: i = 32 gives 32 >> 3 = 4, and 4 & 14 =
            // 4.
            t74.Text_Nvy7gAk(message, null, appTheme.getColorScheme($composer, 0).s, null, 0L, null, null, null, 0L, null, new a14(3), 0L, 0, false, 0, 0, null, messageStyle, $composer, (i >> 3) & 14, 0, 130042);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        m33 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fr(icon, message, $changed, 1);
        }
    }

    /**
     * Card 72 high with a 24 shape. onClick goes to Card and the body is drawn by m with result.
     */
    @b90
    public static final void ChapterSearchItem(ChapterSearchResult result, ib1 onClick, mc0 composer, int $changed) {
        int i;
        wp1.p(result, "result");
        wp1.p(onClick, "onClick");
        rc0 $composer = (rc0) composer;
        $composer.j0(-601052342);
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? $composer.g(result) : $composer.i(result)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.i(onClick) ? 32 : 16;
        }
        if ($composer.W(i & 1, (i & 19) != 18)) {
            e92 cardModifier = bo3.d(bo3.c(b92.e, 1.0f), 72);
            d93 shape = e93.a(24);
            h62 appTheme = h62.a_3;
            long containerColor = appTheme.getColorScheme($composer, 0).I;
            long contentColor = appTheme.getColorScheme($composer, 0).q;
            // Moves the onClick bits into the first slot, since onClick is the first argument of
            // Card.
            sz.Card(onClick, cardModifier, false, shape, nz.a_3.cardColors_ro_MJ88(containerColor, contentColor, 0L, 0L, $composer, 0, 12), null, null, null, i90.rememberComposableLambda(-973812865, true, new m(3, result), $composer, 54), $composer, (i >> 3 & 14) | 100663344, 228);
        } else {
            $composer.Z();
        }
        m33 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vf(result, onClick, $changed, 3);
        }
    }

    @b90
    private static final ak4 ChapterSearchItem$lambda$30(ChapterSearchResult result, h70 $this$Card, mc0 composer, int $changed) {
        String title;
        wp1.p($this$Card, "$this$Card");
        rc0 $composer = (rc0) composer;
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            e92 paddingModifier = zh4.K(bo3.c, 12, 8);
            z62 columnMeasurePolicy = e70.columnMeasurePolicy(ek.e, v4.r, $composer, 6);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode($composer, 0));
            kp2 localMap = $composer.m();
            e92 materializedModifier = zr1.B($composer, paddingModifier);
            hc0.b.getClass();
            jd0 nodeFactory = gc0.b;
            $composer.l0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.v0();
            }
            h22.o($composer, columnMeasurePolicy, gc0.f);
            h22.o($composer, localMap, gc0.e);
            h22.i($composer, compositeKeyHash, gc0.g);
            h22.m($composer, gc0.h);
            h22.o($composer, materializedModifier, gc0.d);
            Chapter chapter = result.chapter;
            // Fall back to the chapter number when the chapter has no title.
            if (chapter.getTitle().length() > 0) {
                title = chapter.getTitle();
            } else {
                // Example: an empty title with chapter order 3 gives "第 3 章".
                title = "第 " + chapter.getChapterOrder() + " 章";
            }
            h62 appTheme = h62.a_3;
            v84 titleStyle = appTheme.getTypography($composer, 0).i;
            r81 fontWeight = r81.l;
            t74.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, v84.a(titleStyle, 0L, h22.g(16), fontWeight, null, 0L, null, 0L, null, null, 16777209), $composer, 0, 24960, 110590);
            xs3.Spacer(bo3.d(b92.e, 4), $composer, 6);
            // Example: matchCount 5 gives "包含 5 处匹配".
            String matchText = "包含 " + result.matchCount + " 处匹配";
            v84 countStyle = appTheme.getTypography($composer, 0).n;
            t74.Text_Nvy7gAk(matchText, null, appTheme.getColorScheme($composer, 0).s, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, countStyle, $composer, 0, 24960, 110586);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        return ak4.a;
    }

    public static final ak4 chapterResultCard(ChapterSearchResult result, h70 $this$Card, mc0 $composer, int $changed) {
        return ChapterSearchItem$lambda$30(result, $this$Card, $composer, $changed);
    }
}
