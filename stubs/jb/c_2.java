// Stand-in for kotlinx.serialization.UnknownFieldException (renamed in this code as jb.c_2).
package jb;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

/** UnknownFieldException is final, so this carries the library's own message for the index. */
public final class c_2 extends SerializationException {

    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }
}
