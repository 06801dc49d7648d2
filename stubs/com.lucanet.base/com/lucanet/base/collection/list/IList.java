// Stand-in for com.lucanet.base.
package com.lucanet.base.collection.list;

import java.util.List;

public interface IList<E> extends Iterable<E> {
    @SafeVarargs
    static <E> IList<E> of(final E... elements) {
        return List.of(elements)::iterator;
    }
}
