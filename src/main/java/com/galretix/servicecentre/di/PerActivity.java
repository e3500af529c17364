package com.galretix.servicecentre.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Identifies a type that the injector only instantiates once per activity.
 *
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
