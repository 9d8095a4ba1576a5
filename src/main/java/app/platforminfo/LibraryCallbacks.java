/*
 * Forwards many library callback interfaces to one final target object, and each method casts
 * target to the type it needs, then either delegates to it or acts on it. Several methods reach
 * into library objects through LibraryInternals, reading or setting named fields and calling named
 * methods: a menu's stale flag, a bottom sheet's callback list, shape shadow operations and a
 * scroller. construct builds objects from a stored no-argument Constructor or as an empty EnumSet.
 * The String constructor turns the object into a tagged logger for logInfo and logWarning.
 */
package app.platforminfo;

import shape.ActivityComponentImpl;
import shape.CompositeShadowOperation;
import shape.MaterialShapeDrawableShadows;
import com.google.android.material.shape.ShapePath;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ActionProvider;
import androidx.core.view.DifferentialMotionFlingTarget;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.h_2;
import androidx.webkit.internal.i_2;

import boundary.CoroutineBuilders;

import client.GmsClient;

import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzfsc;
import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;

import com.google.android.ump.FormError;

import app.internal.LibraryInternals;

import display.DelegateWrapper;
import display.DelegateHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Locale;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import sheet.EdgeToEdgeCallback;
import sheet.LiveDataObserver;

import webmessage.WebMessage;

/**
 * Multi-purpose adapter; {@code kind} selects which kind of object {@code target} holds.
 */
public final class LibraryCallbacks implements ActionProvider.VisibilityListener, DifferentialMotionFlingTarget, WebMessageListenerBoundaryInterface, zzfsc, BaseGmsClient.ConnectionProgressReportCallbacks, BaseGmsClient.BaseOnConnectionFailedListener, zzdq, UserMessagingPlatform.OnConsentFormLoadFailureListener, zzdn, OnApplyWindowInsetsListener, ShapeAppearancePathProvider.PathListener, IntentSenderForResultStarter, ObjectConstructor {

   /**
    * The kind chosen at construction decides which type target must have. Each interface method
    * casts target to the type it expects, so calling a method that does not match the kind throws
    * ClassCastException.
    */
   public static volatile LibraryCallbacks cachedInstance = null;
   /**
    * target is null for kind 5 from the int constructor; zza then returns null, while any method
    * that dereferences target throws NullPointerException.
    */
   public final Object target;
   /**
    * Only construct and zza branch on kind; every other method ignores it and relies on target
    * alone.
    */
   public final int kind;


   /**
    * Formats only when args are given, so a message containing a literal '%' and no args passes
    * through unchanged. On a bad pattern, the raw args are appended instead. For example, "x %d"
    * with "a" becomes "x %d [a]". The result is always "tag : message".
    */
   public static String formatMessage(String tag, String message, Object... args) {
      if(args.length > 0) {
         try {
            // Locale.US keeps number formatting independent of the device language; for example,
            // %.1f always uses a period as the decimal separator.
            message = String.format(Locale.US, message, args);
         } catch (IllegalFormatException e) {
            // The formatting failure is logged under the fixed PlayCore tag, not the caller's tag.
            Log.e("PlayCore", "Unable to format " + message, e);
            message = message + " [" + TextUtils.join(", ", args) + "]";
         }
      }

      return tag + " : " + message;
   }

   public final void logInfo(String message, Object... args) {
      // 4 is Log.INFO. Target must be the prefixed String built by the tag constructor.
      if(Log.isLoggable("PlayCore", 4)) {
         Log.i("PlayCore", formatMessage((String)this.target, message, args));
      }

   }

   public final void logWarning(String message, Object... args) {
      // 5 is Log.WARN.
      if(Log.isLoggable("PlayCore", 5)) {
         // Both log methods check the fixed PlayCore tag, so its configured level gates info and
         // warning output together; the tag held in target appears only inside the message text.
         Log.w("PlayCore", formatMessage((String)this.target, message, args));
      }

   }

