/*
 * Open AppCompatImageView subclass that adds no behavior of its own.
 */
package com.calvotia.global.core.widget.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class ImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {}
