/*
 * Posted to the UI thread by HelloCpp.onBackPressed, it shows a dialog that can't be cancelled on
 * HelloCpp.instance. The positive button finishes the activity and calls System.exit(0); the
 * negative button only closes the dialog.
 */
package com.talralin.KOF;

import android.app.AlertDialog;
import android.content.DialogInterface;

final class ExitConfirmRunnable implements Runnable {
	@Override
	public void run() {
		new AlertDialog.Builder(HelloCpp.instance)
				.setTitle("信息")
				.setMessage("是否退出游戏？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						HelloCpp.instance.finish();
						System.exit(0);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).setCancelable(false).create().show();
	}
}
