/*
 * Keeps a stack of profile cards as a JSON list and binds each one to a card layout with avatar,
 * nickname, a role-and-height line and the about text. setCards replaces the whole stack. top
 * reads the front card and removeTop discards it, so position 0 is always the card on top.
 */
package net.duohuo.magappx.membermakefriends.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

/**
 * The encounter's card stack: the first card is the one on top.
 */
public class MeetCardAdapter extends RecyclerView.Adapter<MeetCardAdapter.CardHolder> {
    /**
     * The adapter's own list: setCards copies the entries in, so adding to or removing from the
     * caller's array later does not change the stack.
     */
    private final JSONArray cards = new JSONArray();

    /**
     * list must not be null, because addAll iterates it.
     */
    public void setCards(JSONArray list) {
        cards.clear();
        cards.addAll(list);
        notifyDataSetChanged();
    }

    public JSONObject top() {
        // Returns null on an empty stack, so callers must check before reading fields from it.
        return cards.isEmpty() ? null : cards.getJSONObject(0);
    }

    /**
     * Call this only when top() is non-null, because remove(0) throws on an empty stack.
     */
    public void removeTop() {
        cards.remove(0);
        // Notifying a single removal at 0, not the whole data set, lets the list move the
        // remaining cards up by one.
        notifyItemRemoved(0);
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.meet_card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        JSONObject card = cards.getJSONObject(position);
        holder.picV.loadView(card.getString("avatar"), R.color.image_def);
        holder.nameV.setText(card.getString("nickname"));
        // A missing role becomes "", since TextUtils.isEmpty treats null as empty. For example,
        // role "designer" and height "175" give "designer · 175cm", and role "designer" with no
        // height gives "designer".
        StringBuilder info = new StringBuilder(TextUtils.isEmpty(card.getString("role")) ? "" : card.getString("role"));
        if (!TextUtils.isEmpty(card.getString("height"))) {
            info.append(" · ").append(card.getString("height")).append("cm");
        }
        holder.infoV.setText(info);
        holder.aboutV.setText(card.getString("about_me"));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Looks up the four card views once per holder, so binding only sets their content.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final FrescoImageView picV;
        final TextView nameV;
        final TextView infoV;
        final TextView aboutV;

        CardHolder(View itemView) {
            super(itemView);
            picV = itemView.findViewById(R.id.image);
            nameV = itemView.findViewById(R.id.name);
            infoV = itemView.findViewById(R.id.info);
            aboutV = itemView.findViewById(R.id.content);
        }
    }
}
