package app.reader;

/**
 * Shared keys built once from the default float and offset specs.
 */
public abstract class AnimationSpecs {
    public static final IntrinsicKey floatSpec = new IntrinsicKey(FloatSpecs.defaultSpec);
    public static final IntrinsicKey offsetSpec = new IntrinsicKey(OffsetSpecs.defaultSpec);
}
