/*
 * Builds ViewModels for a ViewModelProvider through one process-wide factory. getInstance uses
 * double-checked locking on the volatile sInstance, so only the Application passed on the first
 * call is kept, and later arguments are ignored. create builds only AddCustomerViewModel with that
 * stored application and throws for any other class.
 */
package bd.com.cmed.agent.factory

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel

/**
 * Factory for ViewModels
 */
@SuppressLint("StaticFieldLeak")
open class ViewModelFactory(
        application: Application
) : ViewModelProvider.NewInstanceFactory() {

    var application: Application? = application

    companion object {
        @Volatile
        var sInstance: ViewModelFactory? = null

        fun getInstance(application: Application): ViewModelFactory? {
            if (sInstance == null) {
                synchronized(ViewModelFactory::class.java) {
                    if (sInstance == null) {
                        sInstance = ViewModelFactory(application)
                    }
                }
            }
            return sInstance
        }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when modelClass is a supertype such as ViewModel itself,
        // so such requests get an AddCustomerViewModel too.
        if (modelClass.isAssignableFrom(AddCustomerViewModel::class.java)) {
            return AddCustomerViewModel(application!!) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName())
    }

}
