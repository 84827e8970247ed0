package app.reader;

import androidx.compose.ui.node.Owner;

/** The Compose host whose focus a fling moves (its owner is internal to Compose UI, so Java holds it). */
public final class ComposeHost {
    /**
     * The owner is fixed for the host's life, so a different owner needs a new ComposeHost.
     */
    public final Owner view;

    public ComposeHost(Owner view) {
        this.view = view;
    }
}
