package hosting;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** Shows the categories in a list, one label a row; its filter keeps the labels that match. */
public class HostAdapter extends ArrayAdapter<HostItem> {
    public HostAdapter(Context context, ArrayList<HostItem> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
