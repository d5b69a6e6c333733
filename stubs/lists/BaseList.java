// Written name of kotlin.collections.AbstractList (kotlin-stdlib, served): extends it.
package lists;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
}
