/*
 * Holds dashboard figures that Gson fills from JSON through the b_2 alias for SerializedName, and
 * carries them between Android components as a Parcelable. writeToParcel flattens three request
 * lists and then eleven numeric totals in a fixed order. CREATOR.createFromParcel reads them back
 * in that same order to rebuild the object. Adding, removing or reordering a field on one side
 * without the other shifts every later read.
 */
package com.app.oims.model.response.getdashboarddata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and a key missing
 * from the JSON keeps its empty list or zero. Several property names differ from their keys:
 * pendingFOAmount is filled from "getPendingFOOutstandingAmount".
 */
data class GetDashboardData(
    @b_2("getHospitalPendingRequests") var getHospitalPendingRequests: MutableList<GetHospitalPendingRequests> = mutableListOf(),
    @b_2("getPatientPendingRequests") var getPatientPendingRequests: MutableList<GetPatientPendingRequests> = mutableListOf(),
    @b_2("getOtherPendingRequests") var getOtherPendingRequests: List<GetOtherPendingRequests> = mutableListOf(),
    @b_2("totalPendingFieldOfficerClaims") var totalPendingFieldOfficerClaims: Int = 0,
    @b_2("totalCompletedFieldOfficerClaims") var totalCompletedFieldOfficerClaims: Int = 0,
    @b_2("totalUnpaidFieldOfficerClaims") var totalUnpaidFieldOfficerClaims: Double = 0.0,
    @b_2("totalPaidFieldOfficerClaims") var totalPaidFieldOfficerClaims: Double = 0.00,
    @b_2("getPendingFOOutstandingAmount") var pendingFOAmount: Double = 0.00,
    @b_2("getUnderProcessFOOutstandingAmount") var underProcessFOAmount: Double = 0.00,
    @b_2("getPaidFOOutstandingAmount") var paidFOAmount: Double = 0.00,
    @b_2("getSubFOInProgressRequestsCount") var totalProgressRequestsSubFOClaim: Int = 0,
    @b_2("getSubFOCompletedRequestsCount") var totalCompletedRequestSubFOClaim: Int = 0,
    @b_2("getSubFOFieldOfficerPendingExpenses") var totalPendingExpenseSubFO: Double = 0.0,
    @b_2("getSubFOFieldOfficerApprovedExpenses") var totalApprovedExpenseSubFO: Double = 0.0,
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Each list is written as its size followed by the items' own parcel data
        parcel.writeInt(getHospitalPendingRequests.size)
        // Each element writes its own data, and the matching CREATOR must consume exactly those
        // bytes on read.
        getHospitalPendingRequests.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(getPatientPendingRequests.size)
        getPatientPendingRequests.forEach{
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(getOtherPendingRequests.size)
        getOtherPendingRequests.forEach{
            it.writeToParcel(parcel, flags)
        }

        // Counts go out as Int and money totals as Double. Each write's type must match the read
        // at the same position, e.g. the third scalar is written with writeDouble and read with
        // readDouble.
        parcel.writeInt(totalPendingFieldOfficerClaims)
        parcel.writeInt(totalCompletedFieldOfficerClaims)
        parcel.writeDouble(totalUnpaidFieldOfficerClaims)
        parcel.writeDouble(totalPaidFieldOfficerClaims)
        parcel.writeDouble(pendingFOAmount)
        parcel.writeDouble(underProcessFOAmount)
        parcel.writeDouble(paidFOAmount)


        parcel.writeInt(totalProgressRequestsSubFOClaim)
        parcel.writeInt(totalCompletedRequestSubFOClaim)
        parcel.writeDouble(totalPendingExpenseSubFO)
        parcel.writeDouble(totalApprovedExpenseSubFO)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcel looks up this static CREATOR field to recreate instances.
     */
    companion object CREATOR : Parcelable.Creator<GetDashboardData> {
        override fun createFromParcel(parcel: Parcel): GetDashboardData {
            // Arguments are evaluated left to right, so this positional order is the read order
            // and must mirror writeToParcel.
            return GetDashboardData(
                mutableListOf<GetHospitalPendingRequests>().apply {
                    // The size written first decides how many elements are read. With a size of 0
                    // the list stays empty, and the next readInt takes the following list's size.
                    repeat(parcel.readInt()) {
                        add(GetHospitalPendingRequests.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<GetPatientPendingRequests>().apply {
                    repeat(parcel.readInt()) {
                        add(GetPatientPendingRequests.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<GetOtherPendingRequests>().apply {
                    repeat(parcel.readInt()) {
                        add(GetOtherPendingRequests.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        /**
         * Slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<GetDashboardData?> {
            return arrayOfNulls(size)
        }
    }
}
