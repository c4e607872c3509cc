package bd.com.cmed.agent

import android.app.Application
import com.belritra.cmedcore.CMEDCore
import com.pelderio.droidplate.Core
import org.androidannotations.annotations.EApplication

@EApplication
open class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // droidplate first: it starts the logger and blankj Utils that the rest relies on.
        Core.init(this, TAG)
        CMEDCore.init(this)
    }

    companion object {
        const val TAG = "CMED_AGENT"
    }
}