   @Override
   public final Object construct() {
      // Kind 16 expects target to be a Type such as EnumSet<E>. Any other kind expects a
      // no-argument Constructor.
      switch(this.kind) {
         default:
            try {
               // An empty argument array requires a no-argument constructor; a constructor that
               // takes parameters fails with IllegalArgumentException, which none of these catches
               // handle.
               return ((Constructor)this.target).newInstance(new Object[0]);
            } catch (InstantiationException e) {
               throw new RuntimeException("Failed to invoke constructor \'" + ReflectionHelper.constructorToString((Constructor)this.target) + "\' with no args", e);
            } catch (InvocationTargetException e) {
               // Reports the constructor's own exception as the cause rather than the reflective
               // wrapper.
               throw new RuntimeException("Failed to invoke constructor \'" + ReflectionHelper.constructorToString((Constructor)this.target) + "\' with no args", e.getCause());
            } catch (IllegalAccessException e) {
               // IllegalAccessException arises when the stored constructor was not already made
               // accessible, because this method never calls setAccessible itself.
               throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
         // default is written first, but the switch still jumps straight here for kind 16, and
         // default cannot fall through because every path in it returns or throws.
         case 16:
            Type type = (Type)this.target;
            // A raw EnumSet, or an element type that is not a concrete class, cannot give an enum
            // class, so it is rejected.
            if(!(type instanceof ParameterizedType)) {
               throw new JsonIOException("Invalid EnumSet type: " + ((Type)this.target).toString());
            } else {
               Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
               // A type variable or wildcard, as in EnumSet<T> inside generic code, is not a Class
               // and is rejected.
               if(!(elementType instanceof Class)) {
                  throw new JsonIOException("Invalid EnumSet type: " + ((Type)this.target).toString());
               } else {
                  // For EnumSet<Color> this returns an empty EnumSet of Color; noneOf throws
                  // ClassCastException if the class is not an enum.
                  return EnumSet.noneOf((Class)elementType);
               }
            }
      }
   }

   @Override
   public final float getScaledScrollFactor() {
      // Calls getVerticalScrollFactorCompat reflectively and negates the result, so a factor of 20
      // is returned as -20; the boxed result must be a Float, or the cast fails.
      return -(Float) LibraryInternals.call(this.target, "getVerticalScrollFactorCompat");
   }

   @Override
   public final String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public final void onActionProviderVisibilityChanged(boolean isVisible) {
      // The visible-item cache is marked stale before the menu is notified, so the next
      // visible-item query recomputes it instead of reusing the old list.
      MenuBuilder menu = (MenuBuilder) LibraryInternals.get(this.target, "mMenu");
      LibraryInternals.set(menu, "mIsVisibleItemsStale", true);
      menu.onItemsChanged(true);
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      // Every insets pass first removes the previous edge-to-edge callback from the behavior, then
      // builds one from the latest insets, so callbacks from older passes do not pile up.
      LiveDataObserver sheet = (LiveDataObserver)this.target;
      EdgeToEdgeCallback callback = sheet.edgeToEdgeCallback;
      if(callback != null) {
         sheet.behavior.removeBottomSheetCallback(callback);
      }

      if(insets != null) {
         sheet = (LiveDataObserver)this.target;
         // With null insets the old callback is removed and nothing replaces it, yet
         // edgeToEdgeCallback still refers to the removed one.
         sheet.edgeToEdgeCallback = new EdgeToEdgeCallback(sheet.bottomSheet, insets);
         sheet = (LiveDataObserver)this.target;
         sheet.edgeToEdgeCallback.setWindow(sheet.getWindow());
         sheet = (LiveDataObserver)this.target;
         BottomSheetBehavior behavior = sheet.behavior;
         EdgeToEdgeCallback callback1 = sheet.edgeToEdgeCallback;
         // The new callback is added straight into the behavior's callbacks field, read by name,
         // rather than through addBottomSheetCallback.
         ArrayList callbacks = (ArrayList) LibraryInternals.get(behavior, "callbacks");
         // Guards against adding the same callback twice.
         if(!callbacks.contains(callback1)) {
            callbacks.add(callback1);
         }
      }

      // The insets are returned unconsumed, so child views still receive them.
      return insets;
   }

   @Override
   public final void onConnectionFailed(ConnectionResult connectionResult) {
      OnConnectionFailedListener connectionFailedListener = (OnConnectionFailedListener)this.target;
      connectionFailedListener.onConnectionFailed(connectionResult);
   }

   @Override
   public final void onConsentFormLoadFailure(FormError formError) {
      // A failure to load the form is passed on as a dismissal carrying the same FormError, so one
      // listener handles both outcomes.
      ConsentForm.OnConsentFormDismissedListener dismissedListener = (ConsentForm.OnConsentFormDismissedListener)this.target;
      dismissedListener.onConsentFormDismissed(formError);
   }

   @Override
   public final void onCornerPathCreated(ShapePath cornerPath, Matrix transform, int angle) {
      // For corner index angle, clears that corner's bit in incompatibleShadowOps and then stores
      // the path's shadow operations at the same index of cornerShadowOperations; angle must be a
      // valid index of that array.
      BitSet pathAngles = ((MaterialShapeDrawableShadows)this.target).incompatibleShadowOps;
      pathAngles.set(angle, false);
      ActivityComponentImpl[] cornerPaths = ((MaterialShapeDrawableShadows)this.target).cornerShadowOperations;
      // Added before the copy so that the stored operations include the connecting shadow.
      LibraryInternals.call(cornerPath, "addConnectingShadowIfNecessary", cornerPath.endShadowAngle);
      // The matrix and the operation list are copied, so later changes to the path or transform do
      // not alter the stored operation.
      Matrix transformCopy = new Matrix(transform);
      ArrayList pathOperations = new ArrayList((java.util.List) LibraryInternals.get(cornerPath, "shadowCompatOperations"));
      cornerPaths[angle] = new CompositeShadowOperation(pathOperations, transformCopy);
   }

   @Override
   public final void onEdgePathCreated(ShapePath edgePath, Matrix transform, int angle) {
      BitSet pathAngles = ((MaterialShapeDrawableShadows)this.target).incompatibleShadowOps;
      // Edge flags follow the four corner flags.
      pathAngles.set(angle + 4, false);
      ActivityComponentImpl[] edgePaths = ((MaterialShapeDrawableShadows)this.target).edgeShadowOperations;
      LibraryInternals.call(edgePath, "addConnectingShadowIfNecessary", edgePath.endShadowAngle);
      Matrix transformCopy = new Matrix(transform);
      ArrayList pathOperations = new ArrayList((java.util.List) LibraryInternals.get(edgePath, "shadowCompatOperations"));
      // Edge index 0 uses bit 4 while corner index 0 uses bit 0, so edges and corners share one
      // BitSet without overlap, while each keeps its own operations array.
      edgePaths[angle] = new CompositeShadowOperation(pathOperations, transformCopy);
   }

   @Override
   public final void onPostMessage(WebView view, InvocationHandler msg, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      // The raw message handler is wrapped in a typed proxy, and each port handler gets its own
      // proxy inside an ObjectHolder, in the same order as the ports.
      WebMessageBoundaryInterface messageBoundary = (WebMessageBoundaryInterface)CoroutineBuilders.proxyFor(WebMessageBoundaryInterface.class, msg);
      InvocationHandler[] portHandlers = messageBoundary.getPorts();
      androidx.work.impl.utils.ObjectHolder[] ports = new androidx.work.impl.utils.ObjectHolder[portHandlers.length];

      for(int message = 0; message < portHandlers.length; message++) {
         InvocationHandler portHandler = portHandlers[message];
         androidx.work.impl.utils.ObjectHolder port = new androidx.work.impl.utils.ObjectHolder();
         port.x = (WebMessagePortBoundaryInterface)CoroutineBuilders.proxyFor(WebMessagePortBoundaryInterface.class, portHandler);
         ports[message] = port;
      }

      WebMessage message1;
      // Payload type 0 is read as a string and type 1 as bytes. Any other type yields no message,
      // and the listener is not called.
      if(androidx.webkit.internal.n_2.a.b()) {
         WebMessagePayloadBoundaryInterface s = (WebMessagePayloadBoundaryInterface)CoroutineBuilders.proxyFor(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
         int msgPayload = s.getType();
         switch(msgPayload) {
            default:
               message1 = null;
               break;
            case 0:
               String message2 = s.getAsString();
               message1 = new WebMessage(message2, ports);
               break;
            case 1:
               byte[] s1 = s.getAsArrayBuffer();
               message1 = new WebMessage(s1, ports);
         }
      } else {
         // When that check is false, getData supplies the message as text, so this path never
         // produces a byte payload.
         String s2 = messageBoundary.getData();
         message1 = new WebMessage(s2, ports);
      }

      if(message1 != null) {
         JsReplyProxyBoundaryInterface replyProxy1 = (JsReplyProxyBoundaryInterface)CoroutineBuilders.proxyFor(JsReplyProxyBoundaryInterface.class, replyProxy);
         i_2 replyProxy2 = (i_2)replyProxy1.getOrCreatePeer(new h_2(0, replyProxy1));
         WebViewCompat.WebMessageListener listener = (WebViewCompat.WebMessageListener)this.target;
         listener.onPostMessage(view, message1, sourceOrigin, isMainFrame, replyProxy2);
      }

   }

   @Override
   public final void onReportServiceBinding(ConnectionResult connectionResult) {
      // Error code 0 is ConnectionResult.SUCCESS, so on success the remote service is requested
      // with the client's scopes; any other code goes to the failure listener, and is dropped if
      // none is set.
      if(connectionResult.getErrorCode() == 0) {
         GmsClient bgc = (GmsClient)this.target;
         bgc.getRemoteService(null, bgc.getScopes());
      } else {
         BaseGmsClient.BaseOnConnectionFailedListener conFailedListener = ((GmsClient)this.target).connectionFailedListener;
         if(conFailedListener != null) {
            conFailedListener.onConnectionFailed(connectionResult);
         }

      }
   }

   @Override
   public final boolean startDifferentialMotionFling(float velocity) {
      // A velocity of zero starts nothing and returns false; otherwise any fling already running
      // is stopped before the new one begins.
      if(velocity == 0.0F) {
         return false;
      }

      this.stopDifferentialMotionFling();
      NestedScrollView nsv = (NestedScrollView)this.target;
      // The float velocity is truncated toward zero, so 0.9 becomes 0 and fling is called with no
      // speed, while the method still returns true.
      int yVel = (int)velocity;
      nsv.fling(yVel);
      return true;
   }

   @Override
   public final void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle extras) throws IntentSender.SendIntentException {
      Activity activity = (Activity)this.target;
      activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, extras);
   }

