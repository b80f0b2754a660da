/*
 * Backs the home start menu: on view creation it publishes the current language and every
 * HomeStartMenuEnums entry, and changeLanguage saves a newly chosen language and tells the view to
 * restart the activity.
 */
package com.calvotia.global.ui.home

import androidx.lifecycle.MutableLiveData
import com.calvotia.global.base.BaseViewModel
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.model.home.HomeStartMenuEnums
import javax.inject.Inject

class FRHomeStartMenuVM @Inject constructor(
    val localizationUtil: LocalizationUtil,
) : BaseViewModel() {

    val onLanguageSetter = MutableLiveData<LocalizationUtil.LanguageType>()
    val onActivityRestarter = MutableLiveData<Unit>()
    val onMenuBinder = MutableLiveData<ArrayList<HomeStartMenuEnums>>()

    override fun onViewCreated() {
        super.onViewCreated()

        onLanguageSetter.postValue(localizationUtil.getLanguage())
        onMenuBinder.postValue(HomeStartMenuEnums.values().toList() as ArrayList<HomeStartMenuEnums>)
    }

    fun changeLanguage(languageType: LocalizationUtil.LanguageType) {
        // Choosing the language already in use returns early, so nothing is saved and no restart
        // is signalled.
        if (localizationUtil.getLanguage() == languageType) return
        localizationUtil.saveLocale(languageType)
        onActivityRestarter.postValue(Unit)
    }
}
