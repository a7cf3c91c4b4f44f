// Stands for the data binding compiler's generated app mapper: hands the app module's mapper to the runtime.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.study.english1695.DataBinderMapperImpl());
    }
}
