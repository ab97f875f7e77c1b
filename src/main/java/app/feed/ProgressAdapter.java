/*
 * Shows each HomeProgress as one row: an icon and a text chosen by its status, the text formatted
 * with the size of its process list. k always builds a ProgressViewHolder with
 * ProgressItemInflater, j casts it back, and every row gets an ItemClickListener with code 1.
 */
package app.feed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.faceswap.magic.R;

import com.video.face.databinding.ItemVideoProcessBinding;

import java.util.List;


public final class ProgressAdapter extends p1.k0_2 {

    public app.screen.ItemClickListener listener;

    /**
     * The p1.w_2 is supplied by the caller rather than chosen from a type.
     */
    public ProgressAdapter(p1.w_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void j(RecyclerView.ViewHolder holder, int position) {
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
        HomeProgress homeProgress = (HomeProgress) r(position);
        ItemVideoProcessBinding progressItemBinding = (ItemVideoProcessBinding) progressViewHolder.binding;
        // Ordinal 0 is InProgress, 1 Complete, 2 Failed; a Complete entry with 4 processes gets
        // ic_progress_complete and video_completed_d formatted with 4.
        int ordinal = homeProgress.type.ordinal();
        List list = homeProgress.processList;
        String string;
        TextView textView;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Unreachable while ProcessStatus has exactly its three constants.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                progressItemBinding.icon.setImageResource(R.drawable.ic_progress_fail);
                textView = progressItemBinding.text;
                string = textView.getContext().getString(R.string.video_production_failed_d, Integer.valueOf(list.size()));
            } else {
                progressItemBinding.icon.setImageResource(R.drawable.ic_progress_complete);
                textView = progressItemBinding.text;
                string = textView.getContext().getString(R.string.video_completed_d, Integer.valueOf(list.size()));
            }
        } else {
            progressItemBinding.icon.setImageResource(R.drawable.rotate_home_progress);
            textView = progressItemBinding.text;
            string = textView.getContext().getString(R.string.video_in_process_d, Integer.valueOf(list.size()));
        }
        textView.setText(string);
        LinearLayout linearLayout = progressItemBinding.getRoot();
        ItemClickListener itemClickListener = new ItemClickListener(this, homeProgress, position, 1);
        linearLayout.setOnClickListener(itemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder k(RecyclerView recyclerView, int viewType) {
        uc.a_2.i(recyclerView, "parent");
        return new ProgressViewHolder(recyclerView, ProgressItemInflater.INSTANCE);
    }
}
