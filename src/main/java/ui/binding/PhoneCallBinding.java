package ui.binding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

/** View binding of the views the screen looks up (the layout's ids), with its root. */
public final class PhoneCallBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgAccept;
    public final ImageView imgDecline;

    public PhoneCallBinding(ConstraintLayout root, ImageView imgAccept, ImageView imgDecline) {
        this.root = root;
        this.imgAccept = imgAccept;
        this.imgDecline = imgDecline;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
