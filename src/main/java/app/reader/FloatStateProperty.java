package app.reader;

public interface FloatStateProperty extends SettableValue, ComposeState {
    @Override
    default Object getValue() {
        // Implementors must be FloatStateImpl, or this cast throws.
        FloatStateImpl floatState = (FloatStateImpl) this;
        return floatState.getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        FloatStateImpl floatState = (FloatStateImpl) this;
        // Any Number is narrowed to float; a null value throws.
        floatState.setFloatValue(((Number) value).floatValue());
    }
}
