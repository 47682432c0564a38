/*
 * Assembles the message-list object graph. Builder requires a MessageListModule and an
 * AppComponent. initialize wraps the module's activity, view and message-list factories in
 * DoubleCheck providers so each value is created once per component. inject(activity) gives the
 * activity a new presenter and the adapter from AppComponent. The presenter is built from the
 * scoped activity and view, then receives local data, Retrofit and Gson from AppComponent plus the
 * scoped message list.
 */
package com.cmcm.app.csa.message.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.message.di.module.MessageListModule;
import com.cmcm.app.csa.message.di.module.MessageListModule_ProvideActivityFactory;
import com.cmcm.app.csa.message.di.module.MessageListModule_ProvideMessageListFactory;
import com.cmcm.app.csa.message.di.module.MessageListModule_ProvideViewFactory;
import com.cmcm.app.csa.message.presenter.MessageListPresenter;
import com.cmcm.app.csa.message.presenter.MessageListPresenter_Factory;
import com.cmcm.app.csa.message.presenter.MessageListPresenter_MembersInjector;
import com.cmcm.app.csa.message.ui.MessageListActivity;
import com.cmcm.app.csa.message.ui.MessageListActivity_MembersInjector;
import com.cmcm.app.csa.message.view.IMessageListView;
import com.cmcm.app.csa.model.Message;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMessageListComponent implements MessageListComponent {
  /**
   * Its accessors are called on every injection rather than cached here, so its own scoping
   * decides whether the same instances come back.
   */
  private AppComponent appComponent;

  private Provider<MessageListActivity> provideActivityProvider;

  private Provider<IMessageListView> provideViewProvider;

  /**
   * DoubleCheck makes every presenter built by this component share one message list instance.
   */
  private Provider<List<Message>> provideMessageListProvider;

  private DaggerMessageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on each call. Only the activity, view and message list passed in are
   * shared across calls.
   */
  private MessageListPresenter getMessageListPresenter() {
    return injectMessageListPresenter(
        MessageListPresenter_Factory.newMessageListPresenter(
            provideActivityProvider.get(), provideViewProvider.get()));
  }

  /**
   * Reads the builder's fields once, so later changes to the builder do not affect this component.
   */
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(MessageListModule_ProvideActivityFactory.create(builder.messageListModule));
    this.provideViewProvider =
        DoubleCheck.provider(MessageListModule_ProvideViewFactory.create(builder.messageListModule));
    this.appComponent = builder.appComponent;
    this.provideMessageListProvider =
        DoubleCheck.provider(MessageListModule_ProvideMessageListFactory.create(builder.messageListModule));
  }

  @Override
  public void inject(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  private MessageListPresenter injectMessageListPresenter(MessageListPresenter instance) {
    // checkNotNull turns a null from AppComponent into an immediate exception carrying this
    // message instead of injecting null.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    // The list comes from the module provider, not AppComponent, so it is scoped to this
    // component.
    MessageListPresenter_MembersInjector.injectMessageList(instance, provideMessageListProvider.get());
    return instance;
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    // The presenter is fully built and injected before the adapter is set on the activity.
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getMessageListPresenter());
    MessageListActivity_MembersInjector.injectAdapter(instance, Preconditions.checkNotNull(appComponent.adapter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MessageListModule messageListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies must have been supplied. A missing one fails here with the class's
     * canonical name in the message.
     */
    public MessageListComponent build() {
      if (messageListModule == null) {
        throw new IllegalStateException(MessageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageListComponent(this);
    }

    public Builder messageListModule(MessageListModule messageListModule) {
      // checkNotNull rejects null at the call, so build's null check only catches a setter that
      // was never called; calling it twice keeps the last module.
      this.messageListModule = Preconditions.checkNotNull(messageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here, and the last value set is the one build uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
