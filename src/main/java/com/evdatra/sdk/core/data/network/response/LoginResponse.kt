/*
 * Holds a login reply read by Gson. Each property is bound to its JSON key through SerializedName,
 * so a Kotlin name may differ from the wire name. For example, the key "organizations" fills
 * organisations, and the hyphenated "not-before-policy" fills notBeforePolicy.
 */
package com.evdatra.sdk.core.data.network.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName(value = "access_token") val accessToken: String,
    @SerializedName(value = "expires_in") val expiresIn: Long,
    @SerializedName(value = "refresh_expires_in") val refreshExpiresIn: Long,
    @SerializedName(value = "refresh_token") val refresh_token: String,
    @SerializedName(value = "token_type") val token_type: String,
    @SerializedName(value = "not-before-policy") val notBeforePolicy: Long,
    @SerializedName(value = "session_state") val session_state: String,
    @SerializedName(value = "scope") val scope: String,
    @SerializedName(value = "organizations") val organisations: List<Tag>
)
