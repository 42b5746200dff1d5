/*
 * Shows notes in a RecyclerView from a copy of the list that the adapter owns. replaceList swaps
 * in a new copy and redraws every row. onCreateViewHolder inflates a row and caches its views in
 * NoteViewHolder, and onBindViewHolder fills them from the note at that position. Clicks are
 * forwarded to the NoteActionListener given at construction.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.clean.room.navigation.R;
import app.ui.listener.NoteActionListener;
import com.notes.core.model.Note;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.NoteViewHolder> {

  public ArrayList<Note> notes;
  public final NoteActionListener listener;

  /**
   * A null listener throws at once and is reported under the name action.
   */
  public NoteAdapter(NoteActionListener listener) {
    if (listener == null) {
      Intrinsics.checkNotNullParameter(listener, "action");
      throw null;
    }
    this.listener = listener;
    notes = new ArrayList();
  }


  /**
   * Inner class, one per inflated row; only the title view is checked for null, and the other
   * lookups are stored as found.
   */
  public final class NoteViewHolder extends RecyclerView.ViewHolder {

    public final CardView cardView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView dateView;
    public final ImageView shareView;
    public final ImageView deleteView;
    public final ImageView alarmView;

    public NoteViewHolder(View view) {
      super(view);
      if (view == null) {
        Intrinsics.checkNotNullParameter(view, "view");
        throw null;
      }

      this.cardView = view.findViewById(R.id.noteLayout);
      this.titleView = view.findViewById(R.id.title);
      Intrinsics.checkNotNullExpressionValue(titleView, "view.title");

      this.contentView = view.findViewById(R.id.content);
      this.dateView = view.findViewById(R.id.date);
      this.alarmView = view.findViewById(R.id.alarmView);
      this.shareView = view.findViewById(R.id.shareView);
      this.deleteView = view.findViewById(R.id.deleteView);
    }


  }

  @Override
  public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself.
    return new NoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.note_item, parent, false));
  }

  /**
   * A row's tap hands the note's id to onNoteClick, which opens that note; its icons share, delete
   * or set a reminder for it.
   */
  @Override
  public void onBindViewHolder(NoteViewHolder holder, int position) {
    Note note = notes.get(position);
    holder.titleView.setText(note.title);
    holder.contentView.setText(note.content);
    // updateTime is read as epoch milliseconds and formatted in the device's default locale and
    // time zone, so an updateTime of 0 shows the epoch in local time.
    holder.dateView.setText(DateFormat.getDateTimeInstance().format(new Date(note.updateTime)));
    // Listeners are reset on every bind, so a recycled row always reports the note it currently
    // shows.
    holder.itemView.setOnClickListener(view -> listener.onNoteClick(note.id));
    holder.shareView.setOnClickListener(view -> listener.onShareClick(note));
    holder.deleteView.setOnClickListener(view -> listener.onDeleteClick(note));
    holder.alarmView.setOnClickListener(view -> listener.onAlarmClick(note));
  }

  @Override
  public int getItemCount() {
    return this.notes.size();
  }

  public void replaceList(List<Note> list) {
    // The list is copied, so later changes to the caller's list don't reach the rows until the
    // next replaceList; a null list throws.
    notes = new ArrayList<>(list);
    notifyDataSetChanged();
  }
}
