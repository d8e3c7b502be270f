/*
 * Declares the app's HTTP endpoints as a Retrofit interface; a Retrofit instance builds the
 * working implementation at runtime. Every method is a suspend function returning Response<T>, so
 * a non-2xx reply does not throw: the caller checks the status, and body() is null on failure
 * while errorBody() holds the server payload, though network failures still throw. Requests take
 * three shapes: objects sent through @Body via the converter on the Retrofit instance, form fields
 * under @FormUrlEncoded, and multipart uploads. Paths mix leading-slash and relative forms, which
 * Retrofit resolves differently against the base URL.
 */
package com.app.oims.retrofit

import com.app.oims.model.request.assignsubfo.GetPrice
import com.app.oims.model.request.assignsubfo.submit.CreateAssignClaimToSubFO
import com.app.oims.model.request.authcheck.CheckAuthRequest
import com.app.oims.model.request.claims.ClaimRequest
import com.app.oims.model.request.expense.ExpenseCreate
import com.app.oims.model.request.pendingclaim.RequestPendingClaim
import com.app.oims.model.request.setlocation.ReqUserLocationData
import com.app.oims.model.request.setlocation.UserLocationDataList
import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails
import com.app.oims.model.request.subfodetailsupdate.bulkupdate.UpdateSubFODetailsBulk
import com.app.oims.model.request.updatelocation.ReqUpdateLocation
import com.app.oims.model.request.usermanage.UserCreateRequest
import com.app.oims.model.request.usermanage.UserUpdateRequest
import com.app.oims.model.request.userstatus.UpdateUserStatus
import com.app.oims.model.response.BaseResponse
import com.app.oims.model.response.assignsubfo.MainGetLinkedSubFOResponse
import com.app.oims.model.response.assignsubfo.details.MainClaimAssignSubFoResponse
import com.app.oims.model.response.assignsubfo.price.MainSubFOPriceResponse
import com.app.oims.model.response.authcheck.AuthCheckResponse
import com.app.oims.model.response.claimlist.MainResponseClaimList
import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate
import com.app.oims.model.response.expense.CreateExpenseResponse
import com.app.oims.model.response.expense.ExpenseClaimIDResponse
import com.app.oims.model.response.expense.ExpensePermissionResponse
import com.app.oims.model.response.expense.ExpenseTitleResponse
import com.app.oims.model.response.expense.MainSubmitedExpenseResponse
import com.app.oims.model.response.expense.MoreExpenseDetails
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission
import com.app.oims.model.response.getannouncement.MainResponseAnnouncement
import com.app.oims.model.response.getcity.MainResponseUserCityList
import com.app.oims.model.response.getdashboarddata.MainResponseGetDashboardData
import com.app.oims.model.response.getstate.MainResponseUserStateList
import com.app.oims.model.response.getuserprofile.MainResponseUserProfile
import com.app.oims.model.response.insurancetype.MainInsuranceTypeResponse
import com.app.oims.model.response.login.MainResponseLogin
import com.app.oims.model.response.login.UserStatusResponse
import com.app.oims.model.response.mediafiles.MainResponseMediaFiles
import com.app.oims.model.response.mediashow.MainResponseMediaShow
import com.app.oims.model.response.misDocuments.MisDocResponse
import com.app.oims.model.response.pendingclaims.MainResponsePendingClaimList
import com.app.oims.model.response.questionnaires.QuestionnaireResponse
import com.app.oims.model.response.remarks.MainRemarksResponse
import com.app.oims.model.response.subfieldofficer.getsubfo.MainGetSubFOResponse
import com.app.oims.model.response.subfieldofficer.list.MainSubFOListResponse
import com.app.oims.model.response.subfieldofficer.subfodetails.MainSubFODetailsResponse
import com.app.oims.model.response.usermanage.MainGetUsersResponse
import com.app.oims.model.response.usermanage.getdesignation.MainGetDesignationResponse
import com.app.oims.model.response.usermanage.usercreate.MainCreateUserResponse
import com.app.oims.model.response.usermanage.userdetails.MainUserDetailsResponse

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * A path starting with '/' resolves against the host root of the base URL and drops any path the
 * base URL has, while a path without one is appended to the base URL's path. Both forms reach the
 * same URL only when the base URL has no path beyond the host, so moving a method between styles
 * can change where it goes.
 */
