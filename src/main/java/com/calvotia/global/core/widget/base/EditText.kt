/*
 * Text field that applies the XML-chosen typeface and, when isObservable is set, publishes its
 * trimmed text through onTextChangeListener. The watcher is registered on attach and removed on
 * detach, and lastText suppresses repeated values.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import com.calvotia.global.core.utils.extensions.view.setTypeFace
import com.calvotia.global.core.utils.extensions.view.trimOrNull
import com.calvotia.global.core.utils.font.FontType
import com.calvotia.global.core.utils.font.TypeFaces
import com.calvotia.global.core.widget.R

open class EditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    /**
     * Last value published, used so that edits leaving the trimmed text unchanged publish nothing.
     */
    private var lastText: String? = null

    /**
     * postValue may be called from any thread, but rapid changes posted before delivery can merge
     * into one.
     */
    val onTextChangeListener = MutableLiveData<String>()

    /**
     * Read only in onAttachedToWindow, so changing it while attached takes effect at the next
     * attach.
     */
    var isObservable: Boolean = false

    init {
        val styled = context.obtainStyledAttributes(attrs, R.styleable.BaseTextStyle)
        val fontIndex = styled.getInt(R.styleable.BaseTextStyle_typeFace, FontType.Default.index)
        setTypeFace(FontType.parse(fontIndex))

        val styledEditText = context.obtainStyledAttributes(attrs, R.styleable.EditText)
        isObservable = styledEditText.getBoolean(R.styleable.EditText_isObservable, false)
        styledEditText.recycle()
        styled.recycle()
    }

    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val text = trimOrNull()
            // For example, typing a trailing space over "abc" yields the same trimmed text, so
            // nothing is posted.
            if (text != lastText) {
                lastText = text
                onTextChangeListener.postValue(text)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isObservable) addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        // Removing a watcher that was never added does nothing, so this is harmless when
        // isObservable is false.
        removeTextChangedListener(textWatcher)
        super.onDetachedFromWindow()
    }

    fun setTypeFaces(fontType: FontType) {
        typeface = TypeFaces.getFont(context, fontType)
    }

}
