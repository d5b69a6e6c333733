// R8 name of play-services-basement's DynamiteModule.VersionPolicy (selectModule), over the R8 names of its IVersions and SelectionResult.
package s3;

import android.content.Context;

import q4.d0_2;

public interface d_2 {
    d0_2 selectModule(Context context, String moduleId, c_2 versions);
}
