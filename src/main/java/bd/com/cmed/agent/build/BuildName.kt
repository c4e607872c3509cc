@file:JvmName("BuildName")

package bd.com.cmed.agent.build

import com.pelderio.droidplate.app.Config

/**
 * The build shown beside the app name in the title; none for a release build.
 */
fun getBuildName(): String? {
    return when {
        Config.BETA -> "Beta"
        Config.INTERNAL -> "Internal"
        else -> null
    }
}
