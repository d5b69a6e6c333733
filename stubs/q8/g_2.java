// R8 name of kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib, served): extends it, a() being its getFunctionDelegate().
package q8;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface g_2 extends FunctionAdapter {

    f8.a_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
