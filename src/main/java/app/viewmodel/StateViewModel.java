/*
 * Base view model holding one state object. The state is seeded by the subclass's
 * createInitialState, changed through updateState and exposed through asFlow. bindFlow ties a
 * flow's collection to the view model's scope.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import fb.ViewFinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.b0_2;
import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.t_2;

import va.a_2;

public abstract class StateViewModel extends ViewModel {
    /**
     * Initialized during base construction, so createInitialState runs before any subclass field
     * is assigned.
     */
    public final b0_2 state = new b0_2(createInitialState());

    public abstract Object createInitialState();

    public final t_2 asFlow() {
        return new t_2(this.state);
    }

    public final void updateState(Function1 block) {
        b0_2 currentState = this.state;
        currentState.j(block.invoke(currentState.i()));
    }

    public final void bindFlow(kotlinx.coroutines.flow.Flow flow, Function2 resultHandler) {
        a_2.checkNotNullParameter("<this>", flow);
        a_2.launchIn(a_2.onEach(flow, resultHandler), ViewFinder.viewModelScope(this));
    }
}
