/*
 * Shows a logout confirmation dialog whose confirm button asks the view model to log out, then
 * navigates to the splash screen when the logout result emits. The confirm listener is attached
 * after the dialog is shown, and the result observer is registered while the dialog is built.
 */
package com.evdatra.marketing.settings.ui.logout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.evdatra.marketing.inject.InjectableFragment
import com.evdatra.marketing.settings.R
import com.evdatra.marketing.settings.ui.SettingsFragmentDirections
import javax.inject.Inject

class LogoutDialogFragment : InjectableFragment<LogoutViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun createViewModel(): LogoutViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(LogoutViewModel::class.java)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.fragment_logout_dialog_title))
            .setMessage(getString(R.string.fragment_logout_dialog_message))
            .setPositiveButton(getString(R.string.fragment_logout_dialog_positive_button), null)
            .setNegativeButton(getString(R.string.fragment_logout_dialog_negative_button), null)
            .create()
            .apply {
                // getButton returns the buttons only after the dialog is shown, so the click
                // listener is attached in this callback.
                setOnShowListener { dialog ->
                    onDialogShow(dialog)
                }
                // The fragment is the lifecycle owner, so the observer is removed when the
                // fragment is destroyed.
                viewModel.logoutResult().observe(this@LogoutDialogFragment, Observer {
                    onLogoutResult(it)
                })
            }
    }

    private fun onDialogShow(dialog: DialogInterface) {
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)?.run {
            setOnClickListener {
                onPositiveClick(it)
            }
        }
    }

    private fun onPositiveClick(view: View) {
        viewModel.logout()
    }

    /**
     * The emitted value is ignored; each emission triggers the global navigation to the splash
     * screen.
     */
    private fun onLogoutResult(result: Void?) {
        findNavController().navigate(SettingsFragmentDirections.actionGlobalSplashFragment())
    }
}
