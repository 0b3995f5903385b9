package app.banks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of the bank-app list: [inflate] builds a row binding (LayoutInflater, parent, attach) and
 * [bind] fills it with its AppItem. Rows are the same item when their package names match.
 */
class BankAppsAdapter(
    private val inflate: Function3<Any?, Any?, Any?, Any?>,
    private val bind: Function2<Any?, Any?, Any?>,
) : ListAdapter<AppItem, BankAppsAdapter.Holder>(AppItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false) as ViewBinding)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(getItem(position), holder.binding)
    }

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private object AppItemDiff : DiffUtil.ItemCallback<AppItem>() {
        override fun areItemsTheSame(oldItem: AppItem, newItem: AppItem): Boolean =
            oldItem.packageName == newItem.packageName

        override fun areContentsTheSame(oldItem: AppItem, newItem: AppItem): Boolean = oldItem == newItem
    }
}
