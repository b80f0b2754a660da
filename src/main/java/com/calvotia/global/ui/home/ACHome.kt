/*
 * Hosts the home screen: a drawer layout whose left pane holds the start menu, with the main
 * content area driven by ACHomeVM. Drawer open and close requests arrive as LiveData events from
 * the view model and are applied to the layout here. The drawer is locked shut on screens whose
 * toolbar is not the MENU type. Back presses close the drawer first, then route through the
 * fragment back stack. A new intent carrying deep link data sends the user back to FRHome.
 */
package com.calvotia.global.ui.home

import android.content.Context
import android.content.Intent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.calvotia.global.core.utils.extensions.observe
import com.calvotia.global.core.widget.toolbar.MenuType
import com.calvotia.global.databinding.AcHomeBinding
import com.calvotia.global.utils.DeepLinkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ACHome : Hilt_ACHome<AcHomeBinding, ACHomeVM>() {
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    override fun getViewBinding(): AcHomeBinding = AcHomeBinding.inflate(layoutInflater)

    override fun setReceivers() {
        super.setReceivers()

        // Both observers only move the drawer on the START side, which is where the start menu
        // pane lives.
        observe(viewModel.onCloseDrawerListener) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        observe(viewModel.onOpenDrawerListener) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * LOCK_MODE_LOCKED_CLOSED stops the user from swiping the drawer open; it does not close an
     * already open drawer by itself.
     */
    private fun lockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun unlockDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Order matters: an open drawer is closed first, so a back press never pops a fragment hidden
     * behind the drawer.
     */
    override fun onBackPressed() {
        when {
            binding.drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            // With one entry left, the fragment is looked up by using the entry name as its tag,
            // so this relies on fragments being added with a tag equal to their back stack name.
            // For example, with only FRWallet on the stack, back goes to FRHome instead of
            // leaving; with FRHome it falls to the default behavior.
            supportFragmentManager.backStackEntryCount == 1 -> {
                val lastFragmentEntry =
                    supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1)

                when (supportFragmentManager.findFragmentByTag(lastFragmentEntry.name)) {
                    is FRHome -> {
                        super.onBackPressed()
                    }
                    else -> {
                        viewModel.navigateToHome()
                    }
                }
            }
            else -> {
                // Zero or several entries use the default handling, which pops the top entry when
                // one exists.
                super.onBackPressed()
            }
        }
    }

    /**
     * Only MENU unlocks swiping; every other menu type locks the drawer closed.
     */
    override fun onDisplayHomeMenuChanged(menuType: MenuType) {
        super.onDisplayHomeMenuChanged(menuType)

        if (menuType == MenuType.MENU) {
            unlockDrawer()
        } else {
            lockDrawer()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // This runs when the activity is reused for an incoming intent. Resetting to FRHome clears
        // the back stack, so any deep link handling starts from the home screen.
        if(deepLinkManager.hasDeepLinkData()) {
            viewModel.navigateToHome()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ACHome::class.java))
        }
    }
}
