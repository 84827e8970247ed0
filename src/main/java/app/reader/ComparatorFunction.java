/*
 * A single Comparator class whose kind field selects the ordering: Compose focus targets in tree
 * order, several rectangle orderings, z-order with a hash tiebreak, key comparisons for chapters,
 * categories, map entries and other keyed items, and a string order that skips a fixed prefix.
 * Five kinds have shared instances, and other kinds are built through the constructor. Each
 * compare call casts both arguments to the type its kind expects, so mixing element types with the
 * wrong kind fails with a ClassCastException.
 */
package app.reader;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import app.reader.LambdaWrapperJoins.*;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import moye.sine.books.data.entity.Category;
import moye.sine.books.data.entity.Chapter;

public final class ComparatorFunction implements Comparator {
    /**
     * Kind 0 orders focus targets by tree position; the other constants map to kinds 1 to 4 in the
     * switch below, which defines what each one compares.
     */
    public static final ComparatorFunction TREE_ORDER = new ComparatorFunction(0);
    public static final ComparatorFunction POSITION_ORDER = new ComparatorFunction(1);
    public static final ComparatorFunction DEPTH_ORDER = new ComparatorFunction(2);
    public static final ComparatorFunction REVERSE_POSITION_ORDER = new ComparatorFunction(3);
    public static final ComparatorFunction SIZE_ORDER = new ComparatorFunction(4);
    /**
     * Chooses the case in compare. Values 0 to 18 have their own case, and any other value,
     * including negatives, uses the default.
     */
    public final int kind;

