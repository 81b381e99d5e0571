/*
 * Binds the four views of a country row to the holder's fields by id. findRequiredViewAsType fails
 * when an id is missing or has another type, naming the field in its message. unbind clears the
 * fields and the target, so a second call throws.
 */
package com.cymero.worldmap.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymero.worldmap.R;
import com.cymero.worldmap.widget.DTextView;

public class CountryListAdapter$CountryListHolder_ViewBinding implements Unbinder {
  private CountryListAdapter.CountryListHolder target;

  public CountryListAdapter$CountryListHolder_ViewBinding(CountryListAdapter.CountryListHolder target,
      View source) {
    this.target = target;

    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.imgFlag, "field 'imgFlag'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", DTextView.class);
    target.txtCapital = Utils.findRequiredViewAsType(source, R.id.txtCapital, "field 'txtCapital'", DTextView.class);
    target.lvMain = Utils.findRequiredViewAsType(source, R.id.lvMain, "field 'lvMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CountryListAdapter.CountryListHolder target = this.target;
    // The cleared target also marks that this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFlag = null;
    target.txtName = null;
    target.txtCapital = null;
    target.lvMain = null;
  }
}
