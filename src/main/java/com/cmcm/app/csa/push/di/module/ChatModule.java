/*
 * Gives Dagger the one ChatActivity passed to the constructor, both as itself and as the IChatView
 * it implements, with each binding scoped to the activity.
 */
package com.cmcm.app.csa.push.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.push.view.IChatView;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatModule {

    private final ChatActivity activity;

    public ChatModule(ChatActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    ChatActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IChatView provideView() {
        return activity;
    }
}
