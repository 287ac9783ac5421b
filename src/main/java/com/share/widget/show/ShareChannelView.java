package com.share.widget.show;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import common.widget.recycler.adapter.BaseRecyclerAdapter;

public class ShareChannelView extends FrameLayout {
	private List<ShareTarget> items;
	private RecyclerView recyclerView;
	private ItemClickListener itemClickListener;
	private ShareChannelAdapter adapter;
	private int spanCount = 4;
	public ShareChannelView(@NonNull Context context, List<ShareTarget> items, int spanCount) {
		super(context);
		this.items = items;
		this.spanCount = spanCount;
		setupRecyclerView(context);
	}

	private void setupRecyclerView(Context context) {
		recyclerView = new RecyclerView(context);
		addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
		if (items == null){
			items = new ArrayList<>();
		}
		adapter = new ShareChannelAdapter(context, items);
		adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				ShareTarget target = null;
				try {
					target = items.get(position);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (itemClickListener != null && target != null){
					itemClickListener.onItemClick(target);
				}
			}
		});
		recyclerView.setAdapter(adapter);
	}

	public void setOnItemClickListener(ItemClickListener listener){
		this.itemClickListener = listener;
	}

	interface ItemClickListener {
		void onItemClick(ShareTarget target);
	}
}
