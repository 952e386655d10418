/*
 * Registers the com.solrofen.main mapper once, in the constructor, so MergedDataBinderMapper can
 * consult it for every binding lookup.
 */
package android.databinding;

/**
 * The app's root mapper, the class the data binding compiler would generate into the app: it hands
 * on to this app's mapper, which names the library mappers it depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solrofen.main.DataBinderMapperImpl());
    }
}
