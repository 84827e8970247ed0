/*
 * Packs eighteen different three-argument content lambdas into one class: each instance captures a
 * FirstSource, a SharedState and a case index, and invoke uses the index to pick which
 * LayoutHelpers function receives the captured pair plus the three call arguments. Case 0 expects
 * a LayoutContext as its first argument, every other case an ItemScope; the second and third
 * arguments are always a ComposerRef and an Integer.
 */
package app.reader;

public final class IndexedInvoker implements ComposableFunction3 {
    /**
     * Selects the target in invoke; 0 to 16 each have their own case, and any other value,
     * including negatives, falls through to itemContent17.
     */
    public final int caseIndex;
    public final FirstSource firstArg;
    public final SharedState secondArg;

    public IndexedInvoker(FirstSource firstSource, SharedState sharedState, int caseIndex) {
        // All three fields are final, so one instance always dispatches to the same helper with
        // the same captured pair.
        this.caseIndex = caseIndex;
        this.firstArg = firstSource;
        this.secondArg = sharedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Arguments are cast without checks, so the wrong type for the chosen case throws
        // ClassCastException; for example caseIndex 5 with an ItemScope, a ComposerRef and 3 calls
        // itemContent5 with firstArg, secondArg and those three values.
        switch (this.caseIndex) {
            case 0:
                return LayoutHelpers.contextContent(this.firstArg, this.secondArg, (LayoutContext) p0, (ComposerRef) p1, (Integer) p2);
            case 1:
                return LayoutHelpers.itemContent1(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 2:
                return LayoutHelpers.itemContent2(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 3:
                return LayoutHelpers.itemContent3(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 4:
                return LayoutHelpers.itemContent4(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 5:
                return LayoutHelpers.itemContent5(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 6:
                return LayoutHelpers.itemContent6(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 7:
                return LayoutHelpers.itemContent7(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 8:
                return LayoutHelpers.itemContent8(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 9:
                return LayoutHelpers.itemContent9(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 10:
                return LayoutHelpers.itemContent10(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 11:
                return LayoutHelpers.itemContent11(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 12:
                return LayoutHelpers.itemContent12(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 13:
                return LayoutHelpers.itemContent13(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 14:
                return LayoutHelpers.itemContent14(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 15:
                return LayoutHelpers.itemContent15(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            case 16:
                return LayoutHelpers.itemContent16(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
            default:
                return LayoutHelpers.itemContent17(this.firstArg, this.secondArg, (ItemScope) p0, (ComposerRef) p1, (Integer) p2);
        }
    }
}
