/*
 * Binds a CoronaInfo item into the default details layout, passing the item, a back listener, the
 * constructor's previous/next listener and values from the optional view model to the generated
 * binding.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.support.v7.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoDetailsDefaultViewHolder constructor(var binding: ItemCoronaInfoDetailsDefaultBinding,
                                                     var prevNextListener: NextPreviousClickListener,
                                                     var viewModel: CoronaInfoDetailsViewModel?) :
    RecyclerView.ViewHolder(binding.root) {


    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.mApplication = viewModel?.mApplication
        binding.listener = listener
        // prevNext is read once per bind, so later changes reach the layout only when setBinder
        // runs again; a null viewModel binds null here and for mApplication.
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

}