   /**
    * Aborts the OverScroller read from the target's mScroller field, which stops any fling where
    * it stands.
    */
   @Override
   public final void stopDifferentialMotionFling() {
      ((OverScroller) LibraryInternals.get(this.target, "mScroller")).abortAnimation();
   }

   @Override
   public final Object zza() {
      // Kind 9 wraps the holder's delegate in a new DelegateWrapper on every call, so no two calls
      // return the same wrapper; every other kind returns target itself.
      switch(this.kind) {
         default:
            return this.target;
         case 9:
            DelegateHolder binding = (DelegateHolder)this.target;
            return new DelegateWrapper((DelegateHolder)binding.delegate);
      }
   }

   /**
    * Passes the milliseconds elapsed since startTime by System.currentTimeMillis, so startTime
    * must come from that same clock; a start of 1000 and a current time of 1250 pass 250.
    */
   @Override
   public final void zza(int overrideCode, long startTime) {
      ((zzj)this.target).E.c(overrideCode, System.currentTimeMillis() - startTime);
   }

   /**
    * Uses the same elapsed-time rule as zza, passing message through with two null arguments
    * before it.
    */
   @Override
   public final void zzb(int overrideCode, long startTime, String message) {
      ((zzj)this.target).E.d(overrideCode, System.currentTimeMillis() - startTime, null, null, message);
   }

   /**
    * Kind 15 is the logging tag used by logInfo and logWarning. For example, uid 10123, pid 4567
    * and tag "X" give "UID: [10123]  PID: [4567] X", with two spaces before PID.
    */
   public LibraryCallbacks(String tag) {
      this.kind = 15;
      // The uid and pid are read only once here, so the prefix stays fixed for the life of this
      // object.
      this.target = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
   }

   /**
    * Kind 1 holds an empty ArrayDeque and kind 5 holds null. Every other kind holds an empty
    * HashSet, which UserAgentProvider reads and locks on.
    */
   public LibraryCallbacks(int kind) {
      this.kind = kind;
      switch(kind) {
         default:
            // target is final, so this same HashSet instance stays for the object's life; only its
            // contents can change.
            this.target = new HashSet<>();
            break;
         case 1:
            this.target = new ArrayDeque<>();
            break;
         case 5:
            this.target = null;
      }

   }

   /**
    * The target must have the type that the methods used with this kind will cast it to.
    */
   public LibraryCallbacks(int kind, Object target) {
      this.kind = kind;
      // For zza, kind 9 needs a DelegateHolder; for construct, any kind other than 16 needs a
      // Constructor.
      this.target = target;
   }
}
