/*
 * Batches location reports; with no annotations, Gson writes the list under "data".
 */
package com.app.oims.model.request.setlocation

data class UserLocationDataList(
        val data: List<ReqUserLocationData>
)
