/*
 * Three overloads wrap content in the default platform text context menu providers, each taking a
 * different source of menu state. Each follows the Compose restart-group protocol: open a restart
 * group, fold the caller's changed flags into dirty bits, run the body only when an input changed
 * or a rerun is forced, then close the group and register a lambda that repeats the same call. The
 * body picks a Modifier, the empty one when there is nothing to offer, and hands it with the
 * content to ProvideDefaultPlatformTextContextMenuProviders.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.MenuTypes.ContentRestart;
import app.reader.LibraryInternalsJoins.MenuTypes.ContextMenuSource;
import app.reader.LibraryInternalsJoins.MenuTypes.KeyboardOptions2;
import app.reader.LibraryInternalsJoins.MenuTypes.LazyFactory;
import app.reader.LibraryInternalsJoins.MenuTypes.ManagerAreaRestart;
import app.reader.LibraryInternalsJoins.MenuTypes.MenuActionBlock;
import app.reader.LibraryInternalsJoins.MenuTypes.MenuBuilderBlock;
import app.reader.LibraryInternalsJoins.MenuTypes.MenuCallback;
import app.reader.LibraryInternalsJoins.MenuTypes.MenuStateBlock;
import app.reader.LibraryInternalsJoins.MenuTypes.SelectionAreaRestart;
import app.reader.LibraryInternalsJoins.MenuTypes.SelectionMenuBlock;

import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_desktopKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class ContextMenuAreaKt
{
    @Composable
    public static final void CommonContextMenuArea(final KeyboardOptions2 options, final Function2 content, final Composer composer, final int changed) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1533506138);
        int dirty = changed;
        // If the caller left a parameter's flag bits clear, its change state is unknown, so
        // composer.changed compares it with the stored value. A result of 4 marks it changed and 2
        // marks it unchanged, and the next parameter's slot uses 32 or 16.
        if ((changed & 0x6) == 0x0) {
            dirty |= (composer2.changed(options) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.changed(content) ? 32 : 16);
        }
        // The body is skipped only when dirty & 0x13 equals 0x12, meaning both inputs are
        // unchanged (2|16) and the force bit 0x1 is clear. For example, changed=0 with equal
        // inputs gives dirty=0x12, so the call skips to the group end.
        if (composer2.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composer2.startReplaceGroup(-885604480);
            Modifier modifier = ModifierCompanion.Default;
            // A context-menu modifier is built only while options is active; otherwise the shared
            // empty modifier leaves the content undecorated.
            if (options.isActive()) {
                modifier = UtilsKt.withContextMenuActions(LazyFactory.create(new MenuStateBlock(options, null, 0)), options.position, new MenuBuilderBlock(options, null, 1), new MenuActionBlock(options, null, 0), new MenuCallback(options, 2));
            }
            // dirty & 0x70 forwards content's flags in the same slot, because content is the
            // second argument here and in the provider call.
            PlatformDefaultTextContextMenuProviders_desktopKt.ProvideDefaultPlatformTextContextMenuProviders(modifier, content, composer2, dirty & 0x70, 0);
            composer2.endReplaceGroup();
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty, so the flags are worked
            // out afresh when the scope reruns.
            scope.updateScope(new SelectionAreaRestart(options, content, changed, 0));
        }
    }

    @Composable
    public static final void CommonContextMenuArea(final SelectionController controller, final boolean enabled, final Function2 content, final Composer composer, final int changed) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1442752422);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            dirty |= (composer2.changed(controller) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer2.changed(content) ? 256 : 128);
        }
        // With three parameters, skipping needs all three unchanged (2|16|128 = 0x92) and the
        // force bit clear.
        if (composer2.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            composer2.startReplaceGroup(-1299459355);
            Modifier modifier;
            if (enabled) {
                composer2.startReplaceGroup(-1299415211);
                // The remembered SelectionMenuBlock is rebuilt only when the controller differs or
                // the slot is empty on first composition. Otherwise LazyFactory.create receives
                // the same function object on every recomposition.
                final boolean controllerChanged = composer2.changed(controller);
                Object value = composer2.rememberedValue();
                if (controllerChanged || value == ComposerConstants.Empty) {
                    value = new SelectionMenuBlock(controller, null, 0);
                    composer2.updateRememberedValue(value);
                }
                modifier = LazyFactory.create((Function2)value);
                composer2.endReplaceGroup();
            }
            else {
                // The disabled branch opens its own group under a different key, so toggling
                // enabled swaps whole groups instead of reading the enabled branch's remembered
                // slot.
                composer2.startReplaceGroup(-1298836224);
                composer2.endReplaceGroup();
                modifier = ModifierCompanion.Default;
            }
            // Content is the third parameter, with flags at 0x180. Shifting right by 3 moves them
            // into the second slot the provider expects; for example, 256 >> 3 = 32.
            PlatformDefaultTextContextMenuProviders_desktopKt.ProvideDefaultPlatformTextContextMenuProviders(modifier, content, composer2, dirty >> 3 & 0x70, 0);
            composer2.endReplaceGroup();
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ManagerAreaRestart(controller, enabled, content, changed, 0));
        }
    }

    @Composable
    public static final void CommonContextMenuArea(final ContextMenuSource source, final Function2 content, final Composer composer, final int changed) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        // This overload uses the same flag handling as the ones above, keyed on source and
        // content.
        composer2.startRestartGroup(-614342087);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            dirty |= (composer2.changed(source) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.changed(content) ? 32 : 16);
        }
        if (composer2.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composer2.startReplaceGroup(-1009319487);
            throw null;
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(changed, 1, content));
        }
    }
}
