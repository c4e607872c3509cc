package android.databinding.interim;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import android.view.View;

/**
 * Interim mapper, in use only while bd.com.cmed.agent.DataBinderMapperImpl is out of the build (it
 * needs every app layout's binding): binds an app layout whose root carries the tag
 * "layout/<name>_0" with the bd.com.cmed.agent.databinding.<Name>BindingImpl of that name, the class
 * the app's mapper would pick. Drop it, and its name in android.databinding.DataBinderMapperImpl, once the app's mapper
 * compiles.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (!(tag instanceof String)) {
      return null;
    }
    String text = (String) tag;
    if (!text.startsWith("layout/") || !text.endsWith("_0")) {
      return null;
    }
    StringBuilder name = new StringBuilder();
    for (String part : text.substring("layout/".length(), text.length() - 2).split("_")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    try {
      return (ViewDataBinding) Class.forName("bd.com.cmed.agent.databinding." + name + "BindingImpl")
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
