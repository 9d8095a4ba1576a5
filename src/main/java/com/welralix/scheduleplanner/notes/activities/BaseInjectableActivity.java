/*
 * Base for activities whose fields are filled by Hilt, with one integer id per subclass choosing
 * which generated injector runs. The constructor stores the id and registers a
 * ContextAvailableListener, so injection happens once the activity has a Context rather than
 * during construction. injectActivity then asks generatedComponent for the component, which comes
 * from a single ActivityComponentManager created lazily under a lock and cached in
 * activityComponentManager. Only injectActivity and the listener index change with the id; every
 * other switch takes the same action in each case. The default view model factory is wrapped
 * through Hilt's DefaultViewModelFactories.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * A subclass must pass the id that matches its own class in injectActivity, for example 0 for
 * CalendarViewActivity, 5 for NotesEditActivity, and 14 or any value outside 0 to 13 for
 * TodayTaskDisplayActivity, because the cast there throws ClassCastException on a mismatch.
 */
public abstract class BaseInjectableActivity extends BaseLanguageActivity implements GeneratedComponentManagerHolder {

  /**
   * Set once from the raw constructor argument, even when that argument falls to the default
   * branch, so 0 and 15 are both stored exactly as given.
   */
  public final int injectorId;
  /**
   * Volatile is what lets the lazy getters do their first null check without the lock: without it
   * a thread could see a non-null reference to a manager whose construction it cannot yet see. The
   * getters assign it only while it is null and only under lock.
   */
  public volatile ActivityComponentManager activityComponentManager;
  /**
   * Read and set only inside injectActivity, without locking; once true, later calls to
   * injectActivity do nothing.
   */
  public boolean injected;
  /**
   * Monitor used only for the creation step; reads after the manager exists never take it.
   */
  public final Object lock;

