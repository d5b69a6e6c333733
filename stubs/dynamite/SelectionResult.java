// Stand-in for play-services-basement's DynamiteModule.VersionPolicy.SelectionResult (served, its fields named localVersion, remoteVersion, selection): a local version, b remote version, c selection.
package dynamite;

public final class SelectionResult {
    public int a;
    public int b;
    public int c;
}
