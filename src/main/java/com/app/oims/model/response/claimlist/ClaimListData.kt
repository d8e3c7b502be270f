package com.app.oims.model.response.claimlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One claim of the claim list, with its patient, policy, hospital, doctor, laboratory, pharmacy, allocation and cattle parts.
 */
@Parcelize
data class ClaimListData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("claim_id")
    var claimId: String? = null,
    @SerializedName("claim_number")
    var claimNumber: String? = null,
    @SerializedName("claim_category")
    var claimCategory: Int? = null,
    @SerializedName("claim_type_id")
    var claimTypeId: String? = null,
    @SerializedName("claimtypeid")
    var claimtypeid: Claimtypeid? = null,
    @SerializedName("claim_amount")
    var claimAmount: String? = null,
    @SerializedName("claim_payment_status")
    var claimPaymentStatus: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("is_archived")
    var archived: String? = null,
    @SerializedName("s3_path")
    var s3Path: String? = null,
    @SerializedName("is_full_claim")
    var isFullClaim: Boolean = false,
    @SerializedName("is_repeat_cattle_claim")
    var isRepeatCattleClaim: Boolean = false,
    @SerializedName("trigger_type")
    var triggerType: String? = null,
    @SerializedName("trigger_remarks")
    var triggerRemarks: String? = null,
    @SerializedName("field_officer_id")
    var fieldOfficerId: String? = null,
    @SerializedName("hospital_part_user_id")
    var hospitalPartUserId: String? = null,
    @SerializedName("patient_part_user_id")
    var patientPartUserId: String? = null,
    @SerializedName("other_part_user_id")
    var otherPartUserId: String? = null,
    @SerializedName("active_part_hospital")
    var activePartHospital: String? = null,
    @SerializedName("active_part_patient")
    var activePartPatient: String? = null,
    @SerializedName("active_part_other")
    var activePartOther: String? = null,
    @SerializedName("sub_hospital_part_user_id")
    var subHospitalPartUserId: String? = null,
    @SerializedName("sub_hospital_part_price")
    var subHospitalPartPrice: String? = null,
    @SerializedName("sub_patient_part_user_id")
    var subPatientPartUserId: String? = null,
    @SerializedName("sub_patient_part_price")
    var subPatientPartPrice: String? = null,
    @SerializedName("sub_other_part_user_id")
    var subOtherPartUserId: String? = null,
    @SerializedName("sub_other_part_price")
    var subOtherPartPrice: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("patient_name")
    var patientName: String? = null,
    @SerializedName("patient_dob")
    var patientDob: String? = null,
    @SerializedName("patient_age")
    var patientAge: String? = null,
    @SerializedName("patient_contact_no")
    var patientContactNo: String? = null,
    @SerializedName("patient_permanent_address")
    var patientPermanentAddress: String? = null,
    @SerializedName("patient_current_address")
    var patientCurrentAddress: String? = null,
    @SerializedName("patient_pincode")
    var patientPincode: String? = null,
    @SerializedName("patient_occupation")
    var patientOccupation: String? = null,
    @SerializedName("patient_income")
    var patientIncome: String? = null,
    @SerializedName("patient_claimant_name")
    var patientClaimantName: String? = null,
    @SerializedName("patient_kyc_type")
    var patientKycType: String? = null,
    @SerializedName("patient_kyc_number")
    var patientKycNumber: String? = null,
    @SerializedName("patient_state")
    var patientState: String? = null,
    @SerializedName("patientstate")
    var patientstate: Patientstate? = null,
    @SerializedName("patient_city")
    var patientCity: String? = null,
    @SerializedName("patientcity")
    var patientcity: Patientcity? = null,
    @SerializedName("policy_number")
    var policyNumber: String? = null,
    @SerializedName("policy_type")
    var policyType: String? = null,
    @SerializedName("policy_status")
    var policyStatus: String? = null,
    @SerializedName("policy_port")
    var policyPort: String? = null,
    @SerializedName("policy_aging")
    var policyAging: String? = null,
    @SerializedName("policy_disclosure")
    var policyDisclosure: String? = null,
    @SerializedName("policy_issuance_source")
    var policyIssuanceSource: String? = null,
    @SerializedName("policy_inception_date")
    var policyInceptionDate: String? = null,
    @SerializedName("policy_risk_end_date")
    var policyRiskEndDate: String? = null,
    @SerializedName("policy_premium_amount")
    var policyPremiumAmount: String? = null,
    @SerializedName("policy_premium_duration")
    var policyPremiumDuration: String? = null,
    @SerializedName("policy_sum_assured_sum_insured")
    var policySumAssuredSumInsured: String? = null,
    @SerializedName("policy_insured_name")
    var policyInsuredName: String? = null,
    @SerializedName("policy_insured_gender")
    var policyInsuredGender: String? = null,
    @SerializedName("policy_insured_dob")
    var policyInsuredDob: String? = null,
    @SerializedName("policy_insured_address")
    var policyInsuredAddress: String? = null,
    @SerializedName("policy_insured_contact_no")
    var policyInsuredContactNo: String? = null,
    @SerializedName("hospital_name")
    var hospitalName: String? = null,
    @SerializedName("hospital_address")
    var hospitalAddress: String? = null,
    @SerializedName("hospital_pincode")
    var hospitalPincode: String? = null,
    @SerializedName("hospital_contact_no")
    var hospitalContactNo: String? = null,
    @SerializedName("hospital_email_id")
    var hospitalEmailId: String? = null,
    @SerializedName("hospital_type")
    var hospitalType: String? = null,
    @SerializedName("hospital_category")
    var hospitalCategory: String? = null,
    @SerializedName("hospital_registration_number")
    var hospitalRegistrationNumber: String? = null,
    @SerializedName("hospital_no_of_beds")
    var hospitalNoOfBeds: String? = null,
    @SerializedName("hospital_network_non_network")
    var hospitalNetworkNonNetwork: String? = null,
    @SerializedName("hospital_room_type")
    var hospitalRoomType: String? = null,
    @SerializedName("hospital_type_of_admission")
    var hospitalTypeOfAdmission: String? = null,
    @SerializedName("hospital_type_of_treatment")
    var hospitalTypeOfTreatment: String? = null,
    @SerializedName("hospital_doa")
    var hospitalDoa: String? = null,
    @SerializedName("hospital_dod")
    var hospitalDod: String? = null,
    @SerializedName("hospital_time_of_admission")
    var hospitalTimeOfAdmission: String? = null,
    @SerializedName("hospital_time_of_discharge")
    var hospitalTimeOfDischarge: String? = null,
    @SerializedName("hospital_date_of_death")
    var hospitalDateOfDeath: String? = null,
    @SerializedName("hospital_diagnosis")
    var hospitalDiagnosis: String? = null,
    @SerializedName("hospital_final_hospital_bill")
    var hospitalFinalHospitalBill: String? = null,
    @SerializedName("hospital_payment_mode")
    var hospitalPaymentMode: String? = null,
    @SerializedName("hospital_c_form_provided_or_not")
    var hospitalCFormProvidedOrNot: String? = null,
    @SerializedName("hospital_referred_by_doctor_hospital_name")
    var hospitalReferredByDoctorHospitalName: String? = null,
    @SerializedName("hospital_treating_dr_id")
    var hospitalTreatingDrId: String? = null,
    @SerializedName("hospital_treating_dr_name_text")
    var hospitalTreatingDrNameText: String? = null,
    @SerializedName("hospital_treating_dr_degree")
    var hospitalTreatingDrDegree: String? = null,
    @SerializedName("hospital_state")
    var hospitalState: String? = null,
    @SerializedName("hospitalstate")
    var hospitalstate: Hospitalstate? = null,
    @SerializedName("hospital_city")
    var hospitalCity: String? = null,
    @SerializedName("hospitalcity")
    var hospitalcity: Hospitalcity? = null,
    @SerializedName("doctor_category")
    var doctorCategory: String? = null,
    @SerializedName("doctor_contact_no")
    var doctorContactNo: String? = null,
    @SerializedName("doctor_email_id")
    var doctorEmailId: String? = null,
    @SerializedName("doctorstate")
    var doctorStateObj: Hospitalstate? = null,
    @SerializedName("doctorcity")
    var doctorCityObj: Hospitalcity? = null,
    @SerializedName("laboratory_lab_id")
    var laboratoryLabId: String? = null,
    @SerializedName("laboratory_lab_path_name")
    var laboratoryLabPathName: String? = null,
    @SerializedName("laboratory_lab_path_address")
    var laboratoryLabPathAddress: String? = null,
    @SerializedName("laboratory_lab_path_pincode")
    var laboratoryLabPathPincode: String? = null,
    @SerializedName("laboratory_lab_path_category")
    var laboratoryLabPathCategory: String? = null,
    @SerializedName("laboratory_lab_path_total_bill")
    var laboratoryLabPathTotalBill: String? = null,
    @SerializedName("laboratory_lab_service")
    var laboratoryLabService: String? = null,
    @SerializedName("laboratory_payment_mode")
    var laboratoryPaymentMode: String? = null,
    @SerializedName("laboratory_pathologist_name")
    var laboratoryPathologistName: String? = null,
    @SerializedName("laboratory_pathologist_degree")
    var laboratoryPathologistDegree: String? = null,
    @SerializedName("laboratory_verifiers_name")
    var laboratoryVerifiersName: String? = null,
    @SerializedName("laboratory_verifiers_degree")
    var laboratoryVerifiersDegree: String? = null,
    @SerializedName("laboratory_radiology_id")
    var laboratoryRadiologyId: String? = null,
    @SerializedName("laboratory_signature_lab_path")
    var laboratorySignatureLabPath: String? = null,
    @SerializedName("laboratory_state")
    var laboratoryState: String? = null,
    @SerializedName("laboratorystate")
    var laboratorystate: Laboratorystate? = null,
    @SerializedName("laboratory_city")
    var laboratoryCity: String? = null,
    @SerializedName("laboratorycity")
    var laboratorycity: Laboratorycity? = null,
    @SerializedName("pharmacy_medical_store_name")
    var pharmacyMedicalStoreName: String? = null,
    @SerializedName("pharmacy_medical_store_address")
    var pharmacyMedicalStoreAddress: String? = null,
    @SerializedName("pharmacy_pincode")
    var pharmacyPincode: String? = null,
    @SerializedName("pharmacy_gst_number")
    var pharmacyGstNumber: String? = null,
    @SerializedName("pharmacy_drug_license_number")
    var pharmacyDrugLicenseNumber: String? = null,
    @SerializedName("pharmacy_lab_service")
    var pharmacyLabService: String? = null,
    @SerializedName("pharmacy_medicine_total_billing")
    var pharmacyMedicineTotalBilling: String? = null,
    @SerializedName("pharmacy_payment_mode")
    var pharmacyPaymentMode: String? = null,
    @SerializedName("pharmacy_state")
    var pharmacyState: String? = null,
    @SerializedName("pharmacystate")
    var pharmacystate: Pharmacystate? = null,
    @SerializedName("pharmacy_city")
    var pharmacyCity: String? = null,
    @SerializedName("pharmacycity")
    var pharmacycity: Pharmacycity? = null,
    @SerializedName("allocation_company_name")
    var allocationCompanyName: String? = null,
    @SerializedName("allocation_date_of_allocation")
    var allocationDateOfAllocation: String? = null,
    @SerializedName("allocation_time_of_allocation")
    var allocationTimeOfAllocation: String? = null,
    @SerializedName("allocation_tat_given_by_company")
    var allocationTatGivenByCompany: String? = null,
    @SerializedName("allocation_special_remarks")
    var allocationSpecialRemarks: String? = null,
    @SerializedName("allocation_state")
    var allocationState: String? = null,
    @SerializedName("allocationstate")
    var allocationstate: Allocationstate? = null,
    @SerializedName("allocation_manager_name")
    var allocationManagerName: String? = null,
    @SerializedName("allocationmanagername")
    var allocationmanagername: Allocationmanagername? = null,
    @SerializedName("allocation_oracle_vertical_manager")
    var allocationOracleVerticalManager: String? = null,
    @SerializedName("allocationoracleverticalmanager")
    var allocationoracleverticalmanager: Allocationoracleverticalmanager? = null,
    @SerializedName("cattle_insured_pincode")
    var cattleInsuredPincode: String? = null,
    @SerializedName("cattle_insured_alt_mobile_no")
    var cattleInsuredAltMobileNo: String? = null,
    @SerializedName("cattle_insured_occupation")
    var cattleInsuredOccupation: String? = null,
    @SerializedName("cattle_insured_kyc_type")
    var cattleInsuredKycType: String? = null,
    @SerializedName("cattle_insured_kyc_number")
    var cattleInsuredKycNumber: String? = null,
    @SerializedName("cattleinsuredstate")
    var cattleInsuredState: CattleInsuredState? = null,
    @SerializedName("cattleinsuredcity")
    var cattleInsuredCity: CattleInsuredCity? = null,
    @SerializedName("cattle_received_date_insured_mobile_no")
    var cattleReceivedDateInsuredMobileNo: String? = null,
    @SerializedName("cattle_surveyor_name")
    var cattleSurveyorName: String? = null,
    @SerializedName("cattle_surveyor_contact_no")
    var cattleSurveyorContactNo: String? = null,
    @SerializedName("cattle_surveyor_gender")
    var cattleSurveyorGender: String? = null,
    @SerializedName("cattle_surveyor_age")
    var cattleSurveyorAge: String? = null,
    @SerializedName("cattle_surveyor_report_record_or_not")
    var cattleSurveyorReportRecordOrNot: Boolean = false,
    @SerializedName("cattle_surveyor_visited")
    var cattleSurveyorVisited: Boolean = false,
    @SerializedName("cattle_surveyor_remarks")
    var cattleSurveyorRemarks: String? = null,
    @SerializedName("cattle_who_cut_tag_cattle")
    var cattleWhoCutTagCattle: String? = null,
    @SerializedName("cattle_date_of_intimation_as_per_surveyor")
    var cattleDateOfIntimationAsPerSurveyor: String? = null,
    @SerializedName("cattle_animal_body_condition_as_per_rempsure_report")
    var cattleAnimalBodyConditionAsPerRempsureReport: String? = null,
    @SerializedName("cattle_tag_no")
    var cattleTagNo: String? = null,
    @SerializedName("cattle_date_of_loss")
    var cattleDateOfLoss: String? = null,
    @SerializedName("cattle_non_tag_cattle_count")
    var cattleNonTagCattleCount: String? = null,
    @SerializedName("cattle_reason_of_non_tag_count")
    var cattleReasonOfNonTagCount: String? = null,
    @SerializedName("cattle_type_of_cattle")
    var cattleTypeOfCattle: String? = null,
    @SerializedName("cattle_age")
    var cattleAge: String? = null,
    @SerializedName("cattle_pregnancy")
    var cattlePregnancy: String? = null,
    @SerializedName("cattle_pregnancy_count")
    var cattlePregnancyCount: String? = null,
    @SerializedName("cattle_color")
    var cattleColor: String? = null,
    @SerializedName("cattle_diagnose_of_cattle")
    var cattleDiagnoseOfCattle: String? = null,
    @SerializedName("cattle_breed")
    var cattleBreed: String? = null,
    @SerializedName("cattle_doctor_contact_no")
    var cattleDoctorContactNo: String? = null,
    @SerializedName("cattle_doctor_reg_no")
    var cattleDoctorRegNo: String? = null,
    @SerializedName("cattle_qualified_non_qualified")
    var cattleQualifiedNonQualified: String? = null,
    @SerializedName("cattle_doctor_degree")
    var cattleDoctorDegree: String? = null,
    @SerializedName("cattledoctorstate")
    var cattleDoctorState: CattleDoctorState? = null,
    @SerializedName("cattledoctorcity")
    var cattleDoctorCity: CattleDoctorCity? = null,
    @SerializedName("cattle_pm_report")
    var cattlePmReport: Boolean = false
) : Parcelable
