// Stand-in for Compose foundation's TextFieldSelectionManager under an invented name: the same class as m0.x0_2.
package selection

typealias SelectionManager = m0.x0_2
