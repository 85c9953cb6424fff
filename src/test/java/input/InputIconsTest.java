/*
 * Checks the three input icons against framework widgets under Robolectric: visibility and
 * clearing, password masking with selected state and cursor, and drop-down toggling. Each test
 * pairs the one icon view with a single field.
 */
package input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputIconsTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LinearLayout layout = new LinearLayout(activity);
    private final View icon = new View(activity);

    /**
     * Puts the field and icon into one layout set as content, so both sit in the activity's
     * window, which the drop-down popup needs; call it once per test, as adding icon again throws
     * IllegalStateException.
     */
    private <T extends TextView> T attach(T field) {
        layout.addView(field);
        layout.addView(icon);
        activity.setContentView(layout);
        return field;
    }

    @Test
    public void clearIconShowsWithTextAndClearsIt() {
        EditText field = attach(new EditText(activity));
        new ClearTextIcon(field, icon);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        // setText fires afterTextChanged, so the watcher shows the icon with no explicit refresh.
        field.setText("abc");
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        assertEquals("", field.getText().toString());
        assertEquals(View.INVISIBLE, icon.getVisibility());
    }

    @Test
    public void passwordIconShowsAndMasksKeepingTheCursor() {
        EditText field = attach(new EditText(activity));
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setText("secret");
        // The cursor sits mid-text so the test can see that toggling the mask leaves it at 3.
        field.setSelection(3);
        new PasswordToggleIcon(field, icon);
        // Masked at construction, so the icon starts unselected.
        assertFalse(icon.isSelected());
        icon.performClick();
        assertFalse(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
        assertTrue(icon.isSelected());
        icon.performClick();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isSelected());
    }

    @Test
    public void toggleIconOpensAndClosesTheDropDown() {
        AutoCompleteTextView field = attach(new AutoCompleteTextView(activity));
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        new ToggleIcon(field, icon);
        icon.performClick();
        assertTrue(field.isPopupShowing());
        icon.performClick();
        assertFalse(field.isPopupShowing());
    }
}
