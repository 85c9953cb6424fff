/*
 * One click listener is shared by several screens, and the selector decides both the action and
 * the type that target is cast to; a mismatched pair throws ClassCastException on click. Selector
 * 0 shares the app name from AboutActivity and schedules the interstitial. Selector 1 goes back
 * from PrivacyActivity, 2 clears a ClearTextIcon's field and 3 toggles a ToggleIcon. Any other
 * value flips a PasswordToggleIcon's field between masked and plain text.
 */
package app.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.beckytech.afaanoromookutaa7ffaa.R;
import com.beckytech.afaanoromookutaa7ffaa.activity.AboutActivity;
import com.beckytech.afaanoromookutaa7ffaa.activity.PrivacyActivity;

import input.ClearTextIcon;
import input.PasswordToggleIcon;
import input.ToggleIcon;

public final class ActionClickListener implements View.OnClickListener {

    public final int selector;
    public final Object target;

    public ActionClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        TextView textView;
        PasswordTransformationMethod transformationMethod;
        switch (this.selector) {
            case 0:
                AboutActivity activity = (AboutActivity) this.target;
                Toast.makeText(activity, "Share me, let other know about me!", Toast.LENGTH_SHORT).show();
                // A plain-text ACTION_SEND intent is wrapped in a chooser so the user can pick the
                // target app, and the app name fills both the subject and the body.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.app_name));
                activity.startActivity(Intent.createChooser(intent, "Share me via "));
                // Show the interstitial two minutes after sharing.
                activity.handler.postDelayed(new AboutAdTask(activity, 1), 120000L);
                return;
            case 1:
                ComponentActivity privacyActivity = (PrivacyActivity) this.target;
                privacyActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                ClearTextIcon clearIcon = (ClearTextIcon) this.target;
                EditText editText2 = clearIcon.editText;
                // Without an attached EditText, nothing is cleared and refreshState is not called.
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // refreshState runs after clearing so the icon state is recomputed from the
                    // emptied text.
                    clearIcon.refreshState();
                    return;
                }
                return;
            case 3:
                ToggleIcon toggleIcon = (ToggleIcon) this.target;
                toggleIcon.toggle();
                return;
            default:
                PasswordToggleIcon passwordIcon = (PasswordToggleIcon) this.target;
                TextView textView2 = passwordIcon.textView;
                if (textView2 != null) {
                    // The selection end is read before the transformation is swapped and restored
                    // afterwards. getSelectionEnd gives -1 when there is no selection, and the
                    // check below skips that case.
                    int selectEnd = textView2.getSelectionEnd();
                    TextView textView3 = passwordIcon.textView;
                    boolean passwordHidden = false;
                    if (textView3 != null && (textView3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordHidden = true;
                    }
                    // The field counts as hidden when a PasswordTransformationMethod is installed.
                    // Setting null then shows plain text; otherwise a password transformation is
                    // installed to mask the text. For example, a masked field with the cursor at 5
                    // becomes plain text with the cursor still at 5.
                    if (passwordHidden) {
                        textView = passwordIcon.textView;
                        transformationMethod = null;
                    } else {
                        textView = passwordIcon.textView;
                        transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    textView.setTransformationMethod(transformationMethod);
                    if (selectEnd >= 0) {
                        passwordIcon.textView.setSelection(selectEnd);
                    }
                    passwordIcon.refreshState();
                    return;
                }
                return;
        }
    }
}
