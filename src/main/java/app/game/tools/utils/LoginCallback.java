/*
 * The two outcomes a login prompt reports: confirmed or cancelled.
 */
package app.game.tools.utils;

public interface LoginCallback
{
	void onConfirm();
	void onCancel();
}