  /**
   * Every branch assigns the same three fields and registers one listener; only the listener index
   * differs, equal to i for 1 to 14 and 0 for anything else. Injection is left to the listener
   * because, done here, it would run before the subclass constructor and its field initialisers.
   */
  public BaseInjectableActivity(int i) {
    switch (i) {
      case 1:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        return;
      case 2:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
        return;
      case 3:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
        return;
      case 4:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        return;
      case 5:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
        return;
      case 6:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 6));
        return;
      case 7:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 7));
        return;
      case 8:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 8));
        return;
      case 9:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
        return;
      case 10:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
        return;
      case 11:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
        return;
      case 12:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
        return;
      case 13:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        return;
      case 14:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 14));
        return;
      default:
        this.injectorId = i;
        this.lock = new Object();
        this.injected = false;
        // Reached for 0, negatives and anything above 14; for example an argument of 15 stores
        // injectorId 15 but registers listener index 0, and injectActivity later sends 15 to its
        // own default branch.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        return;
    }
  }

  /**
   * Hilt's GeneratedComponentManagerHolder hook; every case returns the same cached manager from
   * getActivityComponentManager.
   */
  @Override
  public final GeneratedComponentManager componentManager() {
    switch (this.injectorId) {
      case 0:
        return getActivityComponentManager();
      case 1:
        return getActivityComponentManager();
      case 2:
        return getActivityComponentManager();
      case 3:
        return getActivityComponentManager();
      case 4:
        return getActivityComponentManager();
      case 5:
        return getActivityComponentManager();
      case 6:
        return getActivityComponentManager();
      case 7:
        return getActivityComponentManager();
      case 8:
        return getActivityComponentManager();
      case 9:
        return getActivityComponentManager();
      case 10:
        return getActivityComponentManager();
      case 11:
        return getActivityComponentManager();
      case 12:
        return getActivityComponentManager();
      case 13:
        return getActivityComponentManager();
      default:
        return getActivityComponentManager();
    }
  }

  /**
   * Double-checked lazy creation: the outer check skips the lock once the manager exists, and the
   * inner check stops a thread that passed the outer check while another was creating from
   * building a second manager.
   */
  private final ActivityComponentManager lazyComponentManagerF() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          // createComponentManager returns an unstored manager; this assignment is what caches it.
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    // Nothing in this class resets the field, so every later call returns this same instance.
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 1; same body, field and lock as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerG() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 2; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerH() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 3; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerI() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 4; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerJ() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 5; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerK() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 6; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerL() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 7; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerM() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 8; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerN() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 9; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerO() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Reached only for injectorId 10; same body and shared state as lazyComponentManagerF.
   */
  private final ActivityComponentManager lazyComponentManagerP() {
    if (this.activityComponentManager == null) {
      synchronized (this.lock) {
        if (this.activityComponentManager == null) {
          this.activityComponentManager = createComponentManager();
        }
      }
    }
    return this.activityComponentManager;
  }

  /**
   * Routes ids 0 to 10 to lazyComponentManagerF through lazyComponentManagerP and runs the same
   * double-checked creation inline for 11, 12, 13 and every other id. All paths share one field
   * and one lock, so whichever runs first creates the manager and the rest return it.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    switch (this.injectorId) {
      case 0:
        return lazyComponentManagerF();
      case 1:
        return lazyComponentManagerG();
      case 2:
        return lazyComponentManagerH();
      case 3:
        return lazyComponentManagerI();
      case 4:
        return lazyComponentManagerJ();
      case 5:
        return lazyComponentManagerK();
      case 6:
        return lazyComponentManagerL();
      case 7:
        return lazyComponentManagerM();
      case 8:
        return lazyComponentManagerN();
      case 9:
        return lazyComponentManagerO();
      case 10:
        return lazyComponentManagerP();
      case 11:
        // Inline copy of the lazy pattern for id 11; the inline cases for 12, 13 and the default
        // match it.
        if (this.activityComponentManager == null) {
          synchronized (this.lock) {
            if (this.activityComponentManager == null) {
              this.activityComponentManager = createComponentManager();
            }
          }
        }
        return this.activityComponentManager;
      case 12:
        if (this.activityComponentManager == null) {
          synchronized (this.lock) {
            if (this.activityComponentManager == null) {
              this.activityComponentManager = createComponentManager();
            }
          }
        }
        return this.activityComponentManager;
      case 13:
        if (this.activityComponentManager == null) {
          synchronized (this.lock) {
            if (this.activityComponentManager == null) {
              this.activityComponentManager = createComponentManager();
            }
          }
        }
        return this.activityComponentManager;
      default:
        if (this.activityComponentManager == null) {
          synchronized (this.lock) {
            if (this.activityComponentManager == null) {
              this.activityComponentManager = createComponentManager();
            }
          }
        }
        return this.activityComponentManager;
    }
  }

  /**
   * Unwraps the component from the cached manager; injectActivity casts this result to a
   * subclass-specific injector interface, so it must implement the one for the current id.
   */
  @Override
  public final Object generatedComponent() {
    switch (this.injectorId) {
      case 0:
        return getActivityComponentManager().generatedComponent();
      case 1:
        return getActivityComponentManager().generatedComponent();
      case 2:
        return getActivityComponentManager().generatedComponent();
      case 3:
        return getActivityComponentManager().generatedComponent();
      case 4:
        return getActivityComponentManager().generatedComponent();
      case 5:
        return getActivityComponentManager().generatedComponent();
      case 6:
        return getActivityComponentManager().generatedComponent();
      case 7:
        return getActivityComponentManager().generatedComponent();
      case 8:
        return getActivityComponentManager().generatedComponent();
      case 9:
        return getActivityComponentManager().generatedComponent();
      case 10:
        return getActivityComponentManager().generatedComponent();
      case 11:
        return getActivityComponentManager().generatedComponent();
      case 12:
        return getActivityComponentManager().generatedComponent();
      case 13:
        return getActivityComponentManager().generatedComponent();
      default:
        return getActivityComponentManager().generatedComponent();
    }
  }

  /**
   * Wraps the superclass's default factory through Hilt's DefaultViewModelFactories, passing this
   * activity; every case makes the same call.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (this.injectorId) {
      case 0:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 1:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 2:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 3:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 4:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 5:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 6:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 7:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 8:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 9:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 10:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 11:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 12:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 13:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      default:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }

  /**
   * Each call builds a new manager bound to this activity; it is cached only when reached through
   * the lazy getters, so calling it directly yields an instance the rest of the class never sees.
   */
  public final ActivityComponentManager createComponentManager() {
    switch (this.injectorId) {
      case 0:
        return new ActivityComponentManager((Activity) this);
      case 1:
        return new ActivityComponentManager((Activity) this);
      case 2:
        return new ActivityComponentManager((Activity) this);
      case 3:
        return new ActivityComponentManager((Activity) this);
      case 4:
        return new ActivityComponentManager((Activity) this);
      case 5:
        return new ActivityComponentManager((Activity) this);
      case 6:
        return new ActivityComponentManager((Activity) this);
      case 7:
        return new ActivityComponentManager((Activity) this);
      case 8:
        return new ActivityComponentManager((Activity) this);
      case 9:
        return new ActivityComponentManager((Activity) this);
      case 10:
        return new ActivityComponentManager((Activity) this);
      case 11:
        return new ActivityComponentManager((Activity) this);
      case 12:
        return new ActivityComponentManager((Activity) this);
      case 13:
        return new ActivityComponentManager((Activity) this);
      default:
        return new ActivityComponentManager((Activity) this);
    }
  }

  /**
   * Picks the generated injector for injectorId and injects the concrete subclass into it. The
   * flag is set before the inject call, so if that call throws, later calls will not retry.
   * Example: id 5 casts the component to NotesEditActivity_GeneratedInjector and this to
   * NotesEditActivity; any other class here makes that cast throw.
   */
  public final void injectActivity() {
    switch (this.injectorId) {
      case 0:
        if (!this.injected) {
          this.injected = true;
          ((CalendarViewActivity_GeneratedInjector) generatedComponent()).injectCalendarViewActivity((CalendarViewActivity) this);
          break;
        }
        break;
      case 1:
        if (!this.injected) {
          this.injected = true;
          ((CategoryManageActivity_GeneratedInjector) generatedComponent()).injectCategoryManageActivity((CategoryManageActivity) this);
          break;
        }
        break;
      case 2:
        if (!this.injected) {
          this.injected = true;
          ((IntroductionActivity_GeneratedInjector) generatedComponent()).injectIntroductionActivity((IntroductionActivity) this);
          break;
        }
        break;
      case 3:
        if (!this.injected) {
          this.injected = true;
          ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity((LanguageActivity) this);
          break;
        }
        break;
      case 4:
        if (!this.injected) {
          this.injected = true;
          ((NewDummyActivity_GeneratedInjector) generatedComponent()).injectNewDummyActivity((NewDummyActivity) this);
          break;
        }
        break;
      case 5:
        if (!this.injected) {
          this.injected = true;
          ((NotesEditActivity_GeneratedInjector) generatedComponent()).injectNotesEditActivity((NotesEditActivity) this);
          break;
        }
        break;
      case 6:
        if (!this.injected) {
          this.injected = true;
          ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
          break;
        }
        break;
      case 7:
        if (!this.injected) {
          this.injected = true;
          ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity((SettingActivity) this);
          break;
        }
        break;
      case 8:
        if (!this.injected) {
          this.injected = true;
          ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
          break;
        }
        break;
      case 9:
        if (!this.injected) {
          this.injected = true;
          ((StarredTaskActivity_GeneratedInjector) generatedComponent()).injectStarredTaskActivity((StarredTaskActivity) this);
          break;
        }
        break;
      case 10:
        if (!this.injected) {
          this.injected = true;
          ((StatisticActivity_GeneratedInjector) generatedComponent()).injectStatisticActivity((StatisticActivity) this);
          break;
        }
        break;
      case 11:
        if (!this.injected) {
          this.injected = true;
          ((TaskAddingActivity_GeneratedInjector) generatedComponent()).injectTaskAddingActivity((TaskAddingActivity) this);
          break;
        }
        break;
      case 12:
        if (!this.injected) {
          this.injected = true;
          ((TaskDisplayActivity_GeneratedInjector) generatedComponent()).injectTaskDisplayActivity((TaskDisplayActivity) this);
          break;
        }
        break;
      case 13:
        if (!this.injected) {
          this.injected = true;
          ((TaskManagementActivity_GeneratedInjector) generatedComponent()).injectTaskManagementActivity((TaskManagementActivity) this);
          break;
        }
        break;
      // Handles 14 and every id outside 0 to 13, all of which inject as TodayTaskDisplayActivity.
      default:
        if (!this.injected) {
          this.injected = true;
          ((TodayTaskDisplayActivity_GeneratedInjector) generatedComponent()).injectTodayTaskDisplayActivity((TodayTaskDisplayActivity) this);
          break;
        }
        break;
    }
  }
}
