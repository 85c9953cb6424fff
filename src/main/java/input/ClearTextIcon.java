/*
 * Keeps an icon's visibility in step with its EditText: the constructor registers this object as
 * the field's TextWatcher, and after each edit afterTextChanged calls refreshState. Clicks reach
 * an ActionClickListener holding this object.
 */
package input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.ui.ActionClickListener;

/**
 * An icon that clears its text field; it shows only while the field holds text.
 */
public class ClearTextIcon implements TextWatcher {

    public final EditText editText;
    private final View icon;

    public ClearTextIcon(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
        icon.setOnClickListener(new ActionClickListener(2, this));
        editText.addTextChangedListener(this);
        // Sets the starting state, since text already in the field fires no watcher event.
        refreshState();
    }

    public void refreshState() {
        // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshState();
    }
}
