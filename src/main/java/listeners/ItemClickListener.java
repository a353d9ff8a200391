package listeners;

import android.view.View;

import app.templatedetail.TypeAdapter;

/**
 * Click on one design of TypeAdapter (kind 4): hands the row's position to the adapter's listener,
 * which selects that design.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final TypeAdapter adapter;
    public final int position;
    public final int kind;

    public ItemClickListener(TypeAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.invoke(Integer.valueOf(position));
    }
}
