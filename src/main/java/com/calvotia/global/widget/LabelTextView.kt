package com.calvotia.global.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calvotia.global.databinding.ViewLabelTextBinding

/**
 * A label above its value. In a layout the label comes from android:text.
 */
class LabelTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = ViewLabelTextBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.tvText.text
        set(value) {
            binding.tvText.text = value
        }

    init {
        val styled = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.tvLabel.text = styled.getText(0)
        styled.recycle()
    }

    fun setText(text: String?) {
        binding.tvText.text = text
    }

    /**
     * Shows [label] and [text]; a bold text stands out from the rows around it.
     */
    fun updateUI(label: String, text: String?, isBold: Boolean) {
        binding.tvLabel.text = label
        binding.tvText.text = text
        binding.tvText.setTypeface(binding.tvText.typeface, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }
}
