/*
 * Mirrors in the icon's selected state whether the field's text is unmasked; clicks reach an
 * ActionClickListener holding this object. Nothing here watches the field, so whatever changes its
 * transformation method must call refreshState.
 */
package input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui.ActionClickListener;

/**
 * An icon that shows or masks a password; it is selected while the password shows as plain text.
 */
public class PasswordToggleIcon {

    public final EditText textView;
    private final View icon;

    public PasswordToggleIcon(EditText textView, View icon) {
        this.textView = textView;
        this.icon = icon;
        icon.setOnClickListener(new ActionClickListener(4, this));
        refreshState();
    }

    public void refreshState() {
        // A null transformation method also counts as unmasked, since null fails instanceof.
        icon.setSelected(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
