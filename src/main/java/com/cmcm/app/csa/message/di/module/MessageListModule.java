/*
 * Dagger module that gives the graph the activity under two types, as itself and as its view
 * interface, and supplies the empty message list that paging fills.
 */
package com.cmcm.app.csa.message.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.message.ui.MessageListActivity;
import com.cmcm.app.csa.message.view.IMessageListView;
import com.cmcm.app.csa.model.Message;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MessageListModule {
    private final MessageListActivity activity;

    public MessageListModule(MessageListActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    MessageListActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    IMessageListView provideView() {
        return activity;
    }

    @Provides
    @ActivityScope
    List<Message> provideMessageList() {
        return new ArrayList<>();
    }
}
