/*
 * Packs many single-argument callbacks into one Function1 class: each instance stores a kind, and
 * invoke switches on it to run one behavior on the argument. The constants ACTION_0 to ACTION_29
 * are shared instances, one per kind, so callers can reuse them. invoke casts p1 to the type its
 * kind expects, so any other type fails with ClassCastException. Most node and view kinds act only
 * when the target reports it is attached, and several kinds just return Unit.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.MultiTypes.ColorConstants;
import app.reader.LibraryInternalsJoins.MultiTypes.ConfigKeys;
import app.reader.LibraryInternalsJoins.MultiTypes.Drawer;
import app.reader.LibraryInternalsJoins.MultiTypes.EmptyMarker3;
import app.reader.LibraryInternalsJoins.MultiTypes.Invalidatable;
import app.reader.LibraryInternalsJoins.MultiTypes.LayoutNode;
import app.reader.LibraryInternalsJoins.MultiTypes.NodeHolder;
import app.reader.LibraryInternalsJoins.MultiTypes.Offset;
import app.reader.LibraryInternalsJoins.MultiTypes.PackedPair;
import app.reader.LibraryInternalsJoins.MultiTypes.Packing;
import app.reader.LibraryInternalsJoins.MultiTypes.PrefKey;
import app.reader.LibraryInternalsJoins.MultiTypes.RequestTask;
import app.reader.LibraryInternalsJoins.MultiTypes.Result;
import app.reader.LibraryInternalsJoins.MultiTypes.Settings;
import app.reader.LibraryInternalsJoins.MultiTypes.TaskOwner;
import app.reader.LibraryInternalsJoins.MultiTypes.TrackedNode;
import app.reader.LibraryInternalsJoins.MultiTypes.Vector2;
import app.reader.LibraryInternalsJoins.MultiTypes.ViewHolder;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiLambda extends LambdaBase implements Function1 {
    /**
     * All thirty constants pass arity 1 to LambdaBase, which matches the one-argument invoke.
     */
    public static final MultiLambda ACTION_0 = new MultiLambda(1, 0);
    public static final MultiLambda ACTION_1 = new MultiLambda(1, 1);
    public static final MultiLambda ACTION_2 = new MultiLambda(1, 2);
    public static final MultiLambda ACTION_3 = new MultiLambda(1, 3);
    public static final MultiLambda ACTION_4 = new MultiLambda(1, 4);
    public static final MultiLambda ACTION_5 = new MultiLambda(1, 5);
    public static final MultiLambda ACTION_6 = new MultiLambda(1, 6);
    public static final MultiLambda ACTION_7 = new MultiLambda(1, 7);
    public static final MultiLambda ACTION_8 = new MultiLambda(1, 8);
    public static final MultiLambda ACTION_9 = new MultiLambda(1, 9);
    public static final MultiLambda ACTION_10 = new MultiLambda(1, 10);
    public static final MultiLambda ACTION_11 = new MultiLambda(1, 11);
    public static final MultiLambda ACTION_12 = new MultiLambda(1, 12);
    public static final MultiLambda ACTION_13 = new MultiLambda(1, 13);
    public static final MultiLambda ACTION_14 = new MultiLambda(1, 14);
    public static final MultiLambda ACTION_15 = new MultiLambda(1, 15);
    public static final MultiLambda ACTION_16 = new MultiLambda(1, 16);
    public static final MultiLambda ACTION_17 = new MultiLambda(1, 17);
    public static final MultiLambda ACTION_18 = new MultiLambda(1, 18);
    public static final MultiLambda ACTION_19 = new MultiLambda(1, 19);
    public static final MultiLambda ACTION_20 = new MultiLambda(1, 20);
    public static final MultiLambda ACTION_21 = new MultiLambda(1, 21);
    public static final MultiLambda ACTION_22 = new MultiLambda(1, 22);
    public static final MultiLambda ACTION_23 = new MultiLambda(1, 23);
    public static final MultiLambda ACTION_24 = new MultiLambda(1, 24);
    public static final MultiLambda ACTION_25 = new MultiLambda(1, 25);
    public static final MultiLambda ACTION_26 = new MultiLambda(1, 26);
    public static final MultiLambda ACTION_27 = new MultiLambda(1, 27);
    public static final MultiLambda ACTION_28 = new MultiLambda(1, 28);
    public static final MultiLambda ACTION_29 = new MultiLambda(1, 29);

    /**
     * This value selects the branch in invoke; values above 28 fall to the default branch, which
     * returns Unit.
     */
    public final int kind;

    public MultiLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 convert between a PackedPair and a Vector2: kind 0 splits the
                // packed long into its two parts, and kind 1 packs a vector's x and y back into
                // one long.
                long packed = ((PackedPair) p1).packed;
                return new Vector2(PackedPair.first(packed), PackedPair.second(packed));
            }
            case 1: {
                Vector2 vector = (Vector2) p1;
                long packed = Packing.pack(vector.x, vector.y);
                return new PackedPair(packed);
            }
            case 2:
                return Fallback.springSpec(0.0F, 0.0F, null, 7);
            case 3: {
                long zero = 0;
                // With both halves zero the expression is 0: the low 32 bits come from one value
                // and the high 32 bits from the other shifted up, so kinds 3 and 4 each return a
                // zero Offset.
                return new Offset(0xffffffffL & zero | zero << 32);
            }
            case 4: {
                long zero = 0;
                return new Offset(0xffffffffL & zero | zero << 32);
            }
            case 5:
                return EmptyMarker3.INSTANCE;
            case 6:
                Settings.configure((SemanticsPropertyReceiver) p1, 0);
                return unit;
            case 7:
                // Kinds 7, 8, 9, 22, 24 and 28, like the default branch, ignore the argument and
                // return Unit.
                return unit;
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                Drawer.drawFilled((Drawer) p1, ColorConstants.PRIMARY, 0L, 0L, 0.0F, null, 126);
                return unit;
            case 11: {
                // Kind 11 does nothing unless the task is attached and its owner is not disposed.
                // It then either releases all pending nodes, when the source has no callback, or
                // registers the task and stores the callback.
                RequestTask task = (RequestTask) p1;
                if (task.isAttached()) {
                    TaskOwner owner = task.owner;
                    if (!owner.isDisposed) {
                        Function1 callback = task.source.getCallback();
                        MutableScatterMap pending = owner.pending;
                        // With no callback, every occupied slot of the pending scatter map is
                        // released and the map is then cleared; a null map is skipped.
                        if (callback == null) {
                            if (pending != null) {
                                Object[] values = pending.values;
                                long[] metadata = pending.metadata;
                                // Groups run from word 0 to word length - 2, so the final metadata
                                // word is never a group start; a single-word metadata array gives
                                // last = -1 and no scan.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // scan each group of eight control bytes for occupied slots
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before last and 7 for
                                            // last: when group < last, ~(group - last) is
                                            // non-negative and its top bit shifts to 0; when group
                                            // == last it is ~0 = -1, which shifts to 1.
                                            int count = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A control byte below 128 has its high bit clear,
                                                // which marks a full slot; for example, slot 5 of
                                                // group 2 maps to value index 2 * 8 + 5 = 21.
                                                if ((0xffL & word) < 128L) {
                                                    owner.release((TrackedNode) values[(group << 3) + slot]);
                                                }
                                                // Shifts the next slot's control byte into the low
                                                // eight bits.
                                                word >>= 8;
                                            }
                                            // Only the last group gets a count of 7, so the loop
                                            // ends after scanning it.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        // Ends the loop at the last group when the occupancy test
                                        // above skipped that group.
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // Clearing after the scan removes each released node from pending
                                // as well.
                                pending.clear();
                            }
                        } else {
                            // With a callback present, the task is registered with the owner
                            // before the callback is stored on it.
                            owner.observe(task, 9223372034707292159L, 0L);
                            owner.callback = callback;
                        }
                    }
                }
                return unit;
            }
            case 12: {
                // Kind 12 invalidates the node's layer and skips nodes that have none.
                Invalidatable layer = ((LayoutNode) p1).layer;
                if (layer != null) {
                    layer.invalidate();
                }
                return unit;
            }
            case 13: {
                LayoutNode layout = (LayoutNode) p1;
                ViewHolder holder = layout.s;
                try {
                    // Kind 13 refreshes only attached nodes; any throwable from the refresh is
                    // handed to the node's holder through reportError.
                    if (layout.isAttached()) {
                        layout.refresh(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    holder.reportError(e);
                    throw null;
                }
            }
            case 14: {
                NodeHolder nodeHolder = (NodeHolder) p1;
                // Kind 14 asks the holder's target for an update only while the holder is
                // attached.
                if (nodeHolder.isAttached()) {
                    nodeHolder.target.requestUpdate();
                }
                return unit;
            }
            case 15: {
                ViewHolder holder = (ViewHolder) p1;
                // Kinds 15 and 16 both schedule an update with false, and kinds 17 and 18 schedule
                // a layout with false, each only for an attached holder.
                if (holder.isAttached()) {
                    holder.scheduleUpdate(false);
                }
                return unit;
            }
            case 16: {
                ViewHolder holder = (ViewHolder) p1;
                if (holder.isAttached()) {
                    holder.scheduleUpdate(false);
                }
                return unit;
            }
            case 17: {
                ViewHolder holder = (ViewHolder) p1;
                if (holder.isAttached()) {
                    holder.scheduleLayout(false);
                }
                return unit;
            }
            case 18: {
                ViewHolder holder = (ViewHolder) p1;
                if (holder.isAttached()) {
                    holder.scheduleLayout(false);
                }
                return unit;
            }
            case 19: {
                ViewHolder holder = (ViewHolder) p1;
                if (holder.isAttached()) {
                    // Kinds 19 and 20 use the static default-argument forms and pass 7 as the
                    // final argument.
                    ViewHolder.scheduleUpdateDefault(holder, false, 7);
                }
                return unit;
            }
            case 20: {
                ViewHolder holder = (ViewHolder) p1;
                if (holder.isAttached()) {
                    ViewHolder.scheduleLayoutDefault(holder, false, 7);
                }
                return unit;
            }
            case 21: {
                ViewHolder holder = (ViewHolder) p1;
                if (holder.isAttached()) {
                    holder.flush();
                }
                return unit;
            }
            case 22:
                return unit;
            case 23: {
                AttachableView view = (AttachableView) p1;
                // Kind 23 checks attachment to a window, not isAttached, before updating the
                // layout.
                if (view.isAttachedToWindow()) {
                    view.updateLayout();
                }
                return unit;
            }
            case 24:
                return unit;
            case 25:
                // Kind 25 returns the result's value directly, while kind 26 reads the current
                // value of its state.
                return ((Result) p1).value;
            case 26:
                return ((Result) p1).state.get();
            case 27: {
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) p1;
                PrefKey[] keys = Settings.PREF_KEY_REGISTRY;
                SemanticsPropertyKey key = ConfigKeys.ENABLED;
                PrefKey property = Settings.PREF_KEY_REGISTRY[5];
                // Kind 27 sets the ENABLED semantics key to true on the receiver.
                builder.set(key, Boolean.TRUE);
                return unit;
            }
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}
