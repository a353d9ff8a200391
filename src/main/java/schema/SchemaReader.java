/*
 * Pairs a getSchema accessor with a read method that takes a gg.b_2 reader.
 */
package schema;

import fg.f_2;

public interface SchemaReader {
    f_2 getSchema();

    Object read(gg.b_2 reader);
}
