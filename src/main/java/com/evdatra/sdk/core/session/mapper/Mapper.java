/*
 * Base for one-way converters: a subclass supplies convert for one value, and mapList applies it
 * across a list.
 */
package com.evdatra.sdk.core.session.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class Mapper<F, S> {
    public abstract S convert(F value);

    public final List<S> mapList(List<? extends F> values) {
        // The list is sized to the input so it never grows. Order is kept, an empty input gives an
        // empty list, and a null list throws NullPointerException.
        List<S> mappedList = new ArrayList<>(values.size());
        for (F value : values) {
            mappedList.add(convert(value));
        }
        return mappedList;
    }
}
