/*
 * Holds the data for a country code picker: it loads each entry of the code.json asset into
 * countries, sorts them by English name and copies them into selectCountries, the list the layout
 * shows. A change listener on selectCountries recomputes every row's section letter after each
 * insert, removal or change. The TextWatcher stored in watcher rebuilds selectCountries from
 * countries on every edit, then calls needScrollTopCallBack. Both lists hold the same CountryItem
 * objects, so letters written while filtering also appear on entries in countries.
 */
package com.bridevo.circlef.ui.country.viewmodel

import android.app.Activity
import java.lang.ref.WeakReference

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.country.CountryItem
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.ui.country.diffutil.CountryDiffCallback
import com.bridevo.circlef.util.ResourceUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import org.json.JSONArray

class CountryPickDialogViewModel : ViewModel() {

    /**
     * Full sorted list, loaded once; filtering reads from it and never changes it.
     */
    val countries = ObservableArrayList<CountryItem>()
    val selectCountries = ObservableArrayList<CountryItem>()
    // the list the layout shows
    val countryList get() = selectCountries
    var nowLetter = ObservableField<String>("A")
    var keyword = ObservableField<String>()
    var showLetter = ObservableField<String>()
    var onEditorActionListener = ObservableField<TextView.OnEditorActionListener>()
    var softKeyboardShowing = ObservableBoolean()
    var watcher = ObservableField<TextWatcher>()
    val diffCallback = CountryDiffCallback(mutableListOf(), mutableListOf())
    /**
     * Called after each filter pass so the view can scroll back to the top; it does nothing until
     * the view replaces it.
     */
    var needScrollTopCallBack: () -> Unit = {}
    /** The activity whose screen opens the picker; weak, so the view model does not keep it alive. */
    var hostActivity: WeakReference<Activity>? = null
        private set

    fun attachActivity(activity: Activity) {
        hostActivity = WeakReference(activity)
    }

    init {
        showLetter.set("")
        selectCountries?.addOnListChangedCallback(object :
            OnListChangedCallbackAdapter<CountryItem>() {
            // Walks the whole list on every notification, because an item's letter depends on the
            // item before it. Index 0 gets the uppercased first character of its English name.
            // Each later item gets its own first character if that differs from the previous
            // item's, else an empty string. Example: Albania, Algeria, Belgium give A, empty, B.
            override fun onChanged(list: ObservableList<CountryItem>?) {
                super.onChanged(list)
                if (selectCountries.isNotEmpty()) {
                    for (i in 0 until selectCountries.size) {
                        if (selectCountries.getOrNull(i - 1) != null && selectCountries.getOrNull(
                                i
                            ) != null
                        ) {
                            if (!TextUtils.isEmpty(selectCountries[i - 1].englishName) && !TextUtils.isEmpty(
                                    selectCountries[i].englishName
                                )
                            ) {
                                // Compares raw characters, so case matters here, unlike the
                                // uppercased letter of the first row.
                                if (selectCountries[i - 1].englishName!![0] == selectCountries[i].englishName!![0]) {
                                    selectCountries[i].letter.set("")
                                } else {
                                    selectCountries[i].letter.set(selectCountries[i].englishName!![0].toString())
                                }
                            } else {
                                selectCountries[i].letter.set("")
                            }
                        } else if (selectCountries.getOrNull(i) != null) {
                            // Only reached for index 0, whose previous index -1 has no item.
                            selectCountries[i].letter.set(selectCountries[i].englishName?.uppercase(Locale.getDefault())?.get(0).toString())
                        } else {
                            selectCountries[i].letter.set("")
                        }
                    }
                }
            }

            // Every range notification falls back to the full pass, since an insertion or removal
            // changes which item precedes which.
            override fun onItemRangeChanged(
                list: ObservableList<CountryItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                super.onItemRangeChanged(list, positionStart, itemCount)
                onChanged(list)
            }

            override fun onItemRangeInserted(
                list: ObservableList<CountryItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                super.onItemRangeInserted(list, positionStart, itemCount)
                // The filter adds matches one at a time, so a full pass runs after every single
                // add.
                onChanged(list)
            }

            override fun onItemRangeRemoved(
                list: ObservableList<CountryItem>?,
                positionStart: Int,
                itemCount: Int
            ) {
                super.onItemRangeRemoved(list, positionStart, itemCount)
                onChanged(list)
            }
        })
        // Runs after the listener is registered, so adding the loaded entries to selectCountries
        // triggers the first letter pass.
        initSelectCountries()
    }

