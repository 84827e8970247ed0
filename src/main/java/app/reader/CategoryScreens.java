package app.reader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.reader.*;

import moye.sine.books.data.database.BookDatabase;
import moye.sine.books.data.entity.Category;

public abstract class CategoryScreens {
    @b90
    public static final void CategoryInputView(String initialText, boolean isEditing, jb1 onTextChanged, ib1 onConfirm, ib1 onCancel, mc0 parentComposer, int changed) {
        wp1.p(initialText, "initialText");
        wp1.p(onTextChanged, "onTextChanged");
        wp1.p(onConfirm, "onConfirm");
        wp1.p(onCancel, "onCancel");
        rc0 composer = (rc0) parentComposer;
        composer.j0(1664431201);
        int dirty;
        // A group of 0 means the caller did not say whether the value changed, so the composer
        // compares it. 4 means changed and 2 means unchanged. A caller-supplied group is kept as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isEditing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onTextChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        // Every parameter owns a 3-bit group in the change mask above bit 0. The skip test masks
        // the "changed" bit of each of the five groups (2+16+128+1024+8192 = 9362) plus bit 0
        // (9363). Work is skipped only when all five read "unchanged" and bit 0, the force flag,
        // is clear. When adding a parameter, both constants and the new group's shift must grow
        // together.
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            wd3 listState = yd3.rememberScalingLazyListState(0, 0, composer, 0, 3);
            bf3.ScreenScaffold(listState, null, null, null, null, null,
                    i90.rememberComposableLambda(1100968544, true,
                            (pb1) (receiver, padding, innerComposer, innerChanged) -> categoryInputViewContent(listState, isEditing,
                                    initialText, onTextChanged, onCancel, onConfirm, (uu) receiver, (lm2) padding,
                                    (mc0) innerComposer, ((Integer) innerChanged).intValue()), composer, 54),
                    composer, 1572864, 62);
        } else {
            composer.Z();
        }
        // Registers how to re-run this function on invalidation, with the same arguments and the
        // original mask. The restart scope is absent when nothing inside read observable state.
        m33 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new q00(initialText, isEditing, onTextChanged, onConfirm, onCancel, changed);
        }
    }

    @b90
    private static final ak4 categoryInputViewContent(wd3 listState, boolean isEditing, String text, jb1 onTextChanged, ib1 onCancel, ib1 onConfirm, uu receiver, lm2 padding, mc0 parentComposer, int changed) {
        wp1.p(receiver, "$this$ScreenScaffold");
        wp1.p(padding, "it");
        rc0 composer = (rc0) parentComposer;
        // This lambda uses only groups 0 and 2 of its mask, so the test is bit 7 (value 128) plus
        // the force bit (129). The receiver group is ignored.
        if (composer.W(changed & 1, (changed & 129) != 128)) {
            e92 columnModifier = zh4.l(bo3.c, e60.b, cs4.g);
            // The item-content lambda is rebuilt whenever any captured input changes. It is
            // otherwise reused from the slot table, so a stale closure would keep showing old text
            // or callbacks.
            boolean inputsChanged = composer.h(isEditing) | composer.g(text) | composer.g(onTextChanged) | composer.g(onCancel) | composer.g(onConfirm);
            Object content = composer.T();
            // lc0.a is the empty-slot marker. A first composition always creates and stores the
            // value.
            if (inputsChanged || content == lc0.a) {
                content = new o00(isEditing, text, onTextChanged, onCancel, onConfirm);
                composer.s0(content);
            }
            vc3.ScalingLazyColumn_l7mySQI(columnModifier, listState, null, false, null, null, null, false, null, 0, null, null, null, (jb1) content, composer, 6, 0, 8188);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryInputTitleItem(boolean isEditing, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // The title switches between two fixed labels depending on whether an existing
            // category is being renamed.
            String title = isEditing ? "\u7f16\u8f91\u540d\u79f0" : "\u65b0\u5efa\u5206\u7c7b";
            v84 titleStyle = h62.a_3.getTypography(composer, 0).h;
            t74.Text_Nvy7gAk(title, zh4.M(b92.e, 0.0F, 0.0F, 0.0F, 8, 7), 0L, null, 0L, null, null, null, 0L, null,
                    new a14(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryInputTextItem(String text, jb1 onTextChanged, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            ExpressiveInputItem("\u5206\u7c7b\u540d\u79f0", text, onTextChanged, false, 0, composer, 6, 24);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryInputButtonsItem(ib1 onCancel, String text, ib1 onConfirm, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            b92 modifier = b92.e;
            // The row spans the full width and takes the 12 top padding before the buttons.
            e92 rowModifier = zh4.M(bo3.c(modifier, 1.0F), 0.0F, 12, 0.0F, 4, 5);
            z62 measurePolicy = n93.rowMeasurePolicy(ek.e, v4.p, composer, 54);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            kp2 localMap = composer.m();
            e92 materializedModifier = zr1.B(composer, rowModifier);
            hc0.b.getClass();
            jd0 nodeFactory = gc0.b;
            // Starts a layout node by hand. A new node is created only while inserting
            // (composer.S); otherwise the existing node is reused. The setters below must run in
            // this order before the children, and composer.r(true) must close the node.
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            h22.o(composer, measurePolicy, gc0.f);
            h22.o(composer, localMap, gc0.e);
            h22.i(composer, compositeKeyHash, gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, materializedModifier, gc0.d);
            float buttonSize = 52;
            ui1.FilledTonalIconButton(onCancel, bo3.h(modifier, buttonSize), false, null, null, null, z90.k, composer, 1572912, 60);
            xs3.Spacer(bo3.m(modifier, 16), composer, 6);
            // Confirm is enabled only when the text has non-blank content. An empty or
            // whitespace-only name cannot be submitted.
            boolean hasText = !av3.i0(text);
            e92 confirmModifier = bo3.h(modifier, buttonSize);
            th0 shapes = e62.a_3;
            ui1.FilledIconButton(onConfirm, confirmModifier, hasText, g62.toShape(d62.l(), 0, composer, 0, 1), null, null, z90.l, composer, 1572912, 48);
            composer.r(true);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    public static final void CategoryManagementScreen(ib1 onBack, mc0 parentComposer, int changed, int defaults) {
        rc0 composer = (rc0) parentComposer;
        composer.j0(1739494997);
        // Bit 0 of defaults marks onBack as omitted. Its change group is then forced to
        // "unchanged" (6), so a remembered default lambda replaces it below.
        int backDefaulted = defaults & 1;
        int dirty;
        ib1 backAction;
        if (backDefaulted != 0) {
            dirty = changed | 6;
            backAction = onBack;
        } else if ((changed & 6) == 0) {
            backAction = onBack;
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            backAction = onBack;
            dirty = changed;
        }
        // With a single parameter, the mask test is group 0 "unchanged" (2) plus the force bit
        // (3).
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            yx empty = lc0.a;
            if (backDefaulted != 0) {
                Object defaultBack = composer.T();
                if (defaultBack == empty) {
                    defaultBack = new u22(16);
                    composer.s0(defaultBack);
                }
                backAction = (ib1) defaultBack;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each remembered value is read from the next slot in a fixed order. Adding, removing
            // or reordering these blocks shifts every later slot, so they must stay unconditional
            // and in sequence.
            Object cachedDatabase = composer.T();
            if (cachedDatabase == empty) {
                // The database, the repository, the coroutine scope and the category flow are each
                // built once per composition of this screen and reused on recomposition.
                cachedDatabase = BookDatabase.Companion.getDatabase(context);
                composer.s0(cachedDatabase);
            }
            BookDatabase bookDatabase = (BookDatabase) cachedDatabase;
            Object cachedRepository = composer.T();
            if (cachedRepository == empty) {
                cachedRepository = new BookRepository(context, bookDatabase.bookDao(), bookDatabase.chapterDao(), bookDatabase.readingProgressDao(), bookDatabase.readingTimeDao(), bookDatabase.settingDao(), bookDatabase.bookmarkDao(), bookDatabase.categoryDao());
                composer.s0(cachedRepository);
            }
            BookRepository repository = (BookRepository) cachedRepository;
            Object cachedScope = composer.T();
            if (cachedScope == empty) {
                cachedScope = uw0.a(my0.e, composer);
                composer.s0(cachedScope);
            }
            fi0 coroutineScope = (fi0) cachedScope;
            wd3 listState = yd3.rememberScalingLazyListState(0, 0, composer, 0, 3);
            Object cachedCategories = composer.T();
            if (cachedCategories == empty) {
                cachedCategories = repository.categoryDao.getAllCategories();
                composer.s0(cachedCategories);
            }
            // The category list starts from the initial value passed in, so the list shows that
            // value until the DAO flow emits its first result.
            ut3 categories = androidx.compose.runtime.f.collectAsState((v41) cachedCategories, oy0.e, null, composer, 48, 2);
            Object cachedShowInput = composer.T();
            if (cachedShowInput == empty) {
                // Three pieces of screen state follow. showInput switches the body between the
                // name editor and the list. inputText holds the edited name. editingCategory is
                // null when a new category is being created. selectedCategory, when non-null,
                // opens the detail dialog.
                cachedShowInput = androidx.compose.runtime.f.e(Boolean.FALSE);
                composer.s0(cachedShowInput);
            }
            gc2 showInput = (gc2) cachedShowInput;
            Object cachedInputText = composer.T();
            if (cachedInputText == empty) {
                cachedInputText = androidx.compose.runtime.f.e("");
                composer.s0(cachedInputText);
            }
            gc2 inputText = (gc2) cachedInputText;
            Object cachedEditing = composer.T();
            if (cachedEditing == empty) {
                cachedEditing = androidx.compose.runtime.f.e(null);
                composer.s0(cachedEditing);
            }
            gc2 editingCategory = (gc2) cachedEditing;
            Object cachedSelected = composer.T();
            if (cachedSelected == empty) {
                cachedSelected = androidx.compose.runtime.f.e(null);
                composer.s0(cachedSelected);
            }
            gc2 selectedCategory = (gc2) cachedSelected;
            // The save action is recreated only when the scope or the repository identity changes.
            // The state holders are stable, so they do not need to be compared.
            boolean saveInputsChanged = composer.i(coroutineScope) | composer.i(repository);
            Object cachedSave = composer.T();
            if (saveInputsChanged || cachedSave == empty) {
                cachedSave = new a00(coroutineScope, inputText, repository, editingCategory, showInput);
                composer.s0(cachedSave);
            }
            ib1 onSave = (ib1) cachedSave;
            lm2 contentPadding = gf4.rememberResponsiveColumnPadding(ic3.Text, ic3.Chip, 0.0F, composer, 0, 4);
            c90 backButton = i90.rememberComposableLambda(7702414, true, new q(3, backAction, showInput), composer, 54);
            bf3.ScreenScaffold_V_95POc(listState, backButton, null, contentPadding, null, null, 0.0F, null,
                    i90.rememberComposableLambda(501387410, true,
                            (pb1) (receiver, padding, innerComposer, innerChanged) -> categoryManagementContent(onSave, listState,
                                    categories, showInput, inputText, editingCategory, selectedCategory, (uu) receiver,
                                    (lm2) padding, (mc0) innerComposer, ((Integer) innerChanged).intValue()), composer, 54),
                    composer, 100663344, 244);
            // The h0 group keys differ per branch, so toggling the dialog does not mix slot
            // positions between the two paths. Both branches end at the composer.r(false) below.
            if ((Category) selectedCategory.getValue() != null) {
                composer.h0(-1774162762);
                Category category = (Category) selectedCategory.getValue();
                // The value was just checked to be non-null. The second read is asserted because
                // the state may be read again.
                wp1.m(category);
                // First and last are compared by id against the current list order. An empty list
                // gives null for both, so neither flag is set. A single-item list sets both flags,
                // which disables both move buttons.
                Category firstCategory = (Category) w50.o0((List) categories.getValue());
                boolean isFirst = firstCategory != null && firstCategory.getId() == category.getId();
                Category lastCategory = (Category) w50.v0((List) categories.getValue());
                boolean isLast = lastCategory != null && lastCategory.getId() == category.getId();
                Object cachedDismiss = composer.T();
                if (cachedDismiss == empty) {
                    // Dismissing the dialog clears selectedCategory, which removes the dialog on
                    // the next composition.
                    cachedDismiss = new dc(selectedCategory, 6);
                    composer.s0(cachedDismiss);
                }
                xp0.Dialog(true, (ib1) cachedDismiss, (e92) null, (wd3) null, (jp0) null, (nb1) i90.rememberComposableLambda(-1011407680, true, new c00(repository, coroutineScope, inputText, editingCategory, selectedCategory, showInput, category, isFirst, isLast), composer, 54), (mc0) composer, 196662, 28);
            } else {
                composer.h0(-1783279955);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        m33 restartScope = composer.w();
        if (restartScope != null) {
            // On restart the original changed and defaults masks are passed back. The default
            // onBack is then resolved again through its remembered slot.
            restartScope.d = new r(backAction, changed, defaults, 1);
        }
    }

    @b90
    private static final ak4 categoryManagementBackButton(ib1 onBack, gc2 showInput, uu receiver, mc0 parentComposer, int changed) {
        wp1.p(receiver, "$this$ScreenScaffold");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // The edge back button is hidden while the name editor is open. The editor supplies
            // its own cancel button instead.
            if (!(Boolean) showInput.getValue()) {
                composer.h0(1829394854);
                ew0.EdgeButton_P1_1MVs(onBack, null, gw0.b, false, null, null, null, z90.a_3, composer, 12582912, 122);
            } else {
                composer.h0(1824231060);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryManagementContent(ib1 onSave, wd3 listState, ut3 categories, gc2 showInput, gc2 inputText, gc2 editingCategory, gc2 selectedCategory, uu receiver, lm2 contentPadding, mc0 parentComposer, int changed) {
        wp1.p(receiver, "$this$ScreenScaffold");
        wp1.p(contentPadding, "contentPadding");
        rc0 composer = (rc0) parentComposer;
        // Only the contentPadding group (bits 4-6) is compared here. 145 is its "changed" bit plus
        // bits 0 and 4, and 144 means unchanged and not forced.
        if ((changed & 48) == 0) {
            changed |= composer.g(contentPadding) ? 32 : 16;
        }
        // The editor is in rename mode unless editingCategory is null, which means a new category
        // is being created.
        boolean isEditing = true;
        if (composer.W(changed & 1, (changed & 145) != 144)) {
            boolean inputVisible = (Boolean) showInput.getValue();
            yx empty = lc0.a;
            if (inputVisible) {
                composer.h0(-1063864749);
                String text = (String) inputText.getValue();
                if ((Category) editingCategory.getValue() == null) {
                    isEditing = false;
                }
                Object cachedTextChanged = composer.T();
                if (cachedTextChanged == empty) {
                    // The text-change and cancel callbacks capture only stable state holders, so
                    // they are created once and never rebuilt.
                    cachedTextChanged = new cc(inputText, 11);
                    composer.s0(cachedTextChanged);
                }
                jb1 onTextChanged = (jb1) cachedTextChanged;
                boolean saveChanged = composer.g(onSave);
                Object cachedConfirm = composer.T();
                if (saveChanged || cachedConfirm == empty) {
                    cachedConfirm = new d00(0, onSave);
                    composer.s0(cachedConfirm);
                }
                ib1 onConfirm = (ib1) cachedConfirm;
                Object cachedCancel = composer.T();
                if (cachedCancel == empty) {
                    cachedCancel = new e00(showInput, inputText, editingCategory, 0);
                    composer.s0(cachedCancel);
                }
                // 24960 marks the last three lambda groups as unchanged (384+3072+... bits). Only
                // the text and the editing flag are compared inside.
                CategoryInputView(text, isEditing, onTextChanged, onConfirm, (ib1) cachedCancel, composer, 24960);
                composer.r(false);
            } else {
                composer.h0(-1063371508);
                c31 fillModifier = bo3.c;
                boolean categoriesChanged = composer.g(categories);
                Object content = composer.T();
                // The list lambda is rebuilt when the categories state object changes, so the item
                // count and the indices stay in step with the list.
                if (categoriesChanged || content == empty) {
                    d4 listContent = new d4(inputText, editingCategory, showInput, categories, selectedCategory, 2);
                    composer.s0(listContent);
                    content = listContent;
                }
                // The padding group is shifted from position 1 to position 2 (<<3, masked with
                // 896) to match ScalingLazyColumn's contentPadding parameter. The 6 marks the
                // modifier as unchanged.
                vc3.ScalingLazyColumn_l7mySQI(fillModifier, listState, contentPadding, false, null, null, null, false, null, 0, null, null, null, (jb1) content, composer, (changed << 3) & 896 | 6, 0, 8184);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 emptyCategoryItem(gc2 showInput, gc2 inputText, gc2 editingCategory, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Object onClick = composer.T();
            if (onClick == lc0.a) {
                // The same cancel-style action class with mode 1 opens the editor for a new
                // category.
                onClick = new e00(showInput, inputText, editingCategory, 1);
                composer.s0(onClick);
            }
            gx.Button((ib1) onClick, bo3.c(b92.e, 1.0F), null, null, false, null, null, null, null, null, null, z90.d, composer, 54, 48, 2044);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryListItems(ut3 categories, gc2 selectedCategory, hd3 itemsScope, int index, mc0 parentComposer, int changed) {
        wp1.p(itemsScope, "$this$items");
        rc0 composer = (rc0) parentComposer;
        if ((changed & 48) == 0) {
            // index is an int, so it is compared with e() rather than by object equality.
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.W(changed & 1, (changed & 145) != 144)) {
            // The item is read by index from the current list value. The index must come from the
            // same list the items block was sized with, or this get can go out of range.
            Category category = (Category) ((List) categories.getValue()).get(index);
            boolean categoryChanged = composer.g(category);
            Object onClick = composer.T();
            // The click action captures the category, so it is rebuilt when the category at this
            // index changes.
            if (categoryChanged || onClick == lc0.a) {
                onClick = new f00(category, selectedCategory, 0);
                composer.s0(onClick);
            }
            fx.FilledTonalButton((ib1) onClick, bo3.c(b92.e, 1.0F), false, null, null, null, null, zh4.b(0.0F, 12, 1), null, i90.rememberComposableLambda(-529894483, true, new g00(category, 0), composer, 54), composer, 817889328, 380);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryListItemLabel(Category category, p93 rowScope, mc0 parentComposer, int changed) {
        wp1.p(rowScope, "$this$FilledTonalButton");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // Build the outlined category icon once and cache it.
            tj1 icon = fu.p;
            // The vector is built lazily on first use and stored in a static field. Later items
            // and screens reuse the same instance.
            if (icon == null) {
                // 24x24 viewport drawn at 24x24. The path commands below are absolute (m, k) or
                // relative (l, h, o, r), and each subpath is closed with f().
                rj1 builder = new rj1("Outlined.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ll4.a_3;
                rs3 fill = new rs3(e60.b);
                ke1 path = new ke1(2, false);
                path.m(12.0F, 2.0F);
                path.l(-5.5F, 9.0F);
                path.j(11.0F);
                path.k(12.0F, 2.0F);
                path.f();
                path.m(12.0F, 5.84F);
                path.k(13.93F, 9.0F);
                path.j(-3.87F);
                path.k(12.0F, 5.84F);
                path.f();
                path.m(17.5F, 13.0F);
                path.h(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
                path.o(2.01F, 4.5F, 4.5F, 4.5F);
                path.o(4.5F, -2.01F, 4.5F, -4.5F);
                path.o(-2.01F, -4.5F, -4.5F, -4.5F);
                path.f();
                path.m(17.5F, 20.0F);
                path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.o(1.12F, -2.5F, 2.5F, -2.5F);
                path.o(2.5F, 1.12F, 2.5F, 2.5F);
                path.o(-1.12F, 2.5F, -2.5F, 2.5F);
                path.f();
                path.m(3.0F, 21.5F);
                path.j(8.0F);
                path.r(-8.0F);
                path.k(3.0F, 13.5F);
                path.r(8.0F);
                path.f();
                path.m(5.0F, 15.5F);
                path.j(4.0F);
                path.r(4.0F);
                path.k(5.0F, 19.5F);
                path.r(-4.0F);
                path.f();
                rj1.a(builder, path.a_3, fill);
                icon = builder.b();
                fu.p = icon;
            }
            b92 modifier = b92.e;
            bj1.Icon_ww6aTOc(icon, null, bo3.h(modifier, 18), 0L, composer, 432, 8);
            xs3.Spacer(bo3.h(modifier, jw.h), composer, 0);
            // The name is limited to one line with maxLines 1 and overflow mode 2.
            t74.Text_Nvy7gAk(category.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryDetailContent(Category category, boolean isFirst, fi0 coroutineScope, BookRepository repository, boolean isLast, gc2 inputText, gc2 editingCategory, gc2 selectedCategory, gc2 showInput, mc0 parentComposer, int changed) {
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            wd3 listState = yd3.rememberScalingLazyListState(0, 0, composer, 0, 3);
            bf3.ScreenScaffold(listState, null, null, null, null, null,
                    i90.rememberComposableLambda(1334659455, true,
                            (pb1) (receiver, padding, innerComposer, innerChanged) -> categoryDetailScreenContent(listState, category,
                                    isFirst, coroutineScope, repository, isLast, inputText, editingCategory, selectedCategory,
                                    showInput, (uu) receiver, (lm2) padding, (mc0) innerComposer,
                                    ((Integer) innerChanged).intValue()), composer, 54),
                    composer, 1572864, 62);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryDetailScreenContent(wd3 listState, Category category, boolean isFirst, fi0 coroutineScope, BookRepository repository, boolean isLast, gc2 inputText, gc2 editingCategory, gc2 selectedCategory, gc2 showInput, uu receiver, lm2 padding, mc0 parentComposer, int changed) {
        wp1.p(receiver, "$this$ScreenScaffold");
        wp1.p(padding, "it");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 129) != 128)) {
            c31 fillModifier = bo3.c;
            cq verticalArrangement = v4.s;
            // The detail list is rebuilt when the category or either boundary flag changes, so the
            // move buttons reflect the new position after a reorder.
            boolean inputsChanged = composer.g(category) | composer.h(isFirst) | composer.i(coroutineScope) | composer.i(repository) | composer.h(isLast);
            Object content = composer.T();
            if (inputsChanged || content == lc0.a) {
                h00 detailContent = new h00(repository, coroutineScope, inputText, editingCategory, selectedCategory, showInput, category, isFirst, isLast);
                composer.s0(detailContent);
                content = detailContent;
            }
            vc3.ScalingLazyColumn_l7mySQI(fillModifier, listState, null, false, null, verticalArrangement, null, false, null, 0, null, null, null, (jb1) content, composer, 196614, 0, 8156);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryHeaderItem(Category category, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            r02.ListHeader_qi6gXK8(null, 0L, 0L, null, null, i90.rememberComposableLambda(-1183892580, true, new g00(category, 2), composer, 54), composer, 196608, 31);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryHeaderContent(Category category, p93 rowScope, mc0 parentComposer, int changed) {
        wp1.p(rowScope, "$this$ListHeader");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            String name = category.getName();
            h62 theme = h62.a_3;
            v84 headerStyle = theme.getTypography(composer, 0).i;
            t74.Text_Nvy7gAk(name, null, theme.getColorScheme(composer, 0).a_3, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 0, 24960, 110586);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryAddButtonItem(Category category, gc2 inputText, gc2 editingCategory, gc2 selectedCategory, gc2 showInput, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            boolean categoryChanged = composer.g(category);
            Object onClick = composer.T();
            if (categoryChanged || onClick == lc0.a) {
                a00 editAction = new a00(category, inputText, editingCategory, selectedCategory, showInput, 1);
                composer.s0(editAction);
                onClick = editAction;
            }
            fx.FilledTonalButton((ib1) onClick, bo3.c(b92.e, 1.0F), false, null, null, null, null, null, null, z90.f, composer, 805306416, 508);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryMoveUpButtonItem(boolean isFirst, fi0 coroutineScope, BookRepository repository, Category category, gc2 selectedCategory, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // Moving up is disabled for the first category. Mode 1 of the zz action performs the
            // move.
            boolean enabled = !isFirst;
            e92 buttonModifier = bo3.c(b92.e, 1.0F);
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(repository) | composer.g(category);
            Object onClick = composer.T();
            if (inputsChanged || onClick == lc0.a) {
                zz moveAction = new zz(coroutineScope, repository, category, selectedCategory, 1);
                composer.s0(moveAction);
                onClick = moveAction;
            }
            fx.FilledTonalButton((ib1) onClick, buttonModifier, enabled, null, null, null, null, null, null, z90.g, composer, 805306416, 504);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryMoveDownButtonItem(boolean isLast, fi0 coroutineScope, BookRepository repository, Category category, gc2 selectedCategory, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            // Moving down is disabled for the last category. Mode 2 of the zz action performs the
            // move.
            boolean enabled = !isLast;
            e92 buttonModifier = bo3.c(b92.e, 1.0F);
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(repository) | composer.g(category);
            Object onClick = composer.T();
            if (inputsChanged || onClick == lc0.a) {
                zz moveAction = new zz(coroutineScope, repository, category, selectedCategory, 2);
                composer.s0(moveAction);
                onClick = moveAction;
            }
            fx.FilledTonalButton((ib1) onClick, buttonModifier, enabled, null, null, null, null, null, null, z90.h, composer, 805306416, 504);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final ak4 categoryDeleteButtonItem(fi0 coroutineScope, BookRepository repository, Category category, gc2 selectedCategory, hd3 itemScope, mc0 parentComposer, int changed) {
        wp1.p(itemScope, "$this$item");
        rc0 composer = (rc0) parentComposer;
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(repository) | composer.g(category);
            Object onClick = composer.T();
            if (inputsChanged || onClick == lc0.a) {
                // Mode 0 of the zz action is used for this button.
                onClick = new zz(coroutineScope, repository, category, selectedCategory, 0);
                composer.s0(onClick);
            }
            fx.FilledTonalButton((ib1) onClick, bo3.c(b92.e, 1.0F), false, null, null, null, null, null, null, z90.i, composer, 805306416, 508);
        } else {
            composer.Z();
        }
        return ak4.a;
    }

    @b90
    private static final void ExpressiveInputItem(String label, String value, jb1 onValueChange, boolean singleLine, int maxLines, mc0 parentComposer, int changed, int defaults) {
        rc0 composer = (rc0) parentComposer;
        composer.j0(1548153249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        // Bit 3 of defaults marks singleLine as omitted, and bit 4 marks maxLines. Their groups
        // are then forced to "unchanged", and the values become true and 1 below.
        int singleLineDefaulted = defaults & 8;
        if (singleLineDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(singleLine) ? 2048 : 1024;
        }
        int maxLinesDefaulted = defaults & 16;
        if (maxLinesDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are applied only inside the executing branch, so a skipped call keeps the
            // previous arguments.
            singleLine = singleLineDefaulted != 0 ? true : singleLine;
            maxLines = maxLinesDefaulted != 0 ? 1 : maxLines;
            b92 modifier = b92.e;
            e92 columnModifier = zh4.L(bo3.c(modifier, 1.0F), 0.0F, 4, 1);
            z62 measurePolicy = e70.columnMeasurePolicy(ek.c, v4.r, composer, 0);
            int compositeKeyHash = Long.hashCode(sb0.getCurrentCompositeKeyHashCode(composer, 0));
            kp2 localMap = composer.m();
            e92 materializedModifier = zr1.B(composer, columnModifier);
            hc0.b.getClass();
            jd0 nodeFactory = gc0.b;
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            h22.o(composer, measurePolicy, gc0.f);
            h22.o(composer, localMap, gc0.e);
            h22.i(composer, compositeKeyHash, gc0.g);
            h22.m(composer, gc0.h);
            h22.o(composer, materializedModifier, gc0.d);
            h62 theme = h62.a_3;
            v84 labelStyle = theme.getTypography(composer, 0).n;
            // The label uses the primary colour at 90% alpha.
            long labelColor = e60.c(0.9F, theme.getColorScheme(composer, 0).a_3);
            t74.Text_Nvy7gAk(label, zh4.M(modifier, 12, 0.0F, 0.0F, 6, 6), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty & 14 | 48, 0, 131064);
            e92 fieldModifier = bo3.c(modifier, 1.0F);
            k34 textFieldDefaults = k34.a_3;
            long focusedIndicatorColor = theme.getColorScheme(composer, 0).G;
            long unfocusedIndicatorColor = theme.getColorScheme(composer, 0).F;
            long transparent = e60.h;
            p24 fieldColors = textFieldDefaults.colors_0hiis_0(theme.getColorScheme(composer, 0).q, theme.getColorScheme(composer, 0).s, 0L, 0L, focusedIndicatorColor, unfocusedIndicatorColor, transparent, 0L,
                    theme.getColorScheme(composer, 0).a_3, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1572864, 432, 0, 0, 3072,
                    2147477132, 4095);
            long fontSize = h22.g(16);
            long textColor = theme.getColorScheme(composer, 0).q;
            v84 textStyle = new v84(textColor, fontSize, null, 0L, 0L, 0, 0, 0L, 16777212);
            d93 fieldShape = e93.a(26);
            // After shifting right by 3, value moves to group 0 and onValueChange to group 1,
            // which is the order TextField expects. The <<12 mask moves singleLine and maxLines
            // into that call's second mask.
            int shifted = dirty >> 3;
            i44.TextField(value, onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, null,
                    null, singleLine, maxLines, 0, null, fieldShape, fieldColors, composer, shifted & 14 | 384 | shifted & 112, dirty << 12 & 0xfc00000, 0, 1703896);
            composer.r(true);
        } else {
            composer.Z();
        }
        m33 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.d = new pr(label, value, onValueChange, singleLine, maxLines, changed, defaults, 1);
        }
    }

    // Entry points invoked by the composable lambda classes of this screen.

    public static ak4 invokeEmptyCategoryItem(gc2 showInput, gc2 inputText, gc2 editingCategory, hd3 itemScope, mc0 composer, int changed) {
        return emptyCategoryItem(showInput, inputText, editingCategory, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryDeleteButtonItem(fi0 coroutineScope, BookRepository repository, Category category, gc2 selectedCategory, hd3 itemScope, mc0 composer, int changed) {
        return categoryDeleteButtonItem(coroutineScope, repository, category, selectedCategory, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryHeaderContent(Category category, p93 rowScope, mc0 composer, int changed) {
        return categoryHeaderContent(category, rowScope, composer, changed);
    }

    public static void restartExpressiveInputItem(String label, String value, jb1 onValueChange, boolean singleLine, int maxLines, mc0 composer, int changed, int defaults) {
        // On restart the force bit is set, so the call recomposes instead of skipping. The
        // defaults mask is passed unchanged so omitted values resolve the same way.
        ExpressiveInputItem(label, value, onValueChange, singleLine, maxLines, composer, h22.t(changed | 1), defaults);
    }

    public static ak4 invokeCategoryMoveUpButtonItem(boolean isFirst, fi0 coroutineScope, BookRepository repository, Category category, gc2 selectedCategory, hd3 itemScope, mc0 composer, int changed) {
        return categoryMoveUpButtonItem(isFirst, coroutineScope, repository, category, selectedCategory, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryDetailContent(Category category, boolean isFirst, fi0 coroutineScope, BookRepository repository, boolean isLast, gc2 inputText, gc2 editingCategory, gc2 selectedCategory, gc2 showInput, mc0 composer, int changed) {
        return categoryDetailContent(category, isFirst, coroutineScope, repository, isLast, inputText, editingCategory, selectedCategory, showInput, composer, changed);
    }

    public static ak4 invokeCategoryListItemLabel(Category category, p93 rowScope, mc0 composer, int changed) {
        return categoryListItemLabel(category, rowScope, composer, changed);
    }

    public static ak4 invokeCategoryAddButtonItem(Category category, gc2 inputText, gc2 editingCategory, gc2 selectedCategory, gc2 showInput, hd3 itemScope, mc0 composer, int changed) {
        return categoryAddButtonItem(category, inputText, editingCategory, selectedCategory, showInput, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryInputButtonsItem(ib1 onCancel, String text, ib1 onConfirm, hd3 itemScope, mc0 composer, int changed) {
        return categoryInputButtonsItem(onCancel, text, onConfirm, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryMoveDownButtonItem(boolean isLast, fi0 coroutineScope, BookRepository repository, Category category, gc2 selectedCategory, hd3 itemScope, mc0 composer, int changed) {
        return categoryMoveDownButtonItem(isLast, coroutineScope, repository, category, selectedCategory, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryListItems(ut3 categories, gc2 selectedCategory, hd3 itemsScope, int index, mc0 composer, int changed) {
        return categoryListItems(categories, selectedCategory, itemsScope, index, composer, changed);
    }

    public static ak4 invokeCategoryInputTitleItem(boolean isEditing, hd3 itemScope, mc0 composer, int changed) {
        return categoryInputTitleItem(isEditing, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryInputTextItem(String text, jb1 onTextChanged, hd3 itemScope, mc0 composer, int changed) {
        return categoryInputTextItem(text, onTextChanged, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryHeaderItem(Category category, hd3 itemScope, mc0 composer, int changed) {
        return categoryHeaderItem(category, itemScope, composer, changed);
    }

    public static ak4 invokeCategoryManagementBackButton(ib1 onBack, gc2 showInput, uu receiver, mc0 composer, int changed) {
        return categoryManagementBackButton(onBack, showInput, receiver, composer, changed);
    }
}
