/*
 * Equality holds only against other IdentityKey instances; the comparison itself and the hash come
 * from the superclass.
 */
package app.image2;

import com.bumptech.glide.r_2;

public final class IdentityKey extends r_2 {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
