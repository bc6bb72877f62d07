/*
 * Inflates activity_world_of_artisans and looks up its list view once, so callers use the listView
 * field instead of searching the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.brarenor.installation.R;

/** View binding for activity_world_of_artisans. */
public final class ActivityWorldOfArtisansBinding implements ViewBinding {
    private final View rootView;
    public final ListView listView;

    private ActivityWorldOfArtisansBinding(View rootView) {
        this.rootView = rootView;
        // If the layout has no view with id listView, findViewById returns null and this field
        // stays null.
        this.listView = rootView.findViewById(R.id.listView);
    }

    public static ActivityWorldOfArtisansBinding inflate(LayoutInflater inflater) {
        return new ActivityWorldOfArtisansBinding(
                inflater.inflate(R.layout.activity_world_of_artisans, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
