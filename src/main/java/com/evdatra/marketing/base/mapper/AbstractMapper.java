/*
 * Base for one-way converters whose subclasses implement map for one value; mapAll applies it to
 * each element of a list.
 */
package com.evdatra.marketing.base.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractMapper<F, S> {
    public abstract S map(F value);

    /**
     * The output list keeps the input order and size.
     */
    public final List<S> mapAll(List<? extends F> list) {
        ArrayList<S> arrayList = new ArrayList<S>(list.size());
        Iterator<? extends F> iterator = list.iterator();
        while (iterator.hasNext()) {
            F f = iterator.next();
            arrayList.add(this.map(f));
        }
        return arrayList;
    }
}
