/*
 * Declares an empty Dagger module that adds no bindings to any component.
 */
package com.cmcm.app.csa.main.di.module;

@dagger.Module
public class AppUpgradeModule {

}
