package app.reader;

public abstract class ScrollDecay {
    // Exponent of the fling deceleration curve.
    public static final float DECAY_EXPONENT = (float) (Math.log(0.78) / Math.log(0.9));
}
