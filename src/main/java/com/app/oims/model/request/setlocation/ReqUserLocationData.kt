/*
 * Holds one location report for Gson request bodies and is also Parcelable; uuid is written under
 * the "device_vendor" key, and the coordinates and timestamp stay strings.
 */
package com.app.oims.model.request.setlocation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReqUserLocationData(
    @b_2("user_id")
    val userID: String,
    @b_2("lat")
    val latitude: String,
    @b_2("lng")
    val longitude: String,
    @b_2("timestamp")
    val timestamp: String,
    @b_2("device_vendor")
    val uuid: String
) : Parcelable
