package app.viewmodel;

import androidx.lifecycle.ViewModel;

import fb.ViewFinder;

import functions.OneArgAction;
import functions.TwoArgAction;

import kotlinx.coroutines.flow.b0_2;
import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.t_2;

import util.Utils;

public abstract class StateViewModel extends ViewModel {
    /**
     * This runs as a field initializer, so createInitialState is called before any subclass
     * constructor body and must not read subclass fields.
     */
    public final b0_2 state = Utils.createStateFlow(createInitialState());

    public abstract Object createInitialState();

    public final t_2 asFlow() {
        return new t_2(this.state);
    }

    /**
     * block receives the current state, and its return value becomes the new state.
     */
    public final void updateState(OneArgAction block) {
        b0_2 currentState = this.state;
        currentState.j(block.invoke(currentState.i()));
    }

    public final void bindFlow(b_2 flow, TwoArgAction resultHandler) {
        Utils.checkNotNullParameter("<this>", flow);
        Utils.launchIn(Utils.transformFlow(flow, new ForwardingSuspendLambda(resultHandler, null)), ViewFinder.viewModelScope(this));
    }
}
