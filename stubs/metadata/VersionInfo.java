// Stand-in for kotlin-reflect's JvmMetadataVersion.
package metadata;

public final class VersionInfo {
  public static final VersionInfo CURRENT = new VersionInfo();
}
