// R8 name of play-services-basement's DynamiteModule.VersionPolicy.IVersions (getLocalVersion as a, getRemoteVersion as d).
package s3;

import android.content.Context;

public interface c_2 {
    int a(Context context, String moduleId);

    int d(Context context, String moduleId, boolean forceStaging);
}
