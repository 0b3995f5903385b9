/*
 * Wraps a raw token string as a value type. The constructor passes the token to
 * a_2.checkNotNullParameter before storing it, and the token alone decides equality and hash.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class WelritecToken {
    public final String rawToken;

    public WelritecToken(String str) {
        a_2.checkNotNullParameter("rawToken", str);
        this.rawToken = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelritecToken)) {
            return false;
        }
        WelritecToken welritecToken = (WelritecToken) obj;
        return a_2.areEqual(this.rawToken, welritecToken.rawToken);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Returns the token's String hash unchanged, which is consistent with equals comparing
        // rawToken.
        return this.rawToken.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("WelritecToken(rawToken=");
        return e_2.k(sb, this.rawToken, ')');
    }
}
