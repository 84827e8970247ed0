package app.reader;

/**
 * A single Function0 class serves several actions; the int field selects which branch runs.
 */
public final class ScreenActionLambda implements Function0 {
    public final int mPrevMagId;
    public final ReaderController mTripRepository;

    public ScreenActionLambda(ReaderController controller, int index) {
        this.mPrevMagId = index;
        this.mTripRepository = controller;
    }

    @Override
    public final Object invoke() {
        switch(this.mPrevMagId) {
            case 0:
                BuildersKt.z(this.mTripRepository.Q0(),
                        null, new ControllerJobs(this.mTripRepository, null, 1), 3);
                return Boolean.TRUE;
            case 1:
                ProvidableLocal local = CompositionLocals.t;
                // Updates the platform service from the composition local before reading i1(), so
                // the job decision below uses the current state.
                this.mTripRepository.I = (PlatformService) LocalAccess.v(this.mTripRepository, local);
                this.mTripRepository.w.d = this.mTripRepository.i1();
                // At most one job is kept in J: a job starts only when i1() is true and none is
                // running, and it is cancelled and cleared when i1() becomes false.
                if (this.mTripRepository.i1() && this.mTripRepository.J == null) {
                    this.mTripRepository.J = BuildersKt.z(this.mTripRepository.Q0(), null, new ControllerJobs(this.mTripRepository, null, 4), 3);
                } else if (!this.mTripRepository.i1()) {
                    Job job = this.mTripRepository.J;
                    if (job != null) {
                        job.g(null);
                    }

                    this.mTripRepository.J = null;
                }

                return Unit.a;
            case 2:
                NodeUpdates.T(this.mTripRepository);
                return Unit.a;
            case 3:
                NodeUpdates.T(this.mTripRepository);
                return Unit.a;
            case 4:
                Clocks.w(this.mTripRepository);
                return null;
            case 5:
                Clocks.w(this.mTripRepository);
                return NodeResult.a_3;
            case 6:
                BuildersKt.z(this.mTripRepository.Q0(),
                        null, new ControllerJobs(this.mTripRepository, null, 2), 3);
                return Boolean.TRUE;
            case 7:
                return this.mTripRepository.u.a_3.b().g.toString();
            case 8:
                // When i1() is false, focus is requested only if the focus node reports r; when
                // i1() is true, the input session is shown unless y is set.
                if (!this.mTripRepository.i1()) {
                    FocusNode focusNode = this.mTripRepository.E;
                    if (focusNode.r) {
                        FocusHelpers.k1(focusNode.z);
                    }
                } else if (!this.mTripRepository.y) {
                    ((InputSession) this.mTripRepository.j1()).b();
                }

                return Boolean.TRUE;
            case 9:
                if (!this.mTripRepository.i1()) {
                    FocusNode focusNode = this.mTripRepository.E;
                    if (focusNode.r) {
                        FocusHelpers.k1(focusNode.z);
                    }
                }

                this.mTripRepository.w.w(ToolbarState.Selection);
                return Boolean.TRUE;
            case 10:
                BuildersKt.z(this.mTripRepository.Q0(),
                        null, new ControllerJobs(this.mTripRepository, null, 0), 3);
                return Boolean.TRUE;
            case 11:
                // An existing M means the input session is used directly; otherwise k1(true) is
                // called.
                if (this.mTripRepository.M != null) {
                    ((InputSession) this.mTripRepository.j1()).b();
                } else {
                    this.mTripRepository.k1(true);
                }

                return Unit.a;
            default:
                this.mTripRepository.w.w(ToolbarState.Selection);
                return Unit.a;
        }
    }
}
