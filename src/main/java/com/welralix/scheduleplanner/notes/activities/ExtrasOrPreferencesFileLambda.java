/*
 * Acts as one of two zero-argument producers, chosen by caseIndex. For 0 to 9, invoke delegates to
 * createExtras, which asks capturedContext, read as an optional Function0, for CreationExtras and
 * otherwise falls back to capturedOwner's defaults as a ComponentActivity. For any other index,
 * invoke gets a name from capturedOwner through LibraryInternals and builds the File
 * datastore/<name>.preferences_pb under the application files directory. Both fields are untyped
 * Object, so each call site must pass the pair its index expects.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;

import androidx.activity.ComponentActivity;

import java.io.File;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.internal.LibraryInternals;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class shared by several call sites and selected by caseIndex. Indexes 0 to 9 return
 * view-model creation extras; any other index returns a DataStore preferences file.
 */
public final class ExtrasOrPreferencesFileLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction; both invoke and createExtras switch on it, so one index picks the
     * matching branch in each.
     */
    public final int caseIndex;
    /**
     * The meaning depends on caseIndex: an optional extras producer for 0 to 9, a Context
     * otherwise. A mismatched object fails with a ClassCastException.
     */
    public final Object capturedContext;
    /**
     * Read as a ComponentActivity in cases 0 to 9, only when the fallback is taken, and otherwise
     * passed to LibraryInternals.get for the file's name.
     */
    public final Object capturedOwner;

    /**
     * The constructor stores context and owner as given, so in cases 0 to 9 a null context means
     * no producer and the owner's defaults are used.
     */
    public ExtrasOrPreferencesFileLambda(int caseIndex, Context context, Object owner) {
        // The 0 given to Lambda is its arity, matching Function0's argument-free invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.capturedContext = context;
        this.capturedOwner = owner;
    }

    @Override
    public final Object invoke() {
        ExtrasOrPreferencesFileLambda self = this;
        // Despite its name, extrasProducer_ holds capturedOwner, and applicationContext_ holds
        // capturedContext; only the default branch reads them.
        Object extrasProducer_ = self.capturedOwner;
        Object applicationContext_ = self.capturedContext;
        // Cases 0 to 9 all take the same path, so their indexes can be reordered without changing
        // the result.
        switch (self.caseIndex) {
            case 0:
                // Nothing is cached, so every invoke builds or fetches its extras anew.
                return self.createExtras();
            case 1:
                return self.createExtras();
            case 2:
                return self.createExtras();
            case 3:
                return self.createExtras();
            case 4:
                return self.createExtras();
            case 5:
                return self.createExtras();
            case 6:
                return self.createExtras();
            case 7:
                return self.createExtras();
            case 8:
                return self.createExtras();
            case 9:
                return self.createExtras();
            // Reached by any index outside 0 to 9, negatives included.
            default:
                // Here capturedContext must be a Context and capturedOwner an H.b_2, whose name is
                // used to build the file name.
                Context applicationContext = (Context) applicationContext_;
                // A null captured context throws here, before the name is read.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The cast fails on a non-String value; a null value passes the cast and throws at
                // the check below.
                String name = (String) LibraryInternals.get(extrasProducer_, "name");
                Intrinsics.checkNotNullParameter(name, "name");

                // Example: a name of settings gives settings.preferences_pb.
                String string = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(string, "fileName");

                File fileName;
                // The application context's files directory is used, so the path is the same
                // whichever context was captured.
                fileName = new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", string));
                return fileName;
        }
    }

    /**
     * Uses the producer's extras when a producer exists and returns non-null. Otherwise it falls
     * back to the owner's defaults, so capturedOwner must be a ComponentActivity. Every branch
     * behaves the same.
     */
    public final CreationExtras createExtras() {
        Function0 extrasProducer;
        // caseIndex 9, and any value outside 0 to 8, uses the default branch, whose steps are the
        // same as the others.
        switch (caseIndex) {
            case 0: {
                // A non-null capturedContext that is not a Function0 throws ClassCastException
                // here, before any fallback.
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                // The producer is invoked once per call; a null result takes the fallback just
                // like a missing producer.
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                // The owner is cast only here, so an owner that is not a ComponentActivity fails
                // only when the producer is absent or returns null.
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 1: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 2: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 3: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 4: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 5: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 6: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 7: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            case 8: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }

            default: {
                extrasProducer = (Function0) capturedContext;
                CreationExtras it;
                if (extrasProducer != null && (it = (CreationExtras) extrasProducer.invoke()) != null) {
                    return it;
                }
                ComponentActivity owner = (ComponentActivity) capturedOwner;
                return owner.getDefaultViewModelCreationExtras();
            }
        }
    }
}
