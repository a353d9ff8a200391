package listener;

import android.view.View;

import app.mediapicker.MediaItemAdapter;

/**
 * Click on one row of MediaItemAdapter: hands the row's item to the adapter's click callback.
 * Kind 2 is a media picker row (a MediaFileItem), kind 3 a saved template row (a DesignEntity).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final MediaItemAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(MediaItemAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.clickCallback.invoke(adapter.items.get(position));
    }
}
