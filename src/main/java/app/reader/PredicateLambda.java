package app.reader;

public final class PredicateLambda implements Function0 {
    public final int kind;
    public final ScrollOffsetHolder holder;

    public PredicateLambda(ScrollOffsetHolder scrollOffsetHolder, int i) {
        this.kind = i;
        this.holder = scrollOffsetHolder;
    }

    /**
     * Kind 0 asks whether the offset is still below the maximum; any other kind asks whether it is
     * above zero.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollOffsetHolder scrollOffsetHolder = this.holder;
                return Boolean.valueOf(scrollOffsetHolder.getOffset() < ((FloatState) scrollOffsetHolder.maxOffset).getFloatValue());
            default:
                return Boolean.valueOf(this.holder.getOffset() > 0.0f);
        }
    }
}
