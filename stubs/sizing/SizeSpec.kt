// Stand-in for Coil 2's Size under the invented name the Kotlin code uses (the size given to Coil's
// interceptor chain): the same class as n7.h_2.
package sizing

typealias SizeSpec = n7.h_2
