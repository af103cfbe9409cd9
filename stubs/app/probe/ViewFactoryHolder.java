// Stand-in for Compose UI's ViewFactoryHolder (AndroidView's holder; a library class under a name in an app package):
// it makes the View from the factory at once and keeps it in its layoutNode, an "AndroidView" node of the host tree.
package app.probe;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder {
    public final host.Node layoutNode = new host.Node("AndroidView");
    public final Object parentReference;
    public final Object stateRegistry;
    public final int compositeKeyHash;
    public final Object owner;

    public ViewFactoryHolder(Context context, Function1<? super Context, ? extends View> factory, Object parentReference,
                             Object stateRegistry, int compositeKeyHash, Object owner) {
        this.parentReference = parentReference;
        this.stateRegistry = stateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        layoutNode.keyHash = compositeKeyHash;
        layoutNode.view = factory.invoke(context);
    }
}
