package com.share.widget.show;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.invite.share.R;

import java.util.List;

import common.widget.recycler.adapter.BaseRecyclerAdapter;
import common.widget.recycler.adapter.RecyclerViewHolder;

public class ShareChannelAdapter extends BaseRecyclerAdapter<ShareTarget> {
	public ShareChannelAdapter(Context context, List<ShareTarget> datas) {
		super(context, datas);
	}

	@Override
	protected int getLayoutId(int viewType) {
		return R.layout.share_view_channel_item;
	}

	@Override
	public void convert(RecyclerViewHolder holder, int position, ShareTarget data) {
		holder.setText(R.id.name, data.getLabel());
		ImageView icon = holder.getView(R.id.icon);
		try {
			if (icon != null){
				icon.setImageDrawable(data.getIcon());
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					icon.setBackground(null);
				} else {
					icon.setBackgroundDrawable(null);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
