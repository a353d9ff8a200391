package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mediapicker.MediaItemAdapter;
import app.templatedetail.TypeAdapter;

/**
 * Click on one row of a list, told apart by kind. Kind 2 is a media picker row (a MediaFileItem)
 * and kind 3 a saved template row (a DesignEntity): the row's item goes to MediaItemAdapter's click
 * callback. Kind 4 is a design of TypeAdapter: the row's position goes to the adapter's listener,
 * which selects that design.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            ((TypeAdapter) adapter).listener.invoke(Integer.valueOf(position));
            return;
        }
        MediaItemAdapter items = (MediaItemAdapter) adapter;
        items.clickCallback.invoke(items.items.get(position));
    }
}
