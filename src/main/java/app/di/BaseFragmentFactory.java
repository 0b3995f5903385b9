package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import app.banks.BanksViewModel;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import n1.Logger;

/**
 * Creates the view models of the payment sheet's screens from the component's providers, keyed
 * by view-model class (withoutArgs: view models built without arguments from the screen).
 */
public class BaseFragmentFactory implements ViewModelProvider.Factory {
    public final Map withoutArgs;
    public final Logger logger;
    /** Gets the bank list's view model for a fragment. */
    public final BankFactory bankFactory = new BankFactory();

    public BaseFragmentFactory(Map withoutArgs, LoggerFactory loggerFactory) {
        this.withoutArgs = withoutArgs;
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("WelritecViewModelProvider");
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider provider = (Provider) this.withoutArgs.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        return modelClass.cast(provider.get());
    }

    public final class BankFactory {
        public BanksViewModel create(Fragment fragment) {
            return new ViewModelProvider(fragment, BaseFragmentFactory.this).get(BanksViewModel.class);
        }
    }
}
