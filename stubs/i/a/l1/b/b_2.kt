// Stand-in for kotlinx.coroutines CoroutineScopeKt.CoroutineScope and BuildersKt.launch$default.
package i.a.l1.b

import d.a.v
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object b_2 {
    /** CoroutineScope(context): the context plus a Job. */
    @JvmStatic
    fun a(context: CoroutineContext): v = object : v {
        override val coroutineContext: CoroutineContext = CoroutineScope(context).coroutineContext
    }

    /** launch$default: mask bit 1 defaults the context, bit 2 the start. */
    @JvmStatic
    fun a(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?
    ): Job = scope.launch(
        if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
        block
    )
}
