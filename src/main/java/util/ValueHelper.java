package util;

import android.os.Parcel;

/**
 * Outline helper of the Parcelable models: a present nullable Int is written as its flag, then
 * the value (the Int sibling of app.util.ValueHelpers.writeNullableBoolean).
 */
public abstract class ValueHelper {
  public static void writeNullableInt(Parcel parcel, int flags, int value) {
    parcel.writeInt(flags);
    parcel.writeInt(value);
  }
}
