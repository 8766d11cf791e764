/*
 * Holds one country's dialing code, names, flag URL and flag resource, with an observable letter
 * field for data binding.
 */
package com.bridevo.circlef.country

import androidx.databinding.ObservableField

/**
 * Every parameter has a default, so CountryItem() yields code 86, empty names and flag 0.
 */
class CountryItem(
                  val code: Int = 86,
                  val name: String? = "",
                  val englishName: String? = "",
                  val flagUrl: String? = "",
                  val flag: Int = 0,
                  val letter: ObservableField<String> = ObservableField<String>()
) {

    /**
     * Only code, flag and name are printed. For example, code 86, flag 0 and name China print as
     * Country{code='86'flag='0', name='China'}.
     */
    override fun toString(): String {
        return "Country{" +
                "code='" + code + '\''.toString() +
                "flag='" + flag + '\''.toString() +
                ", name='" + name + '\''.toString() +
                '}'.toString()
    }

}
