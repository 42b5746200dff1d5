package mvvm.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A screen built from getLayoutId(); its views are held by the view holder that createViewHolder makes.
 */
abstract class BaseFragment : Fragment() {

    var viewHolder: Any? = null
    lateinit var screenNavigator: ScreenNavigator

    abstract fun getLayoutId(): Int

    abstract fun createViewHolder(containerView: View): Any

    /**
     * Called once the view holder exists.
     */
    open fun onViewCreated() {}

    /**
     * False leaves attaching to the fragment machinery, which adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The holder is made before the no-argument onViewCreated runs, so overrides can use it.
        viewHolder = createViewHolder(view)
        onViewCreated()
    }

    fun bindView(view: View, id: Int): View = view.findViewById(id)
}
