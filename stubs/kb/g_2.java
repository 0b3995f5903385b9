// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed in this code as kb.g_2).
package kb;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
