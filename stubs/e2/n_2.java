// Stand-in for Compose UI's androidx.compose.ui.node.DelegatingNode under its obfuscated name: C0 = delegate.
package e2;

import java.util.ArrayList;
import java.util.List;

public abstract class n_2 extends f1.p_2 {
    public final List<f1.p_2> delegates = new ArrayList<>();

    public f1.p_2 C0(f1.p_2 delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
