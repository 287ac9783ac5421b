package com.share.widget.show;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChannelPagerAdapter extends PagerAdapter {
	private List<List<ShareTarget>> pages;
	private int columns = 4;
	private int rows = 2;
	private ShareChannelView.ItemClickListener listener;
	public ChannelPagerAdapter(List<ShareTarget> items){
		if (items == null){
			items = new ArrayList<>();
		}
		pages = new ArrayList<>();
		int pageSize = columns * rows;
		List<ShareTarget> page = new ArrayList<>();
		int index = 0;
		for (ShareTarget info: items){
			if (index == pageSize){
				pages.add(page);
				page = new ArrayList<>();
				page.add(info);
				index = 1;
			} else {
				page.add(info);
				index ++;
			}
		}
		pages.add(page);
	}

	public void setOnItemClickListener(ShareChannelView.ItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		container.removeView((View)object);
	}

	@Override
	public int getCount() {
		return pages == null ? 0 : pages.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		ShareChannelView channelView = new ShareChannelView(container.getContext(), pages.get(position), columns);
		channelView.setOnItemClickListener(listener);
		container.addView(channelView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		return channelView;
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}
}
