/*
 * Static helpers covering several areas. There are int-to-name tables for comparison, match and
 * resize modes, plus the reverse parse for resize names. There are also index and state code
 * mappings, small hashing and string-building pieces, parcel writing, view-model creation and
 * forced cast failures. The name tables start their codes at 1, and several helpers throw a
 * NullPointerException via throw null for an unlisted value.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;




public abstract class ValueHelpers {
  /**
   * Accepts codes 1 to 5; any other value throws a NullPointerException via throw null.
   */
  public static String describeComparisonType(int i) {
    switch (i) {
      case 1:
        return "UNKNOWN_COMPARISON_TYPE";
      case 2:
        return "LESS_THAN";
      case 3:
        return "GREATER_THAN";
      case 4:
        return "EQUAL";
      case 5:
        return "BETWEEN";
      default:
        throw null;
    }
  }

  /**
   * Accepts codes 1 to 7, so 3 gives BEGINS_WITH; any other value throws.
   */
  public static String describeMatchType(int i) {
    switch (i) {
      case 1:
        return "UNKNOWN_MATCH_TYPE";
      case 2:
        return "REGEXP";
      case 3:
        return "BEGINS_WITH";
      case 4:
        return "ENDS_WITH";
      case 5:
        return "PARTIAL";
      case 6:
        return "EXACT";
      case 7:
        return "IN_LIST";
      default:
        throw null;
    }
  }

  public static String describeResizeMode(int i) {
    switch (i) {
      case 1:
        return "NONE";
      case 2:
        return "SAMPLING";
      case 3:
        return "RESIZE_INSIDE";
      case 4:
        return "RESIZE_FIT";
      case 5:
        return "RESIZE_EXACT";
      default:
        throw null;
    }
  }

  /**
   * Uses the same table as describeResizeMode, but an unknown code yields the four-letter string
   * "null" instead of throwing.
   */
  public static String describeResizeModeOrNull(int i) {
    switch (i) {
      case 1:
        return "NONE";
      case 2:
        return "SAMPLING";
      case 3:
        return "RESIZE_INSIDE";
      case 4:
        return "RESIZE_FIT";
      case 5:
        return "RESIZE_EXACT";
      default:
        return "null";
    }
  }

  /**
   * Inverse of describeResizeMode, so "RESIZE_FIT" returns 4 and describeResizeMode(4) gives the
   * name back. Matching is exact and case-sensitive.
   */
  public static int parseRequestSizeOptions(String name) {
      if (name == null) {
          throw new NullPointerException("Name is null");
      }
      switch (name) {
          case "NONE":
              return 1;  // com.lassi.presentation.cropper.CropImageView.RequestSizeOptions.NONE
          case "SAMPLING":
              return 2;  // com.lassi.presentation.cropper.CropImageView.RequestSizeOptions.SAMPLING
          case "RESIZE_INSIDE":
              return 3;  // com.lassi.presentation.cropper.CropImageView.RequestSizeOptions.RESIZE_INSIDE
          case "RESIZE_FIT":
              return 4;  // com.lassi.presentation.cropper.CropImageView.RequestSizeOptions.RESIZE_FIT
          case "RESIZE_EXACT":
              return 5;  // com.lassi.presentation.cropper.CropImageView.RequestSizeOptions.RESIZE_EXACT
          default:
              throw new IllegalArgumentException(
                      "No enum constant com.lassi.presentation.cropper.CropImageView.RequestSizeOptions." + name);
      }
  }

  public static ViewModel createViewModel(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    Intrinsics.checkNotNullParameter(extras, "extras");
    // Converts the Kotlin class to its Java class before delegating, because the factory takes a
    // Java Class.
    return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
  }

  /**
   * Shifts a zero-based index up by one, so 2 becomes 3. Anything outside 0 to 4 returns 0 rather
   * than throwing.
   */
  public static int mapIndexToCode(int index) {
    switch (index) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      default:
        return 0;
    }
  }

  /**
   * Only codes 4 and 5 count as terminal; an unknown code falls out of the switch and throws.
   */
  public static boolean isTerminalState(int state) {
      switch (state) {
          case 1: return false;
          case 2: return false;
          case 3: return false;
          case 4: return true;
          case 5: return true;
      }
      throw null;
  }

  /**
   * Reverses mapIndexToCode for codes 1 to 5, so 3 gives 2, but an unknown code throws instead of
   * returning a sentinel.
   */
  public static long mapIndexToLong(int i) {
    switch (i) {
      case 1:
        return 0;
      case 2:
        return 1;
      case 3:
        return 2;
      case 4:
        return 3;
      case 5:
        return 4;
      default:
        throw null;
    }
  }

  /**
   * Subtracts sourceMin, multiplies by the third argument, then adds targetMin. For example, value
   * 5, min 2, factor 0.5 and target 10 give 11.5.
   */
  public static float lerpScaled(float value, float sourceMin, float sourceRange, float targetMin) {
    return (value - sourceMin) * sourceRange + targetMin;
  }


  public static int hashObject(Object obj, int i, int i2) {
       // obj must be non-null, and overflow wraps silently. For example, hash 7 with i 1 and i2 31
       // gives 248.
       return (obj.hashCode() + i) * i2;
  }

  public static int hashStringLength(String text, int initial) {
      // A null text counts as the four characters of "null", so null with initial 10 gives 14.
      return String.valueOf(text).length() + initial;
  }

  public static int hashBoolean(boolean flag) {
      // Uses the same constants as Boolean.hashCode, so results agree with boxed booleans.
      return flag ? 1231 : 1237;
  }

  public static String concatWith(String prefix, Object value) {
    return new StringBuilder(prefix).append(value).toString();
  }

  public static String concat2(String a, String b) {
    return new StringBuilder(a).append(b).toString();
  }

  public static String concat3(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c).toString();
  }

  /**
   * Appends to the caller's builder, so the returned string includes whatever it already held, and
   * the builder stays changed.
   */
  public static String appendAndBuild(StringBuilder sb, String a, String b) {
      sb.append(a);
      sb.append(b);
      return sb.toString();
  }

  public static StringBuilder newConcatBuilder(String a, String b, String c) {
    return new StringBuilder(a).append(b).append(c);
  }

  public static void writeNullableBoolean(Parcel parcel, int flags, Boolean flag) {
    parcel.writeInt(flags);
    // Writes the flags int first and the boolean as 1 or 0 second, so a reader must consume them
    // in the same order.
    parcel.writeInt(flag ? 1 : 0);
  }

  // The cast checks below fail for any value that is present.
  public static void checkNullParcelable(Parcelable p) {
      if (p != null) throw new ClassCastException();
  }


  public static void failCast(Object obj) {
    // Throws whatever the argument, including null.
    throw new ClassCastException();
  }

  public static void appendFields(StringBuilder sb, int a, String separator, int b, String suffix) {
    // Appends in argument order and adds nothing beyond the given separators. For example, 1920,
    // "x", 1080, "px" yields 1920x1080px.
    sb.append(a);
    sb.append(separator);
    sb.append(b);
    sb.append(suffix);
  }

  public static void appendFieldsMixed(StringBuilder sb, int a, String separator, String b, String suffix) {
    sb.append(a);
    sb.append(separator);
    sb.append(b);
    sb.append(suffix);
  }

  public static void appendBoxedFields(StringBuilder sb, Integer width, String separator, Integer height, String unit) {
    // A null Integer is appended as the text null.
    sb.append(width);
    sb.append(separator);
    sb.append(height);
    sb.append(unit);
  }

  public static void appendBoxedMixed(StringBuilder sb, Integer width, String separator, String unit, String suffix) {
    sb.append(width);
    sb.append(separator);
    sb.append(unit);
    sb.append(suffix);
  }

  public static void postFlag(boolean flag, MutableLiveData liveData) {
    // setValue is the main-thread LiveData setter, so callers must be on the main thread. Each
    // call wraps the flag in a new AuthCheckState.
    liveData.setValue(new app.state.AuthCheckState(flag));


  }

  public static void checkNull(Object val) {
      // Applies the same rule as checkNullParcelable to any object type: only null passes.
      if (val != null) throw new ClassCastException();
  }
}
