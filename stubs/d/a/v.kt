// Stand-in for kotlinx.coroutines.CoroutineScope.
package d.a

interface v : kotlinx.coroutines.CoroutineScope
