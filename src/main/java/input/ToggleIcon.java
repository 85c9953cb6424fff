/*
 * Lets an icon open or close its field's drop-down: clicks reach an ActionClickListener holding
 * this object, and toggle closes a showing popup or opens a hidden one.
 */
package input;

import android.view.View;
import android.widget.AutoCompleteTextView;

import app.ui.ActionClickListener;

/**
 * An icon that opens and closes the drop-down list of its field.
 */
public class ToggleIcon {

    private final AutoCompleteTextView field;

    public ToggleIcon(AutoCompleteTextView field, View icon) {
        this.field = field;
        icon.setOnClickListener(new ActionClickListener(3, this));
    }

    public void toggle() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
