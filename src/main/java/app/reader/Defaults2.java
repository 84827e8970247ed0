package app.reader;

public interface Defaults2 extends ChannelSink, ReceiveChannel {

    /**
     * This is an interface field, so it is implicitly static and final and shared by every
     * implementation.
     */
    public static final ChannelCompanion defaultStyle = ChannelCompanion.INSTANCE;
}
