/*
 * Adapts a list of Account records into rows of a ListPopupWindow, showing each account's login
 * name and password. Rows are recycled through a ViewHolder kept in the view tag. Each row's click
 * is routed back to the popup, so the popup's own item-click listener does the actual selection
 * handling.
 */
package com.galretix.servicecentre.ui.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.Account;

import java.util.List;

public class AccountAdapter extends ArrayAdapter<Account> {
	private int mResourceId;

	private ListPopupWindow mListPop;

	/**
	 * The layout id is kept so getView can inflate it, and the popup is kept so row clicks can be
	 * forwarded to it.
	 */
	public AccountAdapter(Context context, int resource, List<Account> objects,ListPopupWindow lp) {
		super(context, resource, objects);
		mResourceId = resource;
		mListPop = lp;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			// The context is cast to Activity to reach its inflater, so this adapter must be built
			// with an Activity context or a ClassCastException follows.
			convertView = ((Activity) getContext()).getLayoutInflater().inflate(mResourceId, parent, false);
			viewHolder = new ViewHolder();

			viewHolder.tvName = convertView.findViewById(R.id.tv_account_name);
			viewHolder.tvPassword = convertView.findViewById(R.id.tv_account_password);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// If the item is null, the texts are not updated, so a recycled row keeps whatever it
		// showed before.
		Account account = getItem(position);
		if (account != null) {
			viewHolder.tvName.setText(account.getLoginName());
			viewHolder.tvPassword.setText(account.getLoginPassword());
		}
		
		// This is set again on every bind because a recycled row may now stand at a different
		// position; performItemClick fires the popup's OnItemClickListener for that index.
		convertView.setOnClickListener(view -> mListPop.performItemClick(position));

		return convertView;
	}

	private static class ViewHolder {
		private TextView tvName;
		private TextView tvPassword;
	}
}
