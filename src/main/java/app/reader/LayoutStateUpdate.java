/*
 * Writes a snapshot of layout inputs into a FieldState when invoked: the scope, the measure and
 * density objects, and the focused, enabled and visible flags. If the field is not focused, it
 * first cancels any job held by the state's current holder.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.FieldState;
import app.reader.LibraryInternalsJoins.FieldTarget;
import app.reader.LibraryInternalsJoins.Holder;
import app.reader.LibraryInternalsJoins.Measure;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class LayoutStateUpdate implements Function0 {
    public final boolean isEnabled;
    public final boolean isFocused;
    public final boolean isVisible;
    public final FieldState state;
    public final IndexListener scope;
    public final Measure density;
    public final Density converter;
    public final FieldTarget target;

    public LayoutStateUpdate(FieldTarget target, FieldState state, IndexListener scope, Measure density, Shape shape, Density converter, boolean z, boolean z2, boolean z3) {
        this.target = target;
        this.state = state;
        this.scope = scope;
        this.density = density;
        this.converter = converter;
        this.isFocused = z;
        this.isEnabled = z2;
        this.isVisible = z3;
    }

    @Override
    public final Object invoke() {
        // Dereferences target so that a null target fails before the state is touched.
        this.target.getClass();
        FieldState state = this.state;
        boolean z = this.isFocused;
        // Cancellation runs before the flags are written. The holder's job is set to null, so a
        // later unfocused update finds nothing to cancel.
        if (!z) {
            Holder holder = state.holder.current;
            if (holder != null) {
                Job job = holder.job;
                if (job != null) {
                    job.cancel(null);
                    holder.job = null;
                }
            }
        }
        state.scope = this.scope;
        state.density = this.density;
        state.converter = this.converter;
        state.isFocused = z;
        state.isEnabled = this.isEnabled;
        state.isVisible = this.isVisible;
        return Unit.INSTANCE;
    }
}
