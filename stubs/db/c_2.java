// Stand-in for kotlin.sequences.Sequence (renamed in this code as db.c_2).
package db;

public interface c_2 extends kotlin.sequences.Sequence {
}
