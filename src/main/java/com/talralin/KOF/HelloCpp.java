/*
 * Cocos2d-x host activity that loads the hellocpp library and offers static methods for ads,
 * links, dialogs and payments. onCreate stores the activity in the static instance field, which
 * every static method and ExitConfirmRunnable read, so none may run before it. Dialogs are built
 * on the UI thread, while results for native code are posted with runOnGLThread. Ad and link
 * requests go to the Adunion singleton; exitGame and sendSms go to SDK instead.
 */
package com.talralin.KOF;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gamemenu.engine.SDK;
import com.ltad.core.Adunion;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HelloCpp extends Cocos2dxActivity{
	private static final boolean IS_FREE_TEST = false;
	/**
	 * Null until onCreate assigns it.
	 */
	static HelloCpp instance;
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	public static final boolean IS_CHINA_MOBILE = false;
	/**
	 * Indexed by showAds: type 0 gives "gamestart", type 3 gives "gameexit".
	 */
	private static final String ADS_TYPE[] = new String[] {"gamestart", "gamepause", "gamegift", "gameexit"};
	private static final String SMS_NAMES[] = new String[] {
		"钻石10颗","钻石30颗","钻石88颗", "金币20000", "金币50000", "金币150000",
		"等级提升","死亡复活","无敌药水","幸运大礼包"
	};
	private static final String SMS_DESCS[] = new String[] {
		"开启后续关卡，六大副本，全篇30个关卡等着你来挑战。激活就送药品大礼包和5000金币。",
		"捡取物品太麻烦？呼叫小伙伴，帮助您拣取掉落地上的所有战利品。",
		"等级不足？获得的高级装备无法穿上，新关卡无法开放，不怕，购买后当前角色即可连升5级。减少痛苦的练级时间，并赠送1颗钻石。",
		"开启新主角元素使，挑战全新游戏内容，角色成长，技能特色，绚丽的冰火元素能力供你施放，更多游戏玩法等你来挑战。",
		"立即满血复活，施放最高必杀技。并赠送药品大礼包和3颗钻石，帮你继续挑战关卡，战胜强敌！",
		"立即获取钻石5颗。", "立即获取钻石15颗。", "立即获取50000金币。",
		"立即开启升级槽。", "立即获得当前装备，并赠送1颗钻石。", "不是本职业的高级装备，不能用？立即激活仓库，即可和其他职业存档互通，交换装备物品。",
		"开启新职业，全新角色成长，全新的特色技能，更多角色玩法等你来挑战。", "首发版本专享，直接获取150颗钻石。",
		"开启新主角元素使，并赠送30颗钻石。", "一次性开启所有升级槽，并赠送10颗钻石。",
		"开启新主角元素使，挑战全新游戏内容，角色成长，技能特色，绚丽的冰火元素能力供你施放，更多游戏玩法等你来挑战。",
	};

	
	private static final String SMS_CODES[] = new String[] {
		"YOUR_PAY_CODE_01","YOUR_PAY_CODE_02","YOUR_PAY_CODE_03","YOUR_PAY_CODE_04","YOUR_PAY_CODE_05",
		"YOUR_PAY_CODE_06","YOUR_PAY_CODE_07","YOUR_PAY_CODE_08","YOUR_PAY_CODE_09","YOUR_PAY_CODE_10",
	};
	static {
		// Runs once when the class is first initialised, before any native method can be called.
		System.loadLibrary("hellocpp");
	}
	static native void nativeAlertDialogCallback(boolean confirm);
	static native void nativeInitMusic(boolean flag);
	static native void nativePayCallback(int result_code, final String pay_code, int idx);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before nativeInitMusic so native code that calls back finds an activity.
		instance = this;

		
		nativeInitMusic(true);
	}
	@Override
	public void onBackPressed() {
		// Both a device Back press and the game's exitGame() ask before the game ends.
		runOnUiThread(new ExitConfirmRunnable());
	}
	/**
	 * Hops to the GL thread so the native callback never runs on the UI thread that handled the
	 * button.
	 */
	private static void alertDialogCallback(final boolean confirm) {
		instance.runOnGLThread(new Runnable(){
			public void run() {
				nativeAlertDialogCallback(confirm);
			}
		});
	}
	public static void closeBannerAd() {
		Adunion.getInstance(instance).closeBannerAd();
	}
	public static void exitGame() {

		SDK.onExit();
	}
	/**
	 * Always true, so moreGame always opens the "moregame" link.
	 */
	public static boolean hasMoreGameBtn() {
		return true;
	}
	public static void moreGame() {
		if (hasMoreGameBtn()) {
			Adunion.getInstance(instance).linkTo("moregame");
		}
	}
	/**
	 * idx, num and message_respond are not used; every call only requests an interstitial through
	 * SDK.
	 */
	public static void sendSms(int idx, int num, boolean message_respond) {

		SDK.onShowInteristitial();
		
	}

	public static void setEGameSnsVisible(boolean visible) {
		
	}

	/**
	 * Values above 3 are ignored; 0 to 3 select a placement name from ADS_TYPE.
	 */
	public static void showAds(int type) {
		if (type <= 3) {
			Adunion.getInstance(instance)
			.showInterstitialAd(ADS_TYPE[type]);
		}
	}
	/**
	 * Because the dialog can't be cancelled, only a button closes it, so native code always gets
	 * exactly one true or false.
	 */
	public static void showAlertDialog(final String title, final String msg) {
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(instance)
						.setTitle(title)
						.setMessage(msg)
						.setPositiveButton("确定",
								new AlertDialog.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										alertDialogCallback(true);
									}
								})
						.setNegativeButton("取消",
								new AlertDialog.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										alertDialogCallback(false);
									}
								}).setCancelable(false).create().show();
			}
		});
	}
	public static void showBannerAd() {
		Adunion.getInstance(instance).showBannerAd(8);
	 
	}
	public static void showGameScore() {
		Adunion.getInstance(instance).linkTo("gamescore");
	}
	public static void showMoreGame() {
		Adunion.getInstance(instance).linkTo("moregame");
	}
	
	/**
	 * Converts the one-based index in cbParam[0] to zero-based; for example, "3" arrives natively
	 * as 2.
	 */
	public void PaymentResult(final int result_code, final String pay_code, final String[] cbParam) {
		instance.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// the native side uses zero-based item indices
				nativePayCallback(result_code, pay_code,
						Integer.parseInt(cbParam[0]) - 1);
			}
		});
	}
}
