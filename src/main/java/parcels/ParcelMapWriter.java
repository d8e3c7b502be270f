/*
 * Writes and reads Parcel data as a run of fields, each led by a length int and an id int. When
 * writing, i reserves a zero length slot for each new field and fills in the previous field's
 * length once the next one begins, using positions to find the slot. When reading, e walks those
 * headers from readPosition, jumping by each stored length until it meets the wanted id or passes
 * it. a opens a nested instance at the parcel's current position with the prefix indented two
 * spaces.
 */
package parcels;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.util.ValueHelpers;

import collections.f_2;

import parcels.a_2;

public final class ParcelMapWriter extends a_2 {

    public final int endPosition;
    public final Parcel parcel;
    /**
     * Id from the header e read last; -1 before any header has been read.
     */
    public int pendingKey;
    public final String prefix;
    /**
     * Offset of the next header to read, advanced by each header's stored length.
     */
    public int readPosition;
    public final int startPosition;
    /**
     * Id of the field being written, whose length slot still holds 0; -1 means no field has begun.
     */
    public int currentKey = -1;
    /**
     * Maps each written field id to the offset of its length slot; a repeated id overwrites the
     * earlier offset.
     */
    public final SparseIntArray positions = new SparseIntArray();

    public ParcelMapWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh stores.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(), new f_2(), new f_2());
    }

    public ParcelMapWriter(Parcel parcel, int startPosition, int endPosition, String prefix, f_2 localStore, f_2 globalStore, f_2 configStore) {
        super(localStore, globalStore, configStore);
        this.pendingKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelMapWriter a() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int current = this.readPosition;
        // While nothing has been read yet, the nested instance reads up to this one's endPosition;
        // otherwise it stops at the current readPosition.
        return new ParcelMapWriter(parcel, position, current == this.startPosition ? this.endPosition : current, ValueHelpers.appendAndBuild(new StringBuilder(), this.prefix, "  "), a, b, c);
    }

    // Skips forward field by field until the given id is reached; fields are ordered by id.
    @Override
    public final boolean e(int fieldId) {
        while (this.readPosition < this.endPosition) {
            int key = this.pendingKey;
            if (key == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so seeking 9 from a header with id 10 keeps
            // scanning, while seeking 10 from id 9 stops.
            if (String.valueOf(key).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int position = this.readPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            this.pendingKey = parcel.readInt();
            // The stored length counts from the start of the header, so adding it lands on the
            // next header.
            this.readPosition += length;
        }
        // At the end of the range this is true only if the last header read carries the wanted id.
        return this.pendingKey == fieldId;
    }

    // Starts a new field, first back-filling the size of the previous one.
    @Override
    public final void i(int fieldId) {
        int previousKey = this.currentKey;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            int position = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            // The length covers the 8-byte header plus the field's data: a slot at 100 with the
            // parcel now at 140 stores 40.
            parcel.writeInt(dataPosition - position);
            // Return to the end so the new header follows the previous field's data.
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Placeholder length, filled in when i is next called.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