    public ComparatorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Attached targets sort before detached ones, and two detached targets compare equal.
            // Two attached targets are ordered by the place order of the first differing ancestor
            // on their root-to-node paths.
            case 0: {
                FocusTargetNode focusTarget = (FocusTargetNode) obj;
                FocusTargetNode focusTarget2 = (FocusTargetNode) obj2;
                boolean zIsAttached = EpubParser.isAttached(focusTarget);
                int i = 0;
                if (zIsAttached && EpubParser.isAttached(focusTarget2)) {
                    LayoutNode viewHolder = DelegatableNodeKt.requireLayoutNode(focusTarget);
                    LayoutNode viewHolder2 = DelegatableNodeKt.requireLayoutNode(focusTarget2);
                    // Both targets on the same layout node skip the path walk, and i stays 0, so
                    // they compare equal.
                    if (!Intrinsics.areEqual(viewHolder, viewHolder2)) {
                        // Ancestor chains, root first
                        Object[] copyOf = new LayoutNode[16];
                        int i3 = 0;
                        // Each node is inserted at index 0 and earlier entries shift right, so
                        // after the walk copyOf[0] is the root and copyOf[i3 - 1] is the node
                        // itself. The array grows to at least double when full.
                        for (; viewHolder != null; viewHolder = viewHolder.getParent$ui()) {
                            int needed = i3 + 1;
                            if (copyOf.length < needed) {
                                int length = copyOf.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(copyOf, 0, grown, 0, length);
                                copyOf = grown;
                            }
                            if (i3 != 0) {
                                System.arraycopy(copyOf, 0, copyOf, 0 + 1, i3 + 0);
                            }
                            copyOf[0] = viewHolder;
                            i3++;
                        }
                        Object[] viewHolderArr3 = new LayoutNode[16];
                        int i4 = 0;
                        for (; viewHolder2 != null; viewHolder2 = viewHolder2.getParent$ui()) {
                            int needed = i4 + 1;
                            if (viewHolderArr3.length < needed) {
                                int length = viewHolderArr3.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(viewHolderArr3, 0, grown, 0, length);
                                viewHolderArr3 = grown;
                            }
                            if (i4 != 0) {
                                System.arraycopy(viewHolderArr3, 0, viewHolderArr3, 0 + 1, i4 + 0);
                            }
                            viewHolderArr3[0] = viewHolder2;
                            i4++;
                        }
                        // Walks both paths in step up to the shorter length. Example: paths [R, A,
                        // X] and [R, B] first differ at index 1, so the result compares A's place
                        // order with B's.
                        int iMin = Math.min(i3 - 1, i4 - 1);
                        if (iMin >= 0) {
                            int i5 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(copyOf[i5], viewHolderArr3[i5])) {
                                    return Intrinsics.compare(((LayoutNode) copyOf[i5]).getPlaceOrder$ui(), ((LayoutNode) viewHolderArr3[i5]).getPlaceOrder$ui());
                                }
                                if (i5 == iMin) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached only when every compared position matches, meaning one node's
                        // path is a prefix of the other's.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (EpubParser.isAttached(focusTarget)) {
                    i = -1;
                } else if (EpubParser.isAttached(focusTarget2)) {
                    i = 1;
                }
                return i;
            }
            case 1:
                // Kind 1 compares left, then top, then bottom, then right, each ascending.
                // Float.compare gives a total order even for NaN.
                Rect bounds = ((LayoutItem) obj).getBounds();
                Rect bounds2 = ((LayoutItem) obj2).getBounds();
                int iCompare = Float.compare(bounds.left, bounds2.left);
                if (iCompare != 0) {
                    return iCompare;
                }
                int iCompare2 = Float.compare(bounds.top, bounds2.top);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                int iCompare3 = Float.compare(bounds.bottom, bounds2.bottom);
                return iCompare3 != 0 ? iCompare3 : Float.compare(bounds.right, bounds2.right);
            case 2:
                // Kind 2 puts higher zOrder first because the arguments are swapped. Equal zOrder
                // falls back to hashCode order so that distinct holders rarely tie.
                ViewHolder viewHolder3 = (ViewHolder) obj;
                ViewHolder viewHolder4 = (ViewHolder) obj2;
                int iCompare4 = Intrinsics.compare(viewHolder4.zOrder, viewHolder3.zOrder);
                return iCompare4 != 0 ? iCompare4 : Intrinsics.compare(viewHolder3.hashCode(), viewHolder4.hashCode());
            case 3:
                // Kind 3 compares right descending, then top and bottom ascending, then left
                // descending.
                Rect bounds3 = ((LayoutItem) obj).getBounds();
                Rect bounds4 = ((LayoutItem) obj2).getBounds();
                int iCompare5 = Float.compare(bounds4.right, bounds3.right);
                if (iCompare5 != 0) {
                    return iCompare5;
                }
                int iCompare6 = Float.compare(bounds3.top, bounds4.top);
                if (iCompare6 != 0) {
                    return iCompare6;
                }
                int iCompare7 = Float.compare(bounds3.bottom, bounds4.bottom);
                if (iCompare7 != 0) {
                    return iCompare7;
                }
                return Float.compare(bounds4.left, bounds3.left);
            case 4:
                // Kind 4 casts each RectEntry value to a Rect and orders by top, then bottom. Left
                // and right are not consulted, so rectangles that differ only horizontally compare
                // equal.
                int iCompare8 = Float.compare(((Rect) ((RectEntry) obj).value).top, ((Rect) ((RectEntry) obj2).value).top);
                if (iCompare8 != 0) {
                    return iCompare8;
                }
                return Float.compare(((Rect) ((RectEntry) obj).value).bottom, ((Rect) ((RectEntry) obj2).value).bottom);
            case 5:
                // Kinds 5 to 10 come in identical pairs: 5 and 6 use SortKey order, 7 and 8
                // chapter order, and 9 and 10 category order index. compareValues places null
                // before any non-null value.
                return ComparisonsKt.compareValues(((SortKey) obj).order, ((SortKey) obj2).order);
            case 6:
                return ComparisonsKt.compareValues(((SortKey) obj).order, ((SortKey) obj2).order);
            case 7:
                return ComparisonsKt.compareValues(((Chapter) obj).getChapterOrder(), ((Chapter) obj2).getChapterOrder());
            case 8:
                return ComparisonsKt.compareValues(((Chapter) obj).getChapterOrder(), ((Chapter) obj2).getChapterOrder());
            case 9:
                return ComparisonsKt.compareValues(((Category) obj).getOrderIndex(), ((Category) obj2).getOrderIndex());
            case 10:
                return ComparisonsKt.compareValues(((Category) obj).getOrderIndex(), ((Category) obj2).getOrderIndex());
            case 11:
                // Kind 11 compares characters from index 4 onward, so the first four never affect
                // the result. If all compared characters match, the shorter string sorts first.
                // Example: "abcdX1" against "zzzzX2" skips "abcd" and "zzzz", matches X, then
                // finds '1' < '2' and returns -1. Strings of four or fewer characters are ordered
                // by length alone.
                String str1 = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str1, "a");
                Intrinsics.checkNotNullParameter(str2, "b");
                int iMin2 = Math.min(str1.length(), str2.length());
                for (int i6 = 4; i6 < iMin2; i6++) {
                    char cCharAt = str1.charAt(i6);
                    char cCharAt2 = str2.charAt(i6);
                    if (cCharAt == cCharAt2) {
                        continue;
                    }
                    if (Intrinsics.compare(cCharAt, cCharAt2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                int length1 = str1.length();
                int length2 = str2.length();
                if (length1 == length2) {
                    return 0;
                }
                if (length1 >= length2) {
                    return 1;
                }
                return -1;
            case 12:
                // Kind 12 is kind 2 with the zOrder direction reversed, so lower zOrder comes
                // first; the tiebreak is the same.
                ViewHolder viewHolder5 = (ViewHolder) obj;
                ViewHolder viewHolder6 = (ViewHolder) obj2;
                int iCompare9 = Intrinsics.compare(viewHolder5.zOrder, viewHolder6.zOrder);
                return iCompare9 != 0 ? iCompare9 : Intrinsics.compare(viewHolder5.hashCode(), viewHolder6.hashCode());
            case 13:
                // Kind 13 compares priority, kinds 14 and 15 compare Integer map keys, kind 16
                // compares score and kind 17 compares rank.
                return ComparisonsKt.compareValues(((Priority) obj).priority, ((Priority) obj2).priority);
            case 14:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 15:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 16:
                return ComparisonsKt.compareValues(((Scored) obj).score, ((Scored) obj2).score);
            case 17:
                return ComparisonsKt.compareValues(((Ranked) obj).rank, ((Ranked) obj2).rank);
            case 18:
                // Kind 18 returns the size difference, for example 7 and 3 give 4; only its sign
                // matters to sorting.
                return ((SizedItem) obj).size - ((SizedItem) obj2).size;
            default:
                // Kind 19 and up, and any negative kind, order Indexed items by position.
                return ComparisonsKt.compareValues(((Indexed) obj).position, ((Indexed) obj2).position);
        }
    }
}
