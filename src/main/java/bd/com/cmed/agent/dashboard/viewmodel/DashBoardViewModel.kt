/*
 * Feeds the dashboard. setAgentInfo reads the agent's name in the selected language and the id
 * from preferences. start then asks the summary repository for the served summary. Its callback
 * writes the four figures as text through Language.digits. The four go-to methods only fire
 * one-shot navigation events for the screen to act on.
 */
package bd.com.cmed.agent.dashboard.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_
import bd.com.cmed.agent.utils.Language

/**
 * The agent's dashboard: who is signed in, today's served count, balance and income, and the
 * four buttons (refill, income summary, serve now, served summary).
 */
class DashBoardViewModel(application: Application) : AndroidViewModel(application),
    SummaryAsync.ServedSummaryListCallback {

    val agentName = ObservableField<String>()
    val agentCmedId = ObservableField<String>()
    /**
     * Each figure starts as "0" and stays that way until a summary arrives.
     */
    val todaysServed = ObservableField("0")
    val totalServed = ObservableField("0")
    val currentBalance = ObservableField("0")
    val totalIncome = ObservableField("0")

    val refillNowNavigationLiveEvent = SingleLiveEventKotlin<Void>()
    val incomeSummaryLiveEvent = SingleLiveEventKotlin<Void>()
    val serviceNowNavigationLiveEvent = SingleLiveEventKotlin<Void>()
    val serviceSummaryLiveEvent = SingleLiveEventKotlin<Void>()

    private val summaryAsync: SummaryAsync = SummaryAsyncImpl_.getInstance_(application)

    fun setAgentInfo(pref: AppPreference_) {
        // A null language answer counts as English; only an explicit false picks agentNameBn.
        agentName.set(if (Language.isEnglishSelected() != false) pref.agentName().get() else pref.agentNameBn().get())
        agentCmedId.set(pref.agentId().get())
    }

    fun start(pref: AppPreference_) {
        setAgentInfo(pref)
        // The agent info is set before the summary request, so the name shows even if the request
        // fails.
        updateSummaryValues()
    }

    fun updateSummaryValues() {
        // Can be called again to refresh; each successful answer overwrites all four figures.
        summaryAsync.getServedSummary(0, this)
    }

    fun goToRefillNowScreen() = refillNowNavigationLiveEvent.call()
    fun goToIncomeSummaryScreen() = incomeSummaryLiveEvent.call()
    fun goToStartServeNowScreen() = serviceNowNavigationLiveEvent.call()
    fun goToServiceSummaryScreen() = serviceSummaryLiveEvent.call()

    override fun onReceivedServedSummary(servedSummary: ServedSummary) {
        // Missing values become 0 for counts and 0.0 for money before Language.digits formats
        // them.
        todaysServed.set(Language.digits("${servedSummary.today ?: 0}"))
        totalServed.set(Language.digits("${servedSummary.totalServed ?: 0}"))
        currentBalance.set(Language.digits("${servedSummary.currentBalance ?: 0.0}"))
        totalIncome.set(Language.digits("${servedSummary.totalIncome ?: 0.0}"))
    }

    /**
     * On error the figures keep their last values.
     */
    override fun onLoadServedSummaryError(exception: CmedException) {}
}
