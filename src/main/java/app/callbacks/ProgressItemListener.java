package app.callbacks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.video.face.ui.activities.MyProductionActivity;

/**
 * Click on a row of the home screen's making-progress panel (kind 3: a HomeProgress of the home
 * fragment): opens the productions screen, where the makings and their videos are listed.
 */
public final class ProgressItemListener implements app.screen.ItemClickListener {
    public final int kind;
    public final Fragment fragment;

    public ProgressItemListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), MyProductionActivity.class));
    }
}
