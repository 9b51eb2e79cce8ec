/*
 * Supplies SchedulerParamsMapper objects through Dagger's Factory interface. Every get or
 * newInstance call builds a new mapper because it needs no dependencies, while getInstance always
 * returns the same lazily held factory.
 */
package com.evdatra.marketing.base.mapper;

import dagger.internal.Factory;

public final class SchedulerParamsMapperFactory implements Factory<SchedulerParamsMapper> {
  @Override
  public SchedulerParamsMapper get() {
    return newInstance();
  }

  public static SchedulerParamsMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerParamsMapper newInstance() {
    return new SchedulerParamsMapper();
  }

  private static final class InstanceHolder {
    private static final SchedulerParamsMapperFactory INSTANCE = new SchedulerParamsMapperFactory();
  }
}
