// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed in this code as mb.v0_2).
package mb;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** k = addElement, g = getElementDescriptor, e = the element names in index order. */
public class v0_2 extends PluginGeneratedSerialDescriptor implements kb.g_2 {
    public final String[] e;
    private int added;

    public v0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
        Arrays.fill(this.e, "[UNINITIALIZED]");
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final SerialDescriptor g(int index) {
        return getElementDescriptor(index);
    }
}
