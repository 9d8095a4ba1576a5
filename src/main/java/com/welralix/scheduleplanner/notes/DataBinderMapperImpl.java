/*
 * Supplies the app's data binding mapper dependencies: collectDependencies returns a one-element
 * list holding the mapper from the base-adapters library.
 */
package com.welralix.scheduleplanner.notes;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
