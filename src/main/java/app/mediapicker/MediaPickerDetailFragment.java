/*
 * Shows one media picker page as a list whose contents depend on the page's TYPE argument.
 * createBinding inflates the page layout and wraps its RecyclerView. bindView then fills that list
 * through a mode-0 MediaItemAdapter.
 */
package app.mediapicker;

import app.ui.NewestFirstComparator;
import kotlin.collections.CollectionsKt;
import app.callback.CallbackLambda;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.norletor.callscreen.colorphone.themes.R;

import ui.binding.RecyclerListBinding;

import java.util.List;

public final class MediaPickerDetailFragment extends MediaPickerDetailHiltFragment<RecyclerListBinding> {
    @Override
    public final RecyclerListBinding createBinding() {
        View rootView = getLayoutInflater()
                .inflate(R.layout.fragment_media_picker_detail, null, false);
        RecyclerView rcvTemplate = (RecyclerView) c_2.D(R.id.rcvTemplate, rootView);
        // If the layout has no rcvTemplate view, creating the binding fails with a
        // NullPointerException that names that ID.
        if (rcvTemplate != null) {
            return new RecyclerListBinding((ConstraintLayout) rootView, rcvTemplate);
        } else {
            String resourceName = rootView.getResources()
                    .getResourceName(R.id.rcvTemplate);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void bindView(RecyclerListBinding binding) {
        Bundle arguments = getArguments();
        // Missing arguments and a missing TYPE key both give 0, which selects the merged list.
        int position = 0;
        if (arguments != null) {
            position = arguments.getInt("TYPE", 0);
        }

        List images;
        // TYPE 1 and TYPE 2 each show a single list from d_2. Zero and any other value show both
        // lists together.
        switch (position) {
            case 1: {
                Context context = requireContext();
                images = d_2.l0(context);
                break;
            }
            case 2: {
                Context context = requireContext();
                images = d_2.B0(context);
                break;
            }
            default: {
                Context context = requireContext();
                List imageItems = d_2.l0(context);
                List videoItems = d_2.B0(context);
                // Lists 1 and 2 stay in the order returned. The merged list concatenates both,
                // with B0 items first, and NewestFirstComparator(8) sets the final order.
                images = CollectionsKt.sortedWith(
                        CollectionsKt.plus((Iterable) videoItems, (Iterable) imageItems), new NewestFirstComparator(8));
            }
        }

        // Mode 0 makes the adapter expect MediaFileItem elements. CallbackLambda with tag 17 is
        // passed in as the adapter's click callback.
        MediaItemAdapter adapter = new MediaItemAdapter(images, new CallbackLambda(this, 17), 0);
        binding.list.setAdapter(adapter);
    }
}
