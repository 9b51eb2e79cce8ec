/*
 * Translates an application enum between its wire form and the SDK model form, in both directions,
 * by matching each of the nine constants by name. convert is the method Mapper.mapList applies to
 * lists; toThrift is the reverse, for single values.
 */
package com.evdatra.sdk.core.session.mapper;

import com.evdatra.thrift.user.Application;

import kotlin.NoWhenBranchMatchedException;

public final class ApplicationMapper extends Mapper<Application, com.evdatra.sdk.core.model.Application> {
    @Override
    public com.evdatra.sdk.core.model.Application convert(Application value) {
        // A null value throws NullPointerException at the switch. Any wire constant without a case
        // here throws NoWhenBranchMatchedException, so a new constant needs a case in both
        // methods.
        switch (value) {
            case BLAZEX:
                return com.evdatra.sdk.core.model.Application.BLAZEX;
            case BLAZEXM:
                return com.evdatra.sdk.core.model.Application.BLAZEXM;
            case BLAZEXC:
                return com.evdatra.sdk.core.model.Application.BLAZEXC;
            case BLAZEAI:
                return com.evdatra.sdk.core.model.Application.BLAZEAI;
            case PINEAPPLE:
                return com.evdatra.sdk.core.model.Application.PINEAPPLE;
            case BLAZETEK:
                return com.evdatra.sdk.core.model.Application.BLAZETEK;
            case BLAZEIQ:
                return com.evdatra.sdk.core.model.Application.BLAZEIQ;
            case MOBILE_SDK:
                return com.evdatra.sdk.core.model.Application.MOBILE_SDK;
            case CLI:
                return com.evdatra.sdk.core.model.Application.CLI;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public Application toThrift(com.evdatra.sdk.core.model.Application value) {
        // Must stay the exact inverse of convert: for each of the nine constants,
        // toThrift(convert(x)) returns x.
        switch (value) {
            case BLAZEX:
                return Application.BLAZEX;
            case BLAZEXM:
                return Application.BLAZEXM;
            case BLAZEXC:
                return Application.BLAZEXC;
            case BLAZEAI:
                return Application.BLAZEAI;
            case PINEAPPLE:
                return Application.PINEAPPLE;
            case BLAZETEK:
                return Application.BLAZETEK;
            case BLAZEIQ:
                return Application.BLAZEIQ;
            case MOBILE_SDK:
                return Application.MOBILE_SDK;
            case CLI:
                return Application.CLI;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
