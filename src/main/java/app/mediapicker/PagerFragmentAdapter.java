/*
 * Supplies ViewPager2 pages in one of two modes fixed at construction. Mode 0 gives three
 * MediaPickerDetailFragment pages whose TYPE argument is the page index. Any other mode gives one
 * PhoneCallFragment per entry of DesignCatalog.designs and passes the index as KEY_TYPE_BUTTON.
 */
package app.mediapicker;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.templatedetail.PhoneCallFragment;
import catalog.DesignCatalog;

public final class PagerFragmentAdapter extends FragmentStateAdapter {
    public final int pageType;

    /** The pages are children of host, so they live and go with the screen that shows them. */
    public PagerFragmentAdapter(Fragment host, int pageType) {
        super(host);
        this.pageType = pageType;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.pageType) {
            case 0:
                MediaPickerDetailFragment fragment = new MediaPickerDetailFragment();
                Bundle bundle = new Bundle();
                // putSerializable boxes the index as an Integer, and MediaPickerDetailFragment
                // reads it back with getInt. Page 0 therefore shows the merged list, and pages 1
                // and 2 show the single lists.
                bundle.putSerializable("TYPE", position);
                fragment.setArguments(bundle);
                return fragment;
            default:
                PhoneCallFragment callFragment = new PhoneCallFragment();
                Bundle callArguments = new Bundle();
                callArguments.putSerializable("KEY_TYPE_BUTTON", position);
                callFragment.setArguments(callArguments);
                return callFragment;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.pageType) {
            case 0:
                return 3;
            default:
                // The page count follows the catalog size each time the pager asks for it.
                return DesignCatalog.designs.size();
        }
    }
}
