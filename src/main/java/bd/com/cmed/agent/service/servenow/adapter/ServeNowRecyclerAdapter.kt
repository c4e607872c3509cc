/*
 * Lists customers for selection and adapts each row to whichever ViewModel the adapter was given,
 * checked by runtime type. With FamilyScreeningViewModel the relation text is shown; otherwise it
 * is hidden. Clicks are logged, and only a ServeNowViewModel gets the customer through its
 * measurement-selection event.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.arch.lifecycle.ViewModel
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.ItemServeNowBinding
import bd.com.cmed.agent.service.servenow.listener.OnCustomerItemClick
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel

import com.orhanobut.logger.Logger

class ServeNowRecyclerAdapter(
        var items: List<Customer>,
        var viewModel: ViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnCustomerItemClick {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemServeNowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerSelectionViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customer = items[position]
        // The cast holds because onCreateViewHolder creates only CustomerSelectionViewHolder.
        val viewHolder = holder as CustomerSelectionViewHolder
        viewHolder.binding.item = customer
        viewHolder.binding.listener = this
        // The selected state is what lets a TextView with marquee ellipsizing scroll its text.
        viewHolder.binding.tvMobile.isSelected = true
        // Both branches set visibility, so a recycled row never keeps the value from an earlier
        // bind. INVISIBLE keeps the view's space in the layout.
        if(viewModel is FamilyScreeningViewModel){
            viewHolder.binding.tvRelation.visibility = View.VISIBLE
            viewHolder.binding.tvRelation.isSelected = true
        } else {
            viewHolder.binding.tvRelation.visibility = View.INVISIBLE
        }
    }

    private fun setList(items: List<Customer>){
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Customer>){
        setList(items)
    }

    class CustomerSelectionViewHolder(var binding: ItemServeNowBinding): RecyclerView.ViewHolder(binding.root)

    override fun onItemClicked(customer: Customer) {
        Logger.v(customer.fullName)
        /**
         * For any other view model, including FamilyScreeningViewModel, a click only logs the
         * name.
         */
        if(viewModel is ServeNowViewModel) (viewModel as ServeNowViewModel).measurementSelectionLiveEvent?.value = customer
    }



}
