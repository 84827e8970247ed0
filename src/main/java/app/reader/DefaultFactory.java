/*
 * Supplies no-argument default values: the int variant set at construction picks one branch of a
 * switch, and each call runs only that branch. Branches return fresh objects, boxed constants,
 * timestamps, null or Unit, or reflected SQLite methods. Some throw instead of returning. Variant
 * 20 reads a lazily computed method and derives a second lookup from it.
 */
package app.reader;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.ui.graphics.ColorKt;
import app.reader.DefaultFactoryJoins.*;
import app.reader.DefaultFactoryJoins.SizeDefaults;
import app.reader.ProviderFactoryJoins.DefaultConstant;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Method;

public final class DefaultFactory implements Function0 {
    /**
     * Values 0 to 28 each have their own case. Any other value takes the default branch, which
     * calls LocalFullyDrawnReporterOwner.a().
     */
    public final int variant;

    public DefaultFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Method method = null;
        // Some branches read a static field only so that its holder class gets initialized.
        switch (i) {
            case 0: {
                PlatformRandom random = RandomSource.DEFAULT;
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647: the result is never below 65536 and the sum cannot overflow int.
                return Integer.valueOf(RandomSource.DEFAULT.getImpl().nextInt(2147418112) + 65536);
            }
            case 1:
                return ActivityResultRegistryKt.c();
            case 2:
                return MutableStates.mutableStateOf(Boolean.TRUE);
            case 3:
                // This variant always throws, so any caller that reaches this default fails with
                // this message.
                throw new IllegalStateException("LocalOriginalDensity not provided");
            case 4:
                return new DefaultState();
            case 5:
                return VectorIcons.solid(ColorKt.Color(1308617531));
            case 6: {
                ProvidableLocal local = NullDefaultLocals.local;
                return null;
            }
            case 7:
                return new ColorSet(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 8:
                return ColorSets.of(0L, 0L, 0L, 0L, -1);
            case 9: {
                ProvidableLocal local = ColorSets.localEnabled;
                return Boolean.TRUE;
            }
            case 10:
                return new DefaultHolder();
            case 11: {
                ProvidableLocal local = ComposeLocals.local;
                return null;
            }
            case 12: {
                StaticLocal local = FlagLocals.local;
                return Boolean.TRUE;
            }
            case 13:
                // The report runs first, then the throw, so this variant never returns a value.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new UnmatchedBranchException(0);
            case 14: {
                StaticLocal local = ScaleLocals.local;
                return Float.valueOf(1.0f);
            }
            case 15:
                // Variants 15 and 16 do the same thing: each returns the current wall-clock time
                // in milliseconds, boxed as Long.
                return Long.valueOf(System.currentTimeMillis());
            case 16:
                return Long.valueOf(System.currentTimeMillis());
            case 17: {
                float size = SizeDefaults.size;
                return unit;
            }
            case 18: {
                float size = SizeDefaults.size;
                return Boolean.TRUE;
            }
            case 19:
                try {
                    // Passing null as the parameter types array means an empty array, so this
                    // looks up the no-argument getThreadSession. Any failure, such as a missing
                    // method or a refused access change, returns null instead of throwing.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 20:
                try {
                    // The lazy value is computed on first access. If it or its return type is
                    // null, method stays null and null is returned. Otherwise the return type's
                    // class is searched for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal).
                    Method value = (Method) ((Lazy) SqliteReflection.getThreadSessionMethod).getValue();
                    if (value != null) {
                        Class<?> returnType = value.getReturnType();
                        if (returnType != null) {
                            Class<?>[] parameterTypes = new Class[4];
                            Class<?> intType = Integer.TYPE;
                            parameterTypes[0] = intType;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 21:
                return new EmptyRegistry();
            case 22:
                return null;
            case 23: {
                LocalKey key = UnitLocals.key;
                return unit;
            }
            case 24: {
                StaticLocal local = ValueLocals.local;
                return EmptyValue.INSTANCE;
            }
            case 25: {
                ProvidableLocal local = OwnerLocals.local;
                return null;
            }
            case 26: {
                ReadonlyLocal local = ToggleLocals.local;
                return Boolean.TRUE;
            }
            case 27:
                // Each call builds a new instance around 48, so callers never share one object.
                return new DefaultConstant(48);
            case 28:
                return LocalActivityResultRegistryOwner.a();
            default:
                return LocalFullyDrawnReporterOwner.a();
        }
    }
}
