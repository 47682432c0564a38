/*
 * Implements ChatComponent: the Builder collects a ChatModule and an AppComponent, build() checks
 * that both are set, and initialize() wraps the module's activity and view factories in caching
 * providers. Each inject call builds a new ChatPresenter from those cached values, fills its
 * inherited fields from the AppComponent, and stores it as the activity's presenter.
 */
package com.cmcm.app.csa.push.di.component;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.BasePresenter_MembersInjector;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_MembersInjector;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.push.di.module.ChatModule;
import com.cmcm.app.csa.push.di.module.ChatModule_ProvideActivityFactory;
import com.cmcm.app.csa.push.di.module.ChatModule_ProvideViewFactory;
import com.cmcm.app.csa.push.presenter.ChatPresenter;
import com.cmcm.app.csa.push.presenter.ChatPresenter_Factory;
import com.cmcm.app.csa.push.view.IChatView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChatComponent implements ChatComponent {
  /**
   * Wrapped in DoubleCheck, so the module method runs at most once per component and later calls
   * reuse its result.
   */
  private Provider<ChatActivity> provideActivityProvider;

  private Provider<IChatView> provideViewProvider;

  private AppComponent appComponent;

  private DaggerChatComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses construction alone, which leaves the inherited fields unset, so injectChatPresenter must
   * run before the presenter is handed out.
   */
  private ChatPresenter getChatPresenter() {
    return injectChatPresenter(
        ChatPresenter_Factory.newChatPresenter(provideActivityProvider.get(), provideViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider = DoubleCheck.provider(ChatModule_ProvideActivityFactory.create(builder.chatModule));
    this.provideViewProvider = DoubleCheck.provider(ChatModule_ProvideViewFactory.create(builder.chatModule));
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ChatActivity chatActivity) {
    // Each call makes a fresh presenter, so injecting the same activity again replaces its
    // presenter; the activity and view stay the cached values.
    injectChatActivity(chatActivity);
  }

  private ChatPresenter injectChatPresenter(ChatPresenter instance) {
    // A null from any AppComponent getter throws NullPointerException with this message, so the
    // activity never receives a half-filled presenter.
    BasePresenter_MembersInjector.injectLocalData(instance, Preconditions.checkNotNull(appComponent.sharedLocalData(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    MVPBaseActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
    return instance;
  }

  public static final class Builder {
    private ChatModule chatModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing part fails here with IllegalStateException naming its type, while null passed to a
     * setter fails earlier in checkNotNull.
     */
    public ChatComponent build() {
      if (chatModule == null) {
        throw new IllegalStateException(ChatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChatComponent(this);
    }

    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
