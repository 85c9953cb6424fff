/*
 * A single no-argument method returning Object, so a lambda can implement it.
 */
package common;

public interface ObjectSupplier {

    Object get();
}
