// Stand-in for androidx.databinding (not served here): binding adapter for TextView text.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        String oldText = view.getText() == null ? "" : view.getText().toString();
        String newText = text == null ? "" : text.toString();
        // Compares characters only, so text differing only in spans is not set; the library also
        // compares spans.
        if (!oldText.equals(newText)) {
            view.setText(text);
        }
    }
}
