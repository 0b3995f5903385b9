// Stand-in for kotlinx.serialization.encoding.Encoder (renamed in this code as lb.c_2).
package lb;

/**
 * The generated serializers take the encoder under this type and cast it to ob.u_2 (the JSON
 * encoder) before writing anything, so the type itself carries no members.
 */
public interface c_2 {
}
