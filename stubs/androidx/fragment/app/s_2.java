// Stand-in for androidx.fragment.app.Fragment (renamed in this code as androidx.fragment.app.s_2).
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The real Fragment, with the renamed callbacks the code overrides (t, q, x, D, s, B, C, y) driven
 * by the real ones, and the renamed calls handed on to the real methods.
 */
public class s_2 extends Fragment {
    /** Child fragment manager (mChildFragmentManager), set before t runs. */
    public o0_2 z;
    /** The "super called" flag (mCalled) as the overrides set it; super.onResume() etc. set the real one. */
    public boolean L;

    public s_2() {
        super();
    }

    public s_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- real callbacks routed to the renamed ones ----

    @Override
    public void onAttach(Context context) {
        q(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return x(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z = new o0_2(getChildFragmentManager());
        return t(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        D(view, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        s(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        B();
    }

    @Override
    public void onPause() {
        super.onPause();
        C();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        y();
    }

    // ---- renamed callbacks (defaults do what the real ones do) ----

    /** onAttach(Context). */
    public void q(Context context) {
        super.onAttach(context);
    }

    /** onGetLayoutInflater(Bundle). */
    public LayoutInflater x(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** onCreateView(LayoutInflater, ViewGroup, Bundle); the Bundle was dropped. */
    public View t(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    /** onViewCreated(View, Bundle). */
    public void D(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** onCreateOptionsMenu(Menu, MenuInflater). */
    public void s(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /** onResume(), after the real one. */
    public void B() {
    }

    /** onPause(), after the real one. */
    public void C() {
    }

    /** onDestroyView(), after the real one. */
    public void y() {
    }

    // ---- renamed calls ----

    /** getActivity(). */
    public final FragmentActivity d() {
        return getActivity();
    }

    /** requireActivity(). */
    public final FragmentActivity L() {
        return requireActivity();
    }

    /** getResources(). */
    public final Resources j() {
        return getResources();
    }

    /** getChildFragmentManager(). */
    public final o0_2 e() {
        return new o0_2(getChildFragmentManager());
    }

    /** getParentFragmentManager(). */
    public final o0_2 h() {
        return new o0_2(getParentFragmentManager());
    }
}
