/*
 * Length-limiting watcher for a row's etQuestion2 field. It passes the limit, field, clear view
 * and callback to LimitInputTextWatcher and keeps the adapter, position, binding and holder of the
 * row it was bound for. Its body is empty.
 */
package com.bridevo.circlef.ui.setting.adapter

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.databinding.ItemShowLocFlagSettingBinding
import com.bridevo.circlef.widget.LimitInputTextWatcher

class Question2Watcher(
    maxInputNum: Int, edtInput: EditText, clearView: View?,
    callback: LimitInputTextWatcher.LimitInputTextWatcherCallback?,
    private val adapter: SettingSingleSelectAdapter,
    private val position:Int,
    private val binding: ItemShowLocFlagSettingBinding,
    private val holder: RecyclerView.ViewHolder
) : LimitInputTextWatcher(maxInputNum, edtInput, clearView,callback) {

}
