/*
 * Inflates activity_webview and returns its root; no child views are bound, so callers look
 * widgets up on getRoot() themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.brarenor.installation.R;

/** View binding for activity_webview. */
public final class ActivityWebviewBinding implements ViewBinding {
    private final View rootView;

    private ActivityWebviewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false yields the layout's own root, unattached, which
        // the caller must set as content.
        return new ActivityWebviewBinding(inflater.inflate(R.layout.activity_webview, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
