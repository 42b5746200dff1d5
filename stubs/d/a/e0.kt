// Stand-in for kotlinx.coroutines.Dispatchers.
package d.a

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object e0 {
    @JvmField
    val b_3: CoroutineDispatcher = Dispatchers.Main
}
