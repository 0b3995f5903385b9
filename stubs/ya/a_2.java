// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed in this code as ya.a_2).
package ya;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
