package app.reader;

/**
 * The key is fixed, so every implementation shares one element key.
 */
public interface FractionProvider extends Keyed {
    float getFraction();

    @Override
    default Key getKey() {
        return ElementKeys.FRACTION_KEY;
    }
}
