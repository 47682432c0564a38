/*
 * Runtime-retained scope annotation: a binding marked with it gets one instance for each component
 * that declares the same scope.
 */
package com.cmcm.app.csa.core.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WidgetScope {
}
