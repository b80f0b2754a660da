/*
 * Content of the home drawer: a two-button language switch and a list of links, each of which
 * opens a web page. The view model drives everything through three LiveData streams. The selected
 * language updates the button highlights, a restart event recreates the activity so the views are
 * rebuilt, and a menu list fills the RecyclerView. Language taps go to changeLanguage, and the
 * view model answers through those streams.
 */
package com.calvotia.global.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvotia.global.R
import com.calvotia.global.core.utils.LocalizationUtil
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.utils.extensions.view.setSafeOnClickListener
import com.calvotia.global.core.widget.base.TextView
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolder
import com.calvotia.global.core.widget.recyclerview.RecyclerViewHolderBinder
import com.calvotia.global.core.widget.recyclerview.castRV
import com.calvotia.global.databinding.FrHomeStartMenuBinding
import com.calvotia.global.model.home.HomeStartMenuEnums
import com.calvotia.global.ui.common.FRWebViewer
import com.calvotia.global.utils.extensions.navigateToFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FRHomeStartMenu @Inject constructor() : Hilt_FRHomeStartMenu<FrHomeStartMenuBinding, FRHomeStartMenuVM>() {

    /**
     * The fragment sits inside the drawer pane, so it has no toolbar of its own.
     */
    override fun hasToolbar(): Boolean = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FrHomeStartMenuBinding =
        FrHomeStartMenuBinding.inflate(inflater, container, attachToParent)

    override fun setReceivers() {
        super.setReceivers()

        // Both buttons are reset before one is highlighted, so exactly one ends up selected. Any
        // value other than TR, including EN, highlights the English button.
        observe(viewModel.onLanguageSetter) { languageType ->
            //Set default language mask to un selected
            binding.tvLanguageTr.setBackgroundResource(R.drawable.language_un_selected)
            binding.tvLanguageEn.setBackgroundResource(R.drawable.language_un_selected)

            //Selected
            if (languageType == LocalizationUtil.LanguageType.TR) {
                binding.tvLanguageTr.setBackgroundResource(R.drawable.language_selected)
            } else {
                binding.tvLanguageEn.setBackgroundResource(R.drawable.language_selected)
            }
        }

        // Recreating the whole activity rebuilds every screen, not just this drawer, so the whole
        // UI picks up the change after a language switch.
        observe(viewModel.onActivityRestarter) {
            requireActivity().recreate()
        }

        observe(viewModel.onMenuBinder) {
            setMenuAdapter(it)
        }
    }

    override fun setListeners() {
        super.setListeners()

        binding.tvLanguageTr.setSafeOnClickListener {
            viewModel.changeLanguage(
                LocalizationUtil.LanguageType.TR
            )
        }
        binding.tvLanguageEn.setSafeOnClickListener {
            viewModel.changeLanguage(
                LocalizationUtil.LanguageType.EN
            )
        }
    }

    /**
     * Runs on every onMenuBinder emission, replacing the list data and the click listener each
     * time. Every item supplies two string resources: textResId for the row label and urlResId for
     * the page to open.
     */
    private fun setMenuAdapter(dataList: ArrayList<HomeStartMenuEnums>) {
        val vhBinder = object : RecyclerViewHolderBinder<HomeStartMenuEnums> {
            override fun getHolder(v: View): RecyclerViewHolder<HomeStartMenuEnums> {
                return object : RecyclerViewHolder<HomeStartMenuEnums>(v) {
                    lateinit var tvText: TextView

                    override fun onBindView(view: View) {
                        // The TextView is looked up once per holder when it is created, then
                        // reused for every item bound to that row.
                        tvText = view.findViewById(R.id.tvText)!!
                    }

                    override fun onBindData(view: View, position: Int, item: HomeStartMenuEnums) {
                        tvText.text = getString(item.textResId)
                    }
                }
            }
        }

        // castRV is called separately for setData and for the click listener; both calls configure
        // the same rvMenu.
        binding.rvMenu.castRV<HomeStartMenuEnums>().setData(
            list = dataList,
            layoutRes = R.layout.row_home_start_menu,
            binder = vhBinder
        )
        // The URL is resolved from the item's string resource at tap time, so it follows the
        // current app language. For example, after a switch to TR, getString returns the TR entry
        // for urlResId.
        binding.rvMenu.castRV<HomeStartMenuEnums>().setOnItemClickListener { item, _ ->
            viewModel.navigateToFragment(
                FRWebViewer.newInstance(
                    getString(item.urlResId)
                )
            )
        }
    }

}
