package bd.com.cmed.agent.screens

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MasterDataDownloadTest {
    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theLabelRegistriesAreDownloadedIntoRoom() {
        signIn("agent01", "agent123")
        var items: List<MasterDataItem>? = null
        MasterDataAsyncImpl_.getInstance_(App_.getInstance()).getAllMasterDataItemsAsync(object : MasterDataAsync.MasterDataItemsCallback {
            override fun onDataNotAvailable() {}
            override fun onMasterDataItemsLoaded(list: List<MasterDataItem>) { items = list }
        })
        waitFor { items != null }

        var relations: List<MasterDataItem>? = null
        MasterDataAsyncImpl_.getInstance_(App_.getInstance()).getMasterDataItemsByType(TYPE_RELATION, MasterDataRepository.getInstance(),
            object : MasterDataAsync.MasterDataItemsCallback {
                override fun onDataNotAvailable() {}
                override fun onMasterDataItemsLoaded(list: List<MasterDataItem>) { relations = list }
            })
        waitFor { relations != null }
        assertEquals(listOf("Father", "Mother", "Spouse", "Child"), relations!!.map { it.nameEnglish })
    }
}
