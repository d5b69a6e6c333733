// Stand-in for play-services-basement's DynamiteModule.VersionPolicy.IVersions (served, but its members are zza/zzb and zzb throws a checked LoadingException): getLocalVersion as a, getRemoteVersion as d.
package dynamite;

import android.content.Context;

public interface ModuleVersions {
    int a(Context context, String moduleId);

    int d(Context context, String moduleId, boolean forceStaging);
}
