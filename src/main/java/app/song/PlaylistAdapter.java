/*
 * Shows a playlist of songs with title and artist. The row at selectedPosition gets an orange
 * title and a loading animation in place of the disc image. Row clicks go through an AdapterView
 * listener: setOnItemClickListener wraps it, onCreateViewHolder attaches the wrapper to each new
 * row, and onBindViewHolder stores the row's position as the view tag that the wrapper reads back.
 */
package app.song;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CalsaNex.ChauVanVietNam.R;
import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlaylistViewHolder> {
    public ArrayList<Song> playlist;
    public View.OnClickListener itemClickListener;
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called.
     */
    public int selectedPosition;

    public class PlaylistViewHolder extends RecyclerView.ViewHolder {
        public ImageView discImage;
        public TextView titleText, artistText;
        public LottieAnimationView loadingAnimation;

        public PlaylistViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.tv_tenbaihat_playlist);
            artistText = itemView.findViewById(R.id.tv_casi_playylist);
            discImage = itemView.findViewById(R.id.imageView3);
            loadingAnimation = itemView.findViewById(R.id.loading_animation);
        }
    }

    public PlaylistAdapter(Context context, ArrayList<Song> playlist) {
        this.playlist = playlist;
    }

    @Override
    public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_playlist, parent, false);
        PlaylistViewHolder holder = new PlaylistViewHolder(v);
        // The listener is copied when the row is created, so setOnItemClickListener must run
        // before rows exist; rows built earlier keep the old listener, which may be null.
        holder.itemView.setOnClickListener(itemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(PlaylistViewHolder holder, int position) {
        Song song = playlist.get(position);

        holder.titleText.setText(song.getTitle());
        holder.artistText.setText(song.getArtist());
        // The click wrapper reads this back as the position it reports.
        holder.itemView.setTag(position);

        // For example, with selectedPosition 2, row 2 gets the orange title and the animation,
        // while rows 0 and 1 show white text and the disc.
        if(position == selectedPosition) {
            holder.titleText.setTextColor(Color.parseColor("#FF7F00"));
            holder.loadingAnimation.setVisibility(View.VISIBLE);
            holder.discImage.setVisibility(View.GONE);
        } else {
            holder.titleText.setTextColor(Color.parseColor("#FFFFFF"));
            holder.loadingAnimation.setVisibility(View.GONE);
            holder.discImage.setVisibility(View.VISIBLE);
            holder.discImage.setImageResource(R.drawable.player_disc);
        }
    }

    @Override
    public int getItemCount() {
        return playlist.size();
    }

    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();

                // Only the view and position carry data; the parent is null and the id is always
                // 0.
                listener.onItemClick(null, view, position, 0);
            }
        };
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, so the old highlight is cleared as well as the new one drawn.
        notifyDataSetChanged();
    }
}
