/*
 * Immutable pair of a library name and a version, both required; equality, hashing and text form
 * use only those two fields, so instances behave well as set elements.
 */
package app.platforminfo;

public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is mixed with a fixed odd multiplier before the version hash is XOR-ed in; int
    // overflow just wraps.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
        .append(version).append("}").toString();
  }
}
