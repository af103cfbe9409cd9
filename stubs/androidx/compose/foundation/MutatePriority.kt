// Stand-in for Compose foundation's androidx.compose.foundation.MutatePriority (not served for Android here): the
// priority a scroll or other mutation runs with.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
