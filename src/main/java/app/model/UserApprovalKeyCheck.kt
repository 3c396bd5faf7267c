package app.model

import com.google.gson.annotations.SerializedName

/**
 * @property approvalKey The approval key
 */
data class UserApprovalKeyCheck(
    @SerializedName("approval_key") val approvalKey: String
)
