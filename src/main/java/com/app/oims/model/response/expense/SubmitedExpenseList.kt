/*
 * Holds one submitted expense entry decoded from JSON by Gson, with each property bound to its own
 * key, and lets it pass between Android components as a Parcelable. writeToParcel flattens the
 * properties into a Parcel in constructor order. CREATOR.createFromParcel reads them back in that
 * same order to rebuild the object. The two nested objects delegate to their own writeToParcel and
 * CREATOR, so their layouts sit inline within this one.
 */
package com.app.oims.model.response.expense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * assigneeId and assigneeid, like claimMasterId and claimmasterid, are filled from distinct JSON
 * keys, so the plain id and the nested object can each be present or absent independently.
 */
data class SubmitedExpenseList(
    @b_2("amount")
    val amount: String?,
    @b_2("assignee_id")
    val assigneeId: Int?,
    @b_2("assigneeid")
    val assigneeid: Assigneeid?,
    @b_2("claim_master_id")
    val claimMasterId: Int?,
    @b_2("claimmasterid")
    val claimmasterid: claimmasterid?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("created_by")
    val createdBy: String?,
    @b_2("deleted_at")
    val deletedAt: String?,
    @b_2("deleted_by")
    val deletedBy: String?,
    @b_2("description")
    val description: String?,
    @b_2("expense_amount")
    val expenseAmount: String?,
    @b_2("expense_amount_editable")
    val expenseAmountEditable: String?,
    @b_2("expense_amount_type")
    val expenseAmountType: String?,
    @b_2("expense_part")
    val expensePart: String?,
    @b_2("expense_amount_remark")
    val expenseRemark: String?,
    @b_2("id")
    val id: Int?,
    @b_2("is_deleted")
    val isDeleted: Boolean,
    @b_2("status")
    val status: String?,
    @b_2("title")
    val title: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("updated_by")
    val updatedBy: String?,
    @b_2("user_id")
    val userId: Int?
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        // For example, assigneeId = 42 writes the ints 1 then 42, while null writes only 0; the
        // reader checks that flag before reading a second int, so both branches keep the stream
        // aligned.
        if (assigneeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assigneeId)
        }
        if (assigneeid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's data follows its flag directly, so createFromParcel must hand
            // the parcel to Assigneeid.CREATOR at exactly this position.
            assigneeid.writeToParcel(parcel, flags)
        }
        if (claimMasterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(claimMasterId)
        }
        if (claimmasterid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            claimmasterid.writeToParcel(parcel, flags)
        }
        // writeString accepts null itself, so the String? properties need no presence flag.
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(deletedAt)
        parcel.writeString(deletedBy)
        parcel.writeString(description)
        parcel.writeString(expenseAmount)
        parcel.writeString(expenseAmountEditable)
        parcel.writeString(expenseAmountType)
        parcel.writeString(expensePart)
        parcel.writeString(expenseRemark)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // isDeleted is non-null, so it takes a single int with no flag; the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitedExpenseList> = object : Parcelable.Creator<SubmitedExpenseList> {
            // Arguments are read positionally and must follow writeToParcel's order exactly; a
            // field added, removed or reordered in one place but not the other shifts every later
            // read onto the wrong data.
            override fun createFromParcel(parcel: Parcel): SubmitedExpenseList {
                return SubmitedExpenseList(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Assigneeid.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else claimmasterid.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<SubmitedExpenseList?> {
                return arrayOfNulls(size)
            }
        }
    }
}
