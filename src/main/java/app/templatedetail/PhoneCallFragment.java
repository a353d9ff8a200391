/*
 * Fragment that shows a call screen's accept and decline icons for one design. createBinding
 * inflates the layout and checks that its required views exist. bindView picks a design from the
 * catalog by the index passed in the arguments and loads that design's two icons into the matching
 * image views.
 */
package app.templatedetail;

import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import catalog.DesignCatalog;

import com.bumptech.glide.Glide;
import com.norletor.callscreen.colorphone.themes.R;

import dev.norletor.callscreen.data.local.entity.DesignEntity;

import ui.binding.PhoneCallBinding;

public final class PhoneCallFragment extends PhoneCallHiltFragment<PhoneCallBinding> {
    @Override
    public final PhoneCallBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_phone, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // missingId is advanced before each lookup, so the thrown message names the first absent
        // view; if imgAccept is found but imgBackground is not, the message names imgBackground.
        int missingId = R.id.imgAccept;
        ImageView imgAccept = (ImageView) com.bumptech.glide.c_2.D(R.id.imgAccept, view);
        if (imgAccept != null) {
            missingId = R.id.imgBackground;
            // imgBackground and tvTitle are only checked for presence; the binding keeps just the
            // root and the two icon views.
            if (((ImageView) com.bumptech.glide.c_2.D(R.id.imgBackground, view)) != null) {
                missingId = R.id.imgDecline;
                ImageView imgDecline = (ImageView) com.bumptech.glide.c_2.D(R.id.imgDecline, view);
                if (imgDecline != null) {
                    missingId = R.id.tvTitle;
                    if (((AppCompatTextView) com.bumptech.glide.c_2.D(R.id.tvTitle, view)) != null) {
                        return new PhoneCallBinding(root, imgAccept, imgDecline);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void bindView(PhoneCallBinding binding) {
        BaseBundle arguments = getArguments();
        // With no arguments or no KEY_TYPE_BUTTON entry the index is 0, so the first catalog
        // design is shown; the value is used as an index with no range check.
        int buttonType = arguments != null ? arguments.getInt("KEY_TYPE_BUTTON", 0) : 0;
        DesignEntity designEntity = (DesignEntity) DesignCatalog.designs.get(buttonType);
        // Glide.with(this) ties both loads to this fragment's lifecycle, so they stop when the
        // fragment goes away.
        Glide.with(this).load(designEntity.getIconDecline()).into(binding.imgDecline);
        Glide.with(this).load(designEntity.getIconAccept()).into(binding.imgAccept);
    }
}
