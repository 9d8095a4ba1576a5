/*
 * Gathers the application injector, the entry points of NotificationButtonReceiver and
 * ReminderReceiver, and several Hilt framework entry points into one abstract type. That type is
 * also a SingletonComponent and a GeneratedComponent.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.helper.NotificationButtonReceiver;
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver;

import dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members of its own. Every method it has comes from the listed interfaces, so adding
 * an entry point means adding its interface here.
 */
public abstract class HiltEntryPoints implements MyApplication_GeneratedInjector, NotificationButtonReceiver.NotificationButtonReceiverEntryPoint, ReminderReceiver.ReminderReceiverEntryPoint, FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

}
