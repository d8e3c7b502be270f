/*
 * Walks one of four sources picked by kind, sharing one cursor that next advances after each read.
 * hasNext compares the cursor with the source's current size, and next reads at the cursor. remove
 * works only for ViewGroup children, where it steps the cursor back onto the removed slot; every
 * other kind rejects it.
 */
package collections;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import collections.m_2;

/**
 * Iterator over one of several sources, chosen by kind:
 * 0 = {@link m_2} entries, 1 = ViewGroup children, 2 = indexed list, anything else = array.
 */
public class MultiIterator implements Iterator, za.a_2 {

    /**
     * Position of the next element to return; after a remove it already points at the child that
     * moved into the removed slot.
     */
    public int index;
    public final int kind;
    public final Object source;

    public MultiIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public MultiIterator(Object[] array) {
        // 3 falls to the default branch in every switch, so the source is treated as an array.
        this.kind = 3;
        ja.d_2.l(array, "array");
        this.source = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((m_2) this.source).h();
            case 1:
                // The bound is re-read on each call, so children added to or removed from the
                // group during iteration change where it stops.
                return this.index < ((ViewGroup) this.source).getChildCount();
            case 2:
                return this.index < ((na.d_2) this.source).l();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int entryIndex = this.index;
                this.index = entryIndex + 1;
                return ((m_2) this.source).i(entryIndex);
            case 1:
                ViewGroup group = (ViewGroup) this.source;
                int childIndex = this.index;
                this.index = childIndex + 1;
                // getChildAt returns null past the last child, which is reported as
                // IndexOutOfBoundsException instead of NoSuchElementException, and the cursor has
                // already moved on.
                View next = group.getChildAt(childIndex);
                if (next != null) {
                    return next;
                }
                throw new IndexOutOfBoundsException();
            case 2:
                // Only this kind checks hasNext before reading; the other kinds rely on the source
                // failing.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((na.d_2) this.source).get(this.index++);
            default:
                try {
                    Object[] array = (Object[]) this.source;
                    int arrayIndex = this.index;
                    this.index = arrayIndex + 1;
                    return array[arrayIndex];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undo the advance so a failed read leaves the cursor at the array length:
                    // with length 3, index 3 goes to 4 and back to 3.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                ViewGroup group = (ViewGroup) this.source;
                // Later children shift down one place after removal, so the cursor steps back:
                // after reading child 2 the index is 3, becomes 2, and child 2 is removed.
                int childIndex = this.index - 1;
                this.index = childIndex;
                group.removeViewAt(childIndex);
                return;
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
