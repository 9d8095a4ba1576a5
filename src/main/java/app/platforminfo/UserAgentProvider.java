/*
 * Builds a user-agent string of space-separated name/version tokens: libraries given at
 * construction are formatted once into a base string, and each getUserAgent call appends whatever
 * libraries the registrar's set holds at that moment.
 */
package app.platforminfo;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentPublisher {

   public final String baseUserAgent;
   public final LibraryCallbacks versionRegistrar;

   public UserAgentProvider(Set<LibraryVersion> libraryVersions, LibraryCallbacks versionRegistrar) {
      // Computed once, so later changes to the passed set never reach the base string.
      this.baseUserAgent = toUserAgentString(libraryVersions);
      this.versionRegistrar = versionRegistrar;
   }

   /**
    * A set holding (core, 1.0) and (auth, 2.1) yields "core/1.0 auth/2.1" in iteration order; an
    * empty set yields an empty string.
    */
   public static String toUserAgentString(Set<LibraryVersion> libraryVersions) {
      StringBuilder sb = new StringBuilder();
      Iterator<LibraryVersion> iterator = libraryVersions.iterator();

      while(iterator.hasNext()) {
         LibraryVersion libraryVersion = iterator.next();
         sb.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
         // The separator goes only between tokens, so there is no trailing space.
         if(iterator.hasNext()) {
            sb.append(' ');
         }
      }

      return sb.toString();
   }

   @Override
   public final String getUserAgent() {
      LibraryCallbacks registrar = this.versionRegistrar;
      Set<LibraryVersion> addedLibraries;
      // The registered libraries are held in a set that is also used as its own lock.
      synchronized ((Set<?>) registrar.target) {
         addedLibraries = Collections.unmodifiableSet((Set<LibraryVersion>) registrar.target);
      }
      String userAgent;
      // With nothing registered, the base string is returned unchanged, with no dangling space.
      if(addedLibraries.isEmpty()) {
         userAgent = this.baseUserAgent;
      } else {
         StringBuilder builder = (new StringBuilder(this.baseUserAgent)).append(' ');
         Set<LibraryVersion> libraries;
         synchronized ((Set<?>) registrar.target) {
            libraries = Collections.unmodifiableSet((Set<LibraryVersion>) registrar.target);
         }
         userAgent = builder.append(toUserAgentString(libraries)).toString();
      }

      return userAgent;
   }
}
