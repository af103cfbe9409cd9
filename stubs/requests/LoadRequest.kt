// Stand-in for Coil 2's ImageRequest under the invented name the Kotlin code uses: the same class as m7.i_2.
package requests

typealias LoadRequest = m7.i_2
