/*
 * Holds no fields or behaviour beyond its public no-argument constructor.
 */
package com.evdatra.marketing.base.domain.model;

public class EmptyModel {
    public EmptyModel() {
    }
}
