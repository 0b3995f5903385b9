/*
 * Creates fragments by class name, using a map of la.a_2 creators keyed by fragment class and
 * falling back to reflection when a class has no creator. The map reference is kept as given, so
 * later changes to it affect later lookups.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class MapFragmentFactory extends FragmentFactory {
    public final Map creators;

    public MapFragmentFactory(Map creators) {
        va.a_2.b0("creators", creators);
        this.creators = creators;
    }

    @Override // androidx.fragment.app.FragmentFactory
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        va.a_2.b0("classLoader", classLoader);
        va.a_2.b0("className", className);
        Class<? extends Fragment> fragmentClass = FragmentFactory.loadFragmentClass(classLoader, className);
        va.a_2.a0("loadFragmentClass(classLoader, className)", fragmentClass);
        // Keys must be Class objects: a map keyed by name strings never matches, and every
        // fragment takes the reflective path. A value that is not an la.a_2 fails this cast.
        la.a_2 creator = (la.a_2) this.creators.get(fragmentClass);
        if (creator == null) {
            try {
                // The class is loaded again, and getConstructor with no argument types finds only
                // a public no-argument constructor. A class lacking one ends in
                // NoSuchMethodException, which is wrapped below.
                Fragment fragment = (Fragment) FragmentFactory.loadFragmentClass(classLoader, className).getConstructor(new Class[0]).newInstance(new Object[0]);
                va.a_2.a0("super.instantiate(classLoader, className)", fragment);
                return fragment;
            } catch (IllegalAccessException e) {
                throw new Fragment.InstantiationException(androidx.activity.result.e_2.j("Unable to instantiate fragment ", className, ": make sure class name exists, is public, and has an empty constructor that is public"), e);
            } catch (InstantiationException e) {
                throw new Fragment.InstantiationException(androidx.activity.result.e_2.j("Unable to instantiate fragment ", className, ": make sure class name exists, is public, and has an empty constructor that is public"), e);
            } catch (NoSuchMethodException e) {
                throw new Fragment.InstantiationException(androidx.activity.result.e_2.j("Unable to instantiate fragment ", className, ": could not find Fragment constructor"), e);
            } catch (InvocationTargetException e) {
                throw new Fragment.InstantiationException(androidx.activity.result.e_2.j("Unable to instantiate fragment ", className, ": calling Fragment constructor caused an exception"), e);
            }
        }
        // The creator runs on every instantiation, so whether a new or a shared fragment is
        // returned depends on it.
        Object created = creator.a();
        va.a_2.a0("creator.get()", created);
        return (Fragment) created;
    }
}
