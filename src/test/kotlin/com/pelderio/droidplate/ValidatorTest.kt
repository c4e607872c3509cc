/*
 * Checks Validator's range, mobile-number and email checks under Robolectric. The checks run
 * against a real TextInputLayout whose error text each failing check sets and each passing range
 * check clears.
 */
package com.pelderio.droidplate

import android.app.Application
import android.support.design.widget.TextInputLayout
import android.support.v7.view.ContextThemeWrapper
import android.widget.EditText
import com.pelderio.droidplate.utils.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {
    private lateinit var app: Application
    private lateinit var layout: TextInputLayout

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        Core.init(app, "test")
        // The layout is built in an R.style.AppTheme wrapper because TextInputLayout checks for an
        // AppCompat theme. The EditText is added so that the layout has an input field.
        layout = TextInputLayout(ContextThemeWrapper(app, R.style.AppTheme))
        layout.addView(EditText(layout.context))
    }

    @Test
    fun rangeChecksSetTheErrorAndAcceptTheBounds() {
        assertFalse(Validator.isInRange(layout, "121", true, 1, 120))
        assertEquals("Enter a value from 1 to 120", layout.error.toString())
        // With int bounds, "5.0" is rejected with the number-field message even though 5 lies
        // inside 1 to 120.
        assertFalse(Validator.isInRange(layout, "5.0", true, 1, 120))
        assertEquals(app.getString(R.string.error_number_field), layout.error.toString())
        // The upper bound 120 is accepted, and the error text is cleared to null.
        assertTrue(Validator.isInRange(layout, "120", true, 1, 120))
        assertNull(layout.error)
        // With double bounds, empty input fails with REQUIRED_MSG when required and passes when
        // optional.
        assertFalse(Validator.isInRange(layout, "", true, 90.0, 110.9))
        assertEquals(Validator.REQUIRED_MSG, layout.error.toString())
        assertTrue(Validator.isInRange(layout, "", false, 90.0, 110.9))
    }

    @Test
    fun mobileAndEmailFollowTheirPatterns() {
        assertTrue(Validator.isMobileNumber("+8801712345678"))
        assertFalse(Validator.isMobileNumber("01212345678"))
        assertFalse(Validator.isEmailAddress(layout, "agent@", true))
        assertEquals(app.getString(R.string.wrong_email), layout.error.toString())
        assertTrue(Validator.isEmailAddress(layout, "agent@example.com", true))
    }
}
