/*
 * Binary search over the first size entries of an ascending int or long array, plus shared
 * zero-length arrays. If the array holds duplicates, any matching index may be returned.
 */
package app.util2;

import ja.d_2;

public abstract class ArrayBinarySearch {

    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];

    // Returns the index of value among the first size entries, or the complement of its insertion point.
    public static final int binarySearch(int size, int value, int[] array) {
        d_2.l(array, "array");
        int low = 0;

        for (int high = size - 1; low <= high; ) {
            // The addition binds before the unsigned shift, so this is (low + high) >>> 1, and it
            // stays correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];

            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        // Example: searching 5 in {1, 3, 7} with size 3 ends with low 2 and returns ~2, which is
        // -3. A size of 0 returns -1.
        return ~low;
    }

    public static final int binarySearch(long[] array, int size, long value) {
        d_2.l(array, "array");
        int low = 0;

        for (int high = size - 1; low <= high; ) {
            int mid = low + high >>> 1;
            long midValue = array[mid];

            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return ~low;
    }
}
