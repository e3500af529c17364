package com.galretix.servicecentre.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for the Log.
 *
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LogInfo {
}
