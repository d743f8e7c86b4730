package com.belrovan.feature.table.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A column header: shows the bar's number.
 */
class ColumnView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
