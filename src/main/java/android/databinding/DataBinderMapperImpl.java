package android.databinding;

/**
 * The mapper DataBindingUtil uses: the app's mapper, whose collectDependencies brings in the
 * modules' mappers. Each is named, not referenced, so a mapper not (yet) in the build is skipped
 * when it cannot be loaded; the modules are named too so their layouts bind without the app's.
 * addMapper(String) takes a package and loads "<package>.DataBinderMapperImpl".
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("bd.com.cmed.agent");
    addMapper("com.belritra.cmedcore");
    addMapper("com.belritra.coronamodule");
    addMapper("com.belritra.hospital");
    addMapper("com.pelderio.droidplate");
  }
}