interface APIServices {

    /**
     * The request object is serialised by whichever converter is registered on the Retrofit
     * instance.
     */
    @POST("/auth/check/")
    suspend fun checkUserAuth(@Body body: CheckAuthRequest): Response<AuthCheckResponse>

    /**
     * Credentials travel as the form fields user_name and password. Each entry in the header map
     * becomes one header on this request only.
     */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Field("user_name") userName: String,
        @Field("password") password: String
    ): Response<MainResponseLogin>

    @GET("/user/get-profile")
    suspend fun getUserProfile(
    ): Response<MainResponseUserProfile>

    @POST("/field-officer/active")
    suspend fun setUserStatus(@Body body: UpdateUserStatus): Response<BaseResponse>

    /**
     * The page size is fixed at 5 in the path, so claimList(3, body) posts to claim/list/3/5, and
     * only the page number varies.
     */
    @POST("claim/list/{pageNumber}/5")
    suspend fun claimList(
        @Path("pageNumber") pageNumber: Int, @Body body: ClaimRequest
    ): Response<MainResponseClaimList>

    @GET("claim/get-dashboard-data")
    suspend fun dashboard(
    ): Response<MainResponseGetDashboardData>

    /**
     * Each Int or Long field is sent as its decimal text, so a claimId of 42 goes out as id=42.
     */
    @FormUrlEncoded
    @POST("claim/status/update")
    suspend fun claimStatusUpdate(
        @Field("id") claimId: Long,
        @Field("type") type1: Int,
        @Field("action") action: Int,
        @Field("bulk") bulk: Int
    ): Response<MainResponseClaimStatusUpdate>

    @GET("announcement/active-list")
    suspend fun getAnnouncement(): Response<MainResponseAnnouncement>

    /**
     * Posts a single location to the same endpoint that setBatchLocationData uses with a list
     * body.
     */
    @POST("/field-officer/set-location")
    suspend fun setUserLocation(@Body body: ReqUserLocationData): Response<BaseResponse>

    /**
     * The size defaults to 10 only when a Kotlin caller leaves it out. Page and size both go into
     * the path, so getPendingClaims(2, body = b) posts to .../2/10.
     */
    @POST("claim/pending-archive-field-officer-list/{page}/{size}")
    suspend fun getPendingClaims(
        @Path("page") page: Int,
        @Path("size") size: Int = 10,
        @Body body: RequestPendingClaim
    ): Response<MainResponsePendingClaimList>

    @Multipart
    @POST("claim/media/upload")
    suspend fun mediaUpload(
        @Part("claim_id") claim_id: RequestBody,
        @Part("document_type") type: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST
    suspend fun misDocDownload(
        @Url url: String,
        @Field("from_date") from_date: String,
        @Field("to_date") to_date: String,
        @Field("user_id") user_id: String,
        @Field("role") role: String
    ): Response<MisDocResponse>

    /**
     * Takes a claim id in the path like getMediaFiles, but calls a different endpoint and returns
     * a different response type.
     */
    @GET("claim/media/show/{claimId}")
    suspend fun mediaShow(
        @Path("claimId") claimId: String
    ): Response<MainResponseMediaShow>

    @GET("/claim/get-claim-files/{claimId}")
    suspend fun getMediaFiles(
        @Path("claimId") claimId: String
    ): Response<MainResponseMediaFiles>

    @GET("city/list")
    suspend fun getCity(
    ): Response<MainResponseUserCityList>

    @GET("state/list")
    suspend fun getState(
    ): Response<MainResponseUserStateList>

    @POST("user/update-city-state")
    suspend fun updateUserStateCity(@Body body: ReqUpdateLocation): Response<BaseResponse>

    /**
     * The Kotlin names differ from the wire names: status is sent as action and partName as
     * applicable_parts.
     */
    @FormUrlEncoded
    @POST("claim/status/end")
    suspend fun endTask(
        @Field("claim_id") claimId: String,
        @Field("action") status: Int,
        @Field("role") role: String,
        @Field("applicable_parts") partName: String
    ): Response<BaseResponse>

    @GET("claim/questionnaires/fetch/{claim_id}")
    suspend fun callForQuestionnaire(@Path("claim_id") claimId: String): Response<QuestionnaireResponse>

    @FormUrlEncoded
    @POST("/claim/add-remarks")
    suspend fun addRemarks(
        @Field("claim_id") claimId: String,
        @Field("remark") remarks: String
    ): Response<BaseResponse>

    /**
     * Same endpoint as getExpensePermission, which also sends a page field; here only claim_id is
     * sent.
     */
    @FormUrlEncoded
    @POST("claim/field-officer/permission")
    suspend fun fieldOfficerPermission(
        @Field("claim_id") claimId: String
    ): Response<MainResponseFieldOfficerPermission>

    @GET("/sub-field-officer/get-sub-field-officer-linked")
    suspend fun getLinkedSubFO(): Response<MainGetLinkedSubFOResponse>

    @POST("/sub-field-officer/get-pricing")
    suspend fun getPrice(@Body body: GetPrice): Response<MainSubFOPriceResponse>

    @GET("/sub-field-officer/edit/{userId}")
    suspend fun getSubFoDetails(
        @Path("userId") userId: Int
    ): Response<MainSubFODetailsResponse>

    @POST("/claim/assign-sub-fo")
    suspend fun createAssignSubFO(@Body body: CreateAssignClaimToSubFO): Response<BaseResponse>

    @GET("/claim/get-assign-sub-fo/{claim_id}")
    suspend fun getAssignedSubFODetails(
        @Path("claim_id") claimId: String
    ): Response<MainClaimAssignSubFoResponse>

    @POST("/sub-field-officer/update")
    suspend fun updateSubFO(@Body body: UpdateSubFODetails): Response<BaseResponse>

    /**
     * This is a POST that sends no request body, with the page size fixed at 10 in the path.
     */
    @POST("/sub-field-officer/list/{page}/10")
    suspend fun getSubFOList(@Path("page") page: Int): Response<MainGetSubFOResponse>

    @GET("/user/edit/{userId}")
    suspend fun getUserDetails(
        @Path("userId") userId: Int
    ): Response<MainUserDetailsResponse>

    @GET("/designation/list")
    suspend fun getDesignation(): Response<MainGetDesignationResponse>

    @POST("/user/update")
    suspend fun updateUserDetails(@Body body: UserUpdateRequest): Response<MainCreateUserResponse>

    /**
     * All three values are path segments. Retrofit percent-encodes the query text, so a '/' or
     * space in it stays inside one segment instead of splitting the path. The page number and page
     * size default to 1 and 10.
     */
    @GET("/user/search/{query}/{pageNumber}/{pageSize}")
    suspend fun searchUsers(
        @Path("query") query: String,
        @Path("pageNumber") pageNumber: Int = 1,
        @Path("pageSize") pageSize: Int = 10
    ): Response<MainGetUsersResponse>

    /**
     * This is a POST with no body and a fixed page size of 10, following the same pattern as
     * getSubFOList.
     */
    @POST("/user/list/{page}/10")
    suspend fun getUsersList(@Path("page") page: Int): Response<MainGetUsersResponse>

    @POST("/user/create")
    suspend fun createUsers(@Body body: UserCreateRequest): Response<MainCreateUserResponse>

    /**
     * Reads the status for an id with GET on the path prefix that setUserStatus posts to.
     */
    @GET("/field-officer/active/{id}")
    suspend fun getUserStatus(@Path("id") id: Int): Response<UserStatusResponse>

    @GET("/expense/list-title")
    suspend fun getExpenseTitleList(): Response<ExpenseTitleResponse>

    /**
     * Both values are Strings, so the page is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("/claim/field-officer/permission")
    suspend fun getExpensePermission(
        @Field("claim_id") claimId: String,
        @Field("page") page: String
    ): Response<ExpensePermissionResponse>

    @GET("/claim/getAllClaimsForExpenses")
    suspend fun getExpenseClaimIdList(): Response<ExpenseClaimIDResponse>

    @GET("/expense/edit/{id}")
    suspend fun getExpenseMoreDetails(
        @Path("id") id: Int
    ): Response<MoreExpenseDetails>

    /**
     * The page size is fixed at 10, so getSubmittedExpenseList(4) requests /expense/list/4/10.
     */
    @GET("/expense/list/{page}/10")
    suspend fun getSubmittedExpenseList(@Path("page") page: Int): Response<MainSubmitedExpenseResponse>

    @POST("/expense/create")
    suspend fun createExpense(@Body body: ExpenseCreate): Response<CreateExpenseResponse>

    /**
     * Attaches files to the expense named by expense_guid. The file parts must be prebuilt
     * MultipartBody.Part values, as in mediaUpload. It returns the same response type as
     * createExpense.
     */
    @Multipart
    @POST("/claim/expense-media/upload")
    suspend fun uploadExpenseMedia(
        @Part("expense_guid") expenseGuid: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Response<CreateExpenseResponse>

    /**
     * Terms go in the query string as text, p and l, so searchExpense("fuel") requests
     * /expense/search?text=fuel&p=1&l=10. Retrofit URL-encodes the text.
     */
    @GET("/expense/search")
    suspend fun searchExpense(
        @Query("text") query: String,
        @Query("p") page: Int = 1,
        @Query("l") pageSize: Int = 10
    ): Response<MainSubmitedExpenseResponse>

    /**
     * Uses the same query scheme as searchExpense, but the path is relative and the result reuses
     * the claim list response type.
     */
    @GET("claim/search")
    suspend fun searchClaim(
        @Query("text") query: String,
        @Query("p") page: Int = 1,
        @Query("l") pageSize: Int = 10
    ): Response<MainResponseClaimList>

    /**
     * Posts the whole list in one body to the endpoint that setUserLocation uses for a single
     * point.
     */
    @POST("/field-officer/set-location")
    suspend fun setBatchLocationData(@Body body: UserLocationDataList): Response<BaseResponse>

    @GET("/claim/get-remarks/{claimId}")
    suspend fun getRemarks(
        @Path("claimId") claimId: String
    ): Response<MainRemarksResponse>

    @GET("/insurance/get-all-claim-types")
    suspend fun getClaimInsuranceType(): Response<MainInsuranceTypeResponse>

    /**
     * Deletion is a GET whose path also carries the page number and a fixed size of 10, so
     * deleteSubFo(7, 2) requests /sub-field-officer/delete/7/2/10.
     */
    @GET("/sub-field-officer/delete/{userId}/{page}/10")
    suspend fun deleteSubFo(
        @Path("userId") userId: Int,
        @Path("page") page: Int
    ): Response<BaseResponse>

    @GET("/user/role-wise/sub-field-officer")
    suspend fun getAllSubFO(): Response<MainSubFOListResponse>

    /**
     * Posts the bulk body to /sub-field-officer/create, while single-record changes go through
     * updateSubFO at /sub-field-officer/update.
     */
    @POST("/sub-field-officer/create")
    suspend fun updateBulkSubFO(@Body body: UpdateSubFODetailsBulk): Response<BaseResponse>

}
