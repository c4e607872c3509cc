/*
 * Holds the specimen shown on the detail screen, the user's lab-reporter flag and an editable flag
 * as observable fields for data binding. start loads a specimen and makes it editable only when
 * its specimen date is today. The setters swap in whole field objects, so views bound to the old
 * field do not see values later set on the new one.
 */
package bd.com.cmed.agent.samplecollection.detail.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.utils.CalendarUtil

class SampleCollectionDetailViewModel(application: Application) : AndroidViewModel(application) {
    private var specimen: ObservableField<Specimen>? = null
    private var isLabReported: ObservableField<Boolean>? = null
    var pref: AppPreference_ = AppPreference_(application)
    private var isEditable: ObservableBoolean? = null


    init {
        // The lab-reporter preference is read once, at construction; later changes to the
        // preference are not picked up unless setLabReported installs a new field.
        isLabReported = ObservableField(pref.isLabReporter().get())
        specimen = ObservableField(Specimen())
        // Editable until start decides otherwise from the specimen date.
        isEditable = ObservableBoolean(true)

    }


    fun getSpecimen(): ObservableField<Specimen>? {
        return specimen
    }

    fun setSpecimen(specimen: ObservableField<Specimen>?) {
        this.specimen = specimen
    }

    fun isLabReported(): ObservableField<Boolean>? {
        return isLabReported
    }

    fun setLabReported(isLabReported: ObservableField<Boolean>?) {
        this.isLabReported = isLabReported
    }


    fun isEditable(): ObservableBoolean? {
        return isEditable
    }

    fun setEditable(isEditable: ObservableBoolean?) {
        this.isEditable = isEditable
    }

    fun start(specimen: Specimen) {
        // If setSpecimen installed null, the specimen is not stored, but editability is still
        // worked out below.
        this.specimen?.set(specimen)
        // The date is formatted as day, short month name and year, and isCurrentDay compares that
        // text with today, so a specimen from any other day becomes read-only.
        val date = specimen.getFormattedDate(specimen.specimenDate, "dd MMM yyyy")
        if (CalendarUtil.getInstance().isCurrentDay(date)) {
            isEditable?.set(true)
        } else {
            isEditable?.set(false)
        }

    }
}
