// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed in this code as kb.h_2).
package kb;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor the library built, seen under the renamed descriptor type. f = elementNames,
 * g = elementDescriptors; every SerialDescriptor member hands on to the library's descriptor.
 */
public final class h_2 implements g_2 {
    private final SerialDescriptor original;
    public final String[] f;
    public final SerialDescriptor[] g;

    public h_2(SerialDescriptor original) {
        this.original = original;
        int count = original.getElementsCount();
        this.f = new String[count];
        this.g = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            f[i] = original.getElementName(i);
            g[i] = original.getElementDescriptor(i);
        }
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return original.equals(other instanceof h_2 ? ((h_2) other).original : other);
    }

    @Override
    public int hashCode() {
        return original.hashCode();
    }

    @Override
    public String toString() {
        return original.toString();
    }
}
