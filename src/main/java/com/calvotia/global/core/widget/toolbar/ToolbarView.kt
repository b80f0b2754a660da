/*
 * Custom toolbar that inflates its own layout and is set up by calling setProperties with a
 * ToolbarProperties. That call picks the logo or the title text, then sets the view's visibility
 * and a navigation icon per menu type. Navigation clicks post the current menu type to a LiveData
 * for observers.
 */
package com.calvotia.global.core.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.calvotia.global.core.utils.extensions.view.gone
import com.calvotia.global.core.utils.extensions.view.visible
import com.calvotia.global.core.utils.types.SafeClickListener
import com.calvotia.global.core.widget.databinding.ViewToolbarBinding

class ToolbarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * postValue delivers on the main thread; several posts before delivery collapse into the
     * latest value.
     */
    val onNavigationOnClickListener = MutableLiveData<MenuType>()
    fun setProperties(properties: ToolbarProperties) {
        if (properties.isShowLogo) {
            binding.ivLogo.visible()
            binding.tvTitle.gone()
        } else {
            binding.ivLogo.gone()
            binding.tvTitle.visible()
            if (properties.titleResId != null)
                binding.tvTitle.text = context.getString(properties.titleResId!!)
            else binding.tvTitle.text = properties.titleText
        }
        setNavigationIcon(properties)
    }

    private fun setNavigationIcon(properties: ToolbarProperties) {
        // A hidden toolbar returns early, leaving any earlier icon and click listener in place.
        if (!properties.isToolbarVisible) {
            gone()
            return
        }
        visible()
        val menuType = properties.menuType
        if (menuType != MenuType.GONE) {
            val resId = when (menuType) {
                MenuType.MENU -> com.calvotia.global.core.widget.R.drawable.ic_burger_menu_white
                MenuType.BACK -> properties.backButtonResId
                MenuType.CLOSE -> com.calvotia.global.core.widget.R.drawable.ic_close_outline_24
                else -> -1
            }
            binding.toolbar.navigationIcon?.alpha = 255
            // A type without an icon (PROFILE) shows no navigation button.
            if (resId == -1) binding.toolbar.navigationIcon = null else binding.toolbar.setNavigationIcon(resId)
            // Each call installs a fresh listener holding this menuType, so clicks report the type
            // from the latest call.
            binding.toolbar.setNavigationOnClickListener(SafeClickListener {
                onNavigationOnClickListener.postValue(menuType)
            })
        } else binding.toolbar.navigationIcon?.alpha = 0
    }

}
