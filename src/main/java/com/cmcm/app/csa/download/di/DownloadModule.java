/*
 * Dagger module that supplies an empty mutable string list; under ActivityScope one instance is
 * shared within each component.
 */
package com.cmcm.app.csa.download.di;

import com.cmcm.app.csa.core.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class DownloadModule {
    public DownloadModule() {
    }

    @ActivityScope
    @Provides
    List<String> provideStringList() {
        return new ArrayList<>();
    }


}
