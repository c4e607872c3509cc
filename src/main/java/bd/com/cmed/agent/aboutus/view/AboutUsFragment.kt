/*
 * Shows the about-us screen. It inflates FragmentAboutUsBinding, gets an AboutUsViewModel scoped
 * to this fragment, and binds it to the layout. Each time onVisible runs, it sets up a horizontal
 * prize-win list with a fresh, empty PrizeWinRecycleAdapter, then calls start, which loads the
 * about-us data into the view model. initDataBinding must run before onVisible, because binding
 * and viewModel are lateinit and throw if read first.
 */
package bd.com.cmed.agent.aboutus.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.aboutus.adapter.PrizeWinRecycleAdapter
import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel
import bd.com.cmed.agent.databinding.FragmentAboutUsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import kotlinx.android.synthetic.main.fragment_about_us.*
import org.androidannotations.annotations.EFragment

/**
 * A fragment showing the about-us info and the list of prize wins.
 */
@EFragment
open class AboutUsFragment : LifeCycleFragment() {
    private lateinit var binding: FragmentAboutUsBinding
    private lateinit var viewModel: AboutUsViewModel
    private lateinit var  mLayoutManager: LinearLayoutManager
    private lateinit var adapter: PrizeWinRecycleAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // inflater!! throws if inflater is null; attachToParent is false because onCreateView
        // returns the root for the framework to attach.
        binding = FragmentAboutUsBinding.inflate(inflater!!, container, false)
        // of(this) returns the same view model for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this).get(AboutUsViewModel::class.java)

        binding.viewModel = viewModel
    }

    override fun onVisible() {
        // prizeWinRecycler is looked up in the view created by onCreateView.
        initRecyclerView(prizeWinRecycler)
        setupRecyclerAdapter(prizeWinRecycler)
        viewModel.start()
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The list starts empty, so rows appear only after replaceData is called.
        val resultList = mutableListOf<PrizeWin>()
        adapter = PrizeWinRecycleAdapter(resultList, viewModel = viewModel)
        mRecyclerView.adapter = adapter
    }

    override fun onInvisible() {

    }
}
