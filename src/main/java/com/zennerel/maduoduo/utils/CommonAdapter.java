/*
 * Generic RecyclerView adapter that keeps its own list of items, inflates the subclass's layout
 * for each view type and calls bindData for each row. After binding it attaches click and
 * long-click handlers that look up the current listeners at tap time, so listeners set after
 * binding still take effect. setData replaces the list with a copy and addData appends; both
 * redraw every row.
 */
package com.zennerel.maduoduo.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: subclasses give the row layout and bind one item.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {

    public List<T> data = new ArrayList<>();
    public OnItemClickListener<T> onItemClickListener;
    public OnItemLongClickListener<T> onItemLongClickListener;

    public abstract int getLayoutResId(int layoutType);

    public abstract void bindData(CommonViewHolder holder, T item, int position);

    public void setData(List<T> list) {
        // Copies the caller's list so later changes to it do not alter the adapter; a null list
        // throws NullPointerException.
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is passed straight to getLayoutResId, and it is 0 for every row unless a
        // subclass overrides getItemViewType.
        return new CommonViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getLayoutResId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, int position) {
        T item = data.get(position);
        bindData(holder, item, position);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, view, position, item);
            }
        });
        // With no listener set this returns false, so the long press is not consumed.
        holder.itemView.setOnLongClickListener(view -> onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(this, view, position, item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(CommonAdapter<T> adapter, View view, int position, T item);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(CommonAdapter adapter, View view, int position, T item);
    }
}
