package app.loading;

import androidx.fragment.app.Fragment;

import app.checkout.LoadingViewModel;

/**
 * Loading screen; closing it closes the sheet through its view model's router.
 */
public final class LoadingFragment extends Fragment {
    public LoadingViewModel viewModel;
}
