/*
 * Lists songs by title, each with the same disc image resource, and starts playback when a row is
 * tapped. The click builds one Intent with action control_player, extra control_player set to 1,
 * the tapped song, its position as code and the whole list as playlist. It sends the Intent to
 * PlayerServices and then retargets the same Intent to Activity_MediaPlayer. A TextToSpeech engine
 * is created with the adapter and configured asynchronously once it initialises.
 */
package app.song;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.Activity_MediaPlayer;
import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.PlayerServices;
import com.CalsaNex.ChauVanVietNam.R;

import java.util.ArrayList;
import java.util.Locale;

public class SongListAdapter extends RecyclerView.Adapter<SongListAdapter.WordViewHolder> {
    public int discImageRes;
    public ArrayList<Song> songs;
    public Context context;
    public TextToSpeech textToSpeech;

    public class WordViewHolder extends RecyclerView.ViewHolder {
        public ImageView discImage;
        public TextView wordText;

        public WordViewHolder(View itemView) {
            super(itemView);

            wordText = itemView.findViewById(R.id.txt_word);
            discImage = itemView.findViewById(R.id.imageViewDisc);
        }
    }

    public SongListAdapter(Context context, String name, ArrayList<Song> songs, int discImageRes) {
        this.discImageRes = discImageRes;
        this.songs = songs;
        this.context = context;
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Any status other than ERROR, SUCCESS included, sets US English at 0.8 times the
                // normal speech rate.
                if(status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate(0.8f);
                }
            }
        });
    }

    @Override
    public WordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_word_history, parent, false);
        return new WordViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public void onBindViewHolder(WordViewHolder holder, final int position) {
        // Final so the click listener below can capture this row's song, along with position.
        final Song song = songs.get(position);

        holder.discImage.setImageResource(discImageRes);
        holder.wordText.setText(song.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PlayerServices.class);

                intent.setAction("control_player");
                intent.putExtra("control_player", 1);
                intent.putExtra("song", song);
                // Because code and playlist both come from the same songs list, code is the index
                // of song within playlist.
                intent.putExtra("code", position);
                intent.putParcelableArrayListExtra("playlist", songs);
                context.startService(intent);

                // Changing the component keeps the action and every extra, so the activity
                // receives the same data as the service.
                intent.setComponent(new ComponentName(context, Activity_MediaPlayer.class));
                context.startActivity(intent);
            }
        });

    }

}
