/*
 * Builds a lambda that wraps the view factory in a ViewFactoryHolder and returns its layout node.
 * ownerView must also implement Owner, or the cast throws when the lambda runs.
 */
package app.probe

import android.content.Context
import android.view.View
import c1.SaveableStateRegistry
import e2.Owner
import t0.CompositionContext

internal fun layoutNodeProvider(
    context: Context,
    factory: (Context) -> View,
    parentReference: CompositionContext,
    stateRegistry: SaveableStateRegistry,
    compositeKeyHash: Int,
    ownerView: View,
) = {
    ViewFactoryHolder(
        context,
        factory,
        parentReference,
        stateRegistry,
        compositeKeyHash,
        ownerView as Owner,
    ).layoutNode
}
