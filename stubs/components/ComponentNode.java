package components;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase components' CycleDetector node (private in firebase-components), copied into app.util.AppUtils; that role is never reached. */
public final class ComponentNode {
    public final ComponentDescriptor descriptor;
    public final Set dependencies = new HashSet();
    public final Set dependents = new HashSet();

    public ComponentNode(ComponentDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
