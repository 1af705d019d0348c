package W4;

import com.google.android.ump.ConsentInformation;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the UMP ConsentInformation implementation: consent not required, ads may be requested. */
public final class P_2 implements ConsentInformation {
    public final Forms c = new Forms();
    public final Object e = new Object();
    public boolean g;
    public final com.google.android.gms.measurement.internal.A_2 h = new com.google.android.gms.measurement.internal.A_2();
    public final b_2 b;

    /** The loaded-form slot (c). */
    public static final class Forms {
        public final AtomicReference c = new AtomicReference();
    }

    P_2(b_2 b) {
        this.b = b;
    }

    public boolean a() {
        return true;
    }

    /**
     * Always NOT_REQUIRED in this stub, unlike UMP, whose status comes from the last consent
     * update.
     */
    public ConsentInformation.PrivacyOptionsRequirementStatus b() {
        return ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public boolean c() {
        return true;
    }
}
