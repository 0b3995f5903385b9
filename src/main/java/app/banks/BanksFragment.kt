/*
 * Shows bank apps in a recycler and starts their loading. onCreate collects the view model's state
 * into the adapter, then loads banks for the configured label when the ERROR_ACTION argument
 * equals NoAction, and otherwise runs BanksLoader. In that same NoAction case onViewCreated hides
 * the title and back button. Back press and the back button both call retry, which resets the
 * finish state and then finishes the activity.
 */
package app.banks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.di.BaseFragmentFactory
import app.errors.MissingLabelException
import app.ext.doOnBackPressed
import app.ext.viewBinding
import app.bravemex.Retryable
import app.banks.BankItemBindingInflater
import app.ui.animation.CloseAction
import app.ui.animation.ErrorReason as ErrorAction
import app.ui.animation.NoAction
import app.network.LayoutInflaterThemeValidator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentBanksBinding
import kotlinx.coroutines.launch

class BanksFragment(
    viewModelProvider: BaseFragmentFactory,
    private val layoutInflaterThemeValidator: LayoutInflaterThemeValidator
) : Fragment(R.layout.welritec_native_fragment_banks), Retryable {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must stay on one thread;
     * onCreate makes that read on the main thread.
     */
    val viewModel: BanksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider.bankFactory.create(this)
    }
    val binding by viewBinding(WelritecNativeFragmentBanksBinding::bind)
    val requestManager by lazy { Glide.with(this) }
    /**
     * Assigned only at the end of onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerBitmap: RequestOptions
    /**
     * Created with the fragment, so one adapter outlives each view and is attached to every new
     * recycler.
     */
    val bankAdapter = BankAppsAdapter(BankItemBindingInflater, BankItemFunctionRef(0, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val errorAction = arguments?.getParcelable<ErrorAction>("ERROR_ACTION")
        // Example: an argument equal to NoAction gives true and hides the title and back button,
        // while a missing argument or any other action keeps them visible.
        val fullRetry = errorAction != null && errorAction == NoAction
        binding.apply {
            title.isVisible = !fullRetry
            backButton.root.isVisible = !fullRetry
            doOnBackPressed { retry() }
            backButton.root.setOnClickListener { retry() }
            recycler.adapter = bankAdapter
        }
        // The view lifecycle scope cancels this when the view is destroyed and starts it again for
        // the next view.
        viewLifecycleOwner.lifecycleScope.launch { RepeatOnStartCoroutine(this@BanksFragment).run() }
        bannerBitmap = RequestOptions.bitmapTransform(
            RoundedCorners(resources.getDimensionPixelSize(R.dimen.welritec_native_bank_icon_corner_radius))
        )
    }

    override fun retry() {
        viewModel.apply {
            finishCodeReceiver.stateManager.resetState()
            router.finishWelritecActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection follows the fragment's lifecycle, not the view's, and only AppsList states
        // change the adapter.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (state is AppsList) {
                    bankAdapter.submitList(state.apps)
                }
            }
        }

        val errorAction = arguments?.getParcelable<ErrorAction>("ERROR_ACTION")
        if (errorAction != null && errorAction == NoAction) {
            val label = viewModel.config.label
            if (label != null) {
                // Both loads run in viewModelScope, so they end with the view model rather than
                // with this fragment.
                viewModel.viewModelScope.launch {
                    viewModel.loadBanksForLabel(label)
                }
            } else {
                // A NoAction argument with no label ends in an error with CloseAction instead of a
                // load.
                viewModel.showError(MissingLabelException, CloseAction, true, false)
            }
        } else {
            viewModel.viewModelScope.launch {
                BanksLoader(viewModel).load()
            }
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        layoutInflaterThemeValidator.validate(super.onGetLayoutInflater(savedInstanceState))
}
