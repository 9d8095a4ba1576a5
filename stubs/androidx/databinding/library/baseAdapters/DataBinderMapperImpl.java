// Stand-in for the base adapters' mapper of databinding-adapters (not served by the registry). It
// maps no layout and has no dependencies of its own.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
