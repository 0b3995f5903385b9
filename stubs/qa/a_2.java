// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed in this code as qa.a_2).
package qa;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {

    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
