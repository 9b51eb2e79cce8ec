package com.evdatra.sdk.core.model;

/**
 * How the verification code reaches the user; its name is sent as verification_type on register.
 */
public enum LoginVerificationType {
    IVR
}
