/*
 * Shows one row per language, in the order of Language.entries, using the item_language layout.
 * Each bind sets the row's name, shows the check mark only when that entry is selectedItem, and
 * attaches a fresh click listener for that row's item. Rows are recycled, so the check's
 * visibility is set on every bind.
 */
package languagelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norletor.callscreen.colorphone.themes.R;

import kotlin.jvm.functions.Function1;

import unnamed.Language;

/**
 * The language list: one row per language, the selected one marked. A tap selects the row and
 * passes the language to onItemClick.
 */
public final class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.Holder> {
    /**
     * Compared by reference with each entry. A null value leaves every row's check hidden.
     */
    public Language selectedItem;
    public final Context context;
    public Function1 onItemClick;
    public final java.util.List<Language> items = Language.entries;

    public SelectableAdapter(Language selectedItem, Context context, Function1 onItemClick) {
        this.selectedItem = selectedItem;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public final Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while the
        // parent still supplies the row's layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull Holder holder, int position) {
        Language item = items.get(position);
        holder.name.setText(item.displayName);
        // INVISIBLE rather than GONE keeps the check's space, so names line up whether or not
        // their row is selected.
        holder.check.setVisibility(item == selectedItem ? View.VISIBLE : View.INVISIBLE);
        // A tap selects the row, hands the item to onItemClick and redraws the list (i_2 kind 1).
        holder.itemView.setOnClickListener(new com.ironsource.sdk.k.i_2(1, this, item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView check;

        public Holder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tvLanguage);
            this.check = view.findViewById(R.id.imgSelected);
        }
    }
}
