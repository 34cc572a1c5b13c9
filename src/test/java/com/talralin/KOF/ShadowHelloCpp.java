/*
 * Replaces HelloCpp's native methods under Robolectric so the game runs without its native
 * library. Each call appends one line to a shared static list: the method name, then the arguments
 * separated by spaces. Nothing clears the list here, so each test clears it itself.
 */
package com.talralin.KOF;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** Records HelloCpp's calls into the game's native code, which is not loaded here. */
@Implements(HelloCpp.class)
public class ShadowHelloCpp extends ShadowActivity {
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void nativeAlertDialogCallback(boolean confirm) {
		calls.add("nativeAlertDialogCallback " + confirm);
	}

	@Implementation
	protected static void nativeInitMusic(boolean flag) {
		calls.add("nativeInitMusic " + flag);
	}

	@Implementation
	protected static void nativePayCallback(int result_code, String pay_code, int idx) {
		calls.add("nativePayCallback " + result_code + " " + pay_code + " " + idx);
	}
}
