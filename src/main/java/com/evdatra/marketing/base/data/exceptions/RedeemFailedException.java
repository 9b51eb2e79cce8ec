/*
 * Failure that carries a non-null RedeemErrorType. No message is passed to Exception, so
 * getMessage returns null and callers read getErrorType instead.
 */
package com.evdatra.marketing.base.data.exceptions;

import com.evdatra.marketing.base.domain.model.RedeemErrorType;

public final class RedeemFailedException extends Exception {
    private final RedeemErrorType errorType;
    public RedeemFailedException(RedeemErrorType errorRedeemType) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorRedeemType, "errorRedeemType");
        this.errorType = errorRedeemType;
    }

	public final RedeemErrorType getErrorType() {
		return errorType;
	}
}
