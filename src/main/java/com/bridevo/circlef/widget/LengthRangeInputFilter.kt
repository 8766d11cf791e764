package com.bridevo.circlef.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an edit only when the resulting number lies in the range. The two limits may be given in
 * either order.
 */
class LengthRangeInputFilter(val limitA: Int, val limitB: Int) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        try {
            // The candidate is the old text with the new input put in place of the edited span, so
            // "1" plus "5" appended parses as 15. Input that is not a number throws and is rejected.
            if (isInRange(Integer.parseInt(StringBuilder(dest ?: "").replace(dstart, dend, (source ?: "").subSequence(start, end).toString()).toString()))) {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning an empty string rejects the input; returning null keeps it.
        return ""
    }

    private fun isInRange(value: Int): Boolean {
        return if (limitB > limitA) limitA <= value && limitB >= value else limitB <= value && limitA >= value
    }
}
