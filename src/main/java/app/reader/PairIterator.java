package app.reader;

/**
 * items holds flat key/value pairs. Each step advances by 2: kind 0 gives entries, 1 gives keys,
 * others give values.
 */
public final class PairIterator extends BaseIterator {
    public final int kind;

    public PairIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                // Needs an even number of items, or i + 1 overruns.
                return new MapEntry(0, this.items[i], this.items[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                return this.items[i3 + 1];
        }
    }
}