    /**
     * 初始化区号选择器数据
     * **/
    private fun initSelectCountries() {
        //读取Assets里的国家json数据下来到string
        val bufferedReader =
            BufferedReader(InputStreamReader(ResourceUtils.getResources().assets.open("code.json")))
        val stringBuilder = StringBuilder()
        var line: String?
        while (bufferedReader.readLine().also { line = it } != null) {
            stringBuilder.append(line)
        }
        //json转对象列表
        bufferedReader.close()
        val jsonArray = JSONArray(stringBuilder.toString())
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val locale: String = jsonObject.getString("locale")
            val icon: Int
            if (!TextUtils.isEmpty(locale)) {
                // Looks up a drawable named flag_ plus the lowercased locale, so locale US
                // resolves flag_us; getIdentifier returns 0 when no such drawable exists, the same
                // value an empty locale gets.
                icon = ResourceUtils.getResources().getIdentifier(
                    "flag_" + locale.lowercase(Locale.getDefault()),
                    "drawable",
                    App.context?.packageName ?: ""
                )
            } else {
                icon = 0
            }
            val sc = jsonObject.getString("sc")
            countries.add(
                CountryItem(
                    jsonObject.getInt("code"),
                    sc,
                    jsonObject.getString("pinyin"),
                    locale,
                    icon
                )
            )
        }
        //按名字进行排序，以便按字母分类
        Collections.sort(
            countries,
            object : Comparator<CountryItem> {
                // Orders by lowercased English name: names starting with an ASCII letter come
                // first in alphabetical order, then all others, with null or empty names treated
                // as starting with '#'. Example: Chad sorts before Åland because Å is not an ASCII
                // letter.
                override fun compare(countryItem1: CountryItem, countryItem2: CountryItem): Int {
                    val name1 = countryItem1.englishName?.lowercase(Locale.getDefault())
                    val name2 = countryItem2.englishName?.lowercase(Locale.getDefault())
                    val symbol1 = if (!TextUtils.isEmpty(name1)) {
                        name1!![0]
                    } else {
                        '#'
                    }
                    val symbol2 = if (!TextUtils.isEmpty(name2)) {
                        name2!![0]
                    } else {
                        '#'
                    }
                    return if (isLetter(symbol1) && isLetter(symbol2)) {
                        name1!!.compareTo(name2!!)
                    } else if (isLetter(symbol1) && !isLetter(symbol2)) {
                        -1
                    } else if (!isLetter(symbol1) && isLetter(symbol2)) {
                        1
                    } else {
                        // Neither name starts with an ASCII letter: compare full names when both
                        // are present, otherwise put the present one first.
                        if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(name2)) {
                            name1!!.compareTo(name2!!)
                        } else {
                            if (!TextUtils.isEmpty(name1)) {
                                -1
                            } else {
                                1
                            }
                        }
                    }
                }
            })
        // One bulk insert, so the listener assigns letters in a single pass.
        selectCountries.addAll(countries)

        watcher.set(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Rebuilds the shown list from the full list, keeping entries whose name contains the
            // typed text, ignoring case in the default locale. Empty text keeps every entry, and
            // matches keep the sorted order of countries.
            override fun afterTextChanged(s: Editable) {
                // This local shadows the keyword field, which the filter leaves unchanged.
                val keyword = s.toString()
                selectCountries.clear()
                for (countryItem in countries) {
                    val name = countryItem.name!!
                    if (name.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))) {
                        selectCountries.add(countryItem)
                    }
                }
                needScrollTopCallBack.invoke()
            }

        })
    }

    /**
     * Accepts only ASCII letters, so accented or non-Latin first characters fall into the
     * non-letter group when sorting.
     */
    private fun isLetter(c: Char): Boolean {
        return 'a' <= c && 'z' >= c || 'A' <= c && 'Z' >= c
    }
}
