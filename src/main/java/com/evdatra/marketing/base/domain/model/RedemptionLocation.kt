/*
 * A mutable id and name pair; @Keep keeps code shrinkers from removing it.
 */
package com.evdatra.marketing.base.domain.model

import androidx.annotation.Keep

@Keep
data class RedemptionLocation(
    var id: String,
    var name: String
)
