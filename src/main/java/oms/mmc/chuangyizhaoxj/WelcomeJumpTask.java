/*
 * The welcome screen posts this with a delay. It sets isReady first, because jumpToMain does
 * nothing while isReady is false.
 */
package oms.mmc.chuangyizhaoxj;

class WelcomeJumpTask implements Runnable{
	final ZhaoxjWelcomeActivity welcomeActivity;

	WelcomeJumpTask(ZhaoxjWelcomeActivity welcomeActivity) {
		this.welcomeActivity = welcomeActivity;
	}

	@Override
	public void run() {
		welcomeActivity.isReady = true;
		welcomeActivity.jumpToMain();
	}
}
